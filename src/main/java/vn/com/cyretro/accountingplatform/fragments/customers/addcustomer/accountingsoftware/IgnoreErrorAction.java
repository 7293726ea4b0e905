/*
 * Shared Function1 over an RxJava Disposable that takes the subscription and does nothing with it;
 * FetchSoftwareAction passes it to subscribeWithLifecycle.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.accountingsoftware;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.reactivex.disposables.Disposable;

final class IgnoreErrorAction extends Lambda<Unit> implements Function1<Disposable, Unit> {
    public static final IgnoreErrorAction INSTANCE = new IgnoreErrorAction();

    IgnoreErrorAction() {
        super(1);
    }

    @Override
    public Unit invoke(Disposable subscription) {
        ignore(subscription);
        return Unit.INSTANCE;
    }

    public final void ignore(Disposable it) {
        // The only work is the null check, which fails when handed null.
        Intrinsics.checkParameterIsNotNull(it, "it");
    }
}
