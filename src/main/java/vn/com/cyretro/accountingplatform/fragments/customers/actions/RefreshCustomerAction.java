/*
 * No-argument callback bound to a CustomerListFragment and one customer. Invoking it calls the
 * fragment presenter's deleteCustomer for that customer.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.models.responses.CustomerResponse;

final class RefreshCustomerAction extends Lambda<Unit> implements Function0<Unit> {
    final CustomerResponse response;
    final CustomerListFragment fragment;

    public final void refreshCustomer() {
        fragment.getPresenter().deleteCustomer(response);
    }

    /**
     * The customer is fixed at construction and may be null, in which case deleteCustomer sends a
     * null id.
     */
    RefreshCustomerAction(CustomerListFragment fragment, CustomerResponse response) {
        super(0);
        this.fragment = fragment;
        this.response = response;
    }

    public Unit invoke() {
        this.refreshCustomer();
        return Unit.INSTANCE;
    }
}
