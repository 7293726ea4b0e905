package vn.com.cyretro.accountingplatform.fragments.customers.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import vn.com.cyretro.models.responses.CustomerResponse;

/**
 * Callback that asks the list fragment's presenter to stop work for the captured customer. It shows no
 * confirmation of its own.
 */
final class CustomerDeleteAction extends Lambda<Unit> implements Function0<Unit> {
    final CustomerListFragment fragment;
    final CustomerResponse customer;

    CustomerDeleteAction(CustomerListFragment $outer, CustomerResponse $customer) {
        super(0);
        this.fragment = $outer;
        this.customer = $customer;
    }

    @Override public Unit invoke() {
        deleteCustomer();
        return Unit.INSTANCE;
    }

    public final void deleteCustomer() {
        this.fragment.getPresenter().stopCustomer(this.customer);
    }
}
