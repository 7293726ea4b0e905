/*
 * Starts the tax-department request for AddCustomerPresenter.loadData, which runs this only while
 * a view is attached; the request comes from the presenter's API service and its results reach the
 * view through CustomerListCallback.
 */
package vn.com.cyretro.accountingplatform.fragments.files.experiences.addcustomer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.utility.RxUtility;

/**
 * Requests the customer list for the attached view
 */
final class CustomerViewCallback extends Lambda implements Function1 {
    final AddCustomerPresenter presenter;

    CustomerViewCallback(AddCustomerPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public Object invoke(Object obj) {
        loadCustomers((AddCustomerView) obj);
        return Unit.INSTANCE;
    }

    public final void loadCustomers(AddCustomerView v) {
        // A fresh CustomerListCallback is built on each call, bound to this same view.
        RxUtility.Companion.subscribeWithLifecycle$default(RxUtility.companion, v, this.presenter.getDataModule().getApiService().getTaxDepartment(), new CustomerListCallback(v), null, 8, null);
    }
}
