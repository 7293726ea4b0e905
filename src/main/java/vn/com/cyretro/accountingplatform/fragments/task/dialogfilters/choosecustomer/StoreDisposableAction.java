/*
 * Subscription hook for a customer load. It receives the request's Disposable and stores it on the
 * presenter, reached through the LoadCustomersAction, where the next loadCustomers call disposes
 * it before starting another.
 */
package vn.com.cyretro.accountingplatform.fragments.task.dialogfilters.choosecustomer;

import io.reactivex.disposables.Disposable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class StoreDisposableAction extends Lambda implements Function1 {
    final LoadCustomersAction presenter;

    StoreDisposableAction(LoadCustomersAction presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public Object invoke(Object obj) {
        storeDisposable((Disposable) obj);
        return Unit.INSTANCE;
    }

    public final void storeDisposable(Disposable d) {
        //Lưu lại yêu cầu đang chạy để có thể hủy
        CustomerSelectionPresenter.setDisposable(presenter.presenter, d);
    }
}
