/*
 * Callback that sets the captured customer to active by calling CustomerStatusHelper with the list
 * fragment's presenter.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import vn.com.cyretro.models.responses.CustomerResponse;

final class CustomerActivateAction extends Lambda<Unit> implements Function0<Unit> {
    final CustomerListFragment fragment;
    final CustomerResponse customer;

    CustomerActivateAction(CustomerListFragment $outer, CustomerResponse $customer) {
        super(0);
        this.fragment = $outer;
        this.customer = $customer;
    }

    @Override public Unit invoke() {
        updateStatus();
        return Unit.INSTANCE;
    }

    public final void updateStatus() {
        // Differs from CustomerDeactivateAction only in the third argument, true here; the
        // remaining arguments are passed as they stand.
        CustomerStatusHelper.Companion.updateStatus(fragment.getPresenter(), this.customer, true, false, 4, null);
    }
}
