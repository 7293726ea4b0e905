/*
 * Stateless zero-argument callback that does nothing and returns Unit, usable through its single
 * INSTANCE wherever a Function0 is required.
 */
package app.businessprofile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpAction
        extends Lambda
        implements Function0 {

    /**
     * One shared instance is enough because the action holds no state.
     */
    public static final NoOpAction INSTANCE = new NoOpAction();

    NoOpAction() {
        super( 0);
    }

    @Override
    public Object invoke() {
        this.doNothing();
        return Unit.INSTANCE;
    }

    public final void doNothing() {
    }
}
