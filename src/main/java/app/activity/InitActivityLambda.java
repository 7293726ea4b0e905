/*
 * No-argument Kotlin callback that makes the captured activity subscribe to its events when
 * invoked; nothing runs at construction.
 */
package app.activity;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class InitActivityLambda extends Lambda implements kotlin.jvm.functions.Function0 {
    final BaseActivity activity;

    InitActivityLambda(BaseActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        invokeInit();
        return Unit.INSTANCE;
    }

    public final void invokeInit() {
        activity.subscribeEvents();
    }
}
