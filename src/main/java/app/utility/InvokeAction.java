/*
 * Wraps an optional no-argument function as a Function0 that runs it if present and returns Unit,
 * so a null action can stand where a non-null function is needed.
 */
package app.utility;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class InvokeAction extends Lambda implements Function0 {
    final Function0 action;

    InvokeAction(Function0 action) {
        super(0);
        this.action = action;
    }

    @Override
    public Object invoke() {
        this.runCallback();
        return Unit.INSTANCE;
    }

    public final void runCallback() {
        Function0 it = this.action;
        if (it != null) {
            Unit result = (Unit) it.invoke();
        }
    }
}
