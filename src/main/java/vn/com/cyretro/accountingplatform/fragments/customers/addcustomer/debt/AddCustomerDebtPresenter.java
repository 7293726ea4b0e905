/*
 * Presenter for AddCustomerDebtView with no behavior of its own. The constructor passes the
 * AppComponent to BaseLifecyclePresenter first and only then checks it for null.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.debt;

import app.di.AppComponent;
import app.mvp.presenter.BaseLifecyclePresenter;

import kotlin.jvm.internal.Intrinsics;

public final class AddCustomerDebtPresenter
        extends BaseLifecyclePresenter<AddCustomerDebtView>
        implements AddCustomerDebtContract {

    public AddCustomerDebtPresenter(AppComponent appComponent) {
        super(appComponent);
        Intrinsics.checkParameterIsNotNull(appComponent, "appComponent");
    }
}
