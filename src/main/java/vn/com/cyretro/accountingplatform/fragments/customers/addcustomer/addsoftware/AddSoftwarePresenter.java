/*
 * Presenter for the add-software screen with no behaviour beyond BaseLifecyclePresenter.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.addsoftware;

import kotlin.jvm.internal.Intrinsics;

import app.mvp.presenter.BaseLifecyclePresenter;
import app.di.AppComponent;

public final class AddSoftwarePresenter extends BaseLifecyclePresenter<AddSoftwareView> implements AddSoftwareContract {
    public AddSoftwarePresenter(AppComponent appComponent) {
        super(appComponent);
        // The null check runs only after super already received the argument.
        Intrinsics.checkParameterIsNotNull(appComponent, "appComponent");
    }
}
