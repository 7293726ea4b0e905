/*
 * Presenter for the send-request dialog with no behaviour beyond BaseLifecyclePresenter.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.accountingsoftware;

import kotlin.jvm.internal.Intrinsics;

import app.mvp.presenter.BaseLifecyclePresenter;
import app.di.AppComponent;

public final class SendRequestPresenter extends BaseLifecyclePresenter<SendRequestView> implements SendRequestContract {
    public SendRequestPresenter(AppComponent appComponent) {
        super(appComponent);
        // The null check runs only after super already received the argument.
        Intrinsics.checkParameterIsNotNull(appComponent, "appComponent");
    }
}
