package vn.com.cyretro.accountingplatform.fragments.customers.detail;

import g.a.b.b_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Does nothing on the given value.
 */
final class NoOpHandler extends Lambda implements Function1 {
    /**
     * This is the one shared instance. It keeps no state, so every caller can use the same object.
     */
    public static final NoOpHandler INSTANCE = new NoOpHandler();

    NoOpHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        ignore((b_2) o);
        return Unit.INSTANCE;
    }

    public final void ignore(b_2 value) {
        // A null value makes this check throw. Any other value has no effect.
        Intrinsics.checkParameterIsNotNull(value, "it");
    }
}
