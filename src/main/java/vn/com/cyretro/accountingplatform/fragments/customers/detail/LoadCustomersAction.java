/*
 * Function of one argument that, given the customer view, subscribes a request for the stored page
 * to that view's lifecycle, reporting through a new CustomerResponseCallback.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.network.api.ApiService;
import app.utility.RxUtility;

final class LoadCustomersAction extends Lambda implements Function1 {

    final CustomersPresenter presenter;
    final int page;

    LoadCustomersAction(CustomersPresenter customersPresenter, int i2) {
        super(1);
        this.presenter = customersPresenter;
        this.page = i2;
    }

    @Override
    public Object invoke(Object o) {
        loadCustomers((CustomerListView) o);
        return Unit.INSTANCE;
    }

    public final void loadCustomers(CustomerListView view) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        // The null argument together with mask 1 makes the Kotlin default-argument helper use the
        // default for the first parameter, while the page goes in as the second.
        RxUtility.companion.subscribeWithLifecycle(view, ApiService.DefaultImpls.getCustomerByID$default(this.presenter.getDataModule().getApiService(), null, Integer.valueOf(this.page), 1, null), new CustomerResponseCallback(view), NoOpHandler.INSTANCE);
    }
}
