/*
 * Shared function of one argument that receives a Disposable and keeps nothing, only null-checking
 * it, for call sites that must supply a handler for the subscription handle.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.detail;

import io.reactivex.disposables.Disposable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Does nothing on the given value.
 */
final class NoOpHandler extends Lambda implements Function1 {
    public static final NoOpHandler INSTANCE = new NoOpHandler();

    NoOpHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        ignore((Disposable) o);
        return Unit.INSTANCE;
    }

    public final void ignore(Disposable value) {
        Intrinsics.checkParameterIsNotNull(value, "it");
    }
}
