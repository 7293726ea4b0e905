/*
 * Shared zero-argument callback that does nothing and returns Unit, usable wherever a Function0 is
 * required but no action is wanted.
 */
package app.company.info;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpTask extends Lambda implements Function0 {
    public static final NoOpTask INSTANCE = new NoOpTask();

    NoOpTask() {
        super(0);
    }

    @Override
    public Object invoke() {
        runNothing();
        return Unit.INSTANCE;
    }

    public final void runNothing() {
    }
}
