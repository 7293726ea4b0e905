/*
 * Callback for a yes/no result about the captured customer: either way it asks the list presenter
 * to update that customer's status.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import vn.com.cyretro.models.responses.CustomerResponse;

final class CustomerSwitchResultListener extends Lambda<Unit> implements Function1<Boolean, Unit> {
    final CustomerListFragment fragment;
    final CustomerResponse customer;

    CustomerSwitchResultListener(CustomerListFragment $outer, CustomerResponse $customer) {
        super(1);
        this.fragment = $outer;
        this.customer = $customer;
    }

    @Override public Unit invoke(Boolean boolRslt) {
        onResult(boolRslt);
        return Unit.INSTANCE;
    }

    /**
     * Only the third argument follows the result: true calls updateStatus(customer, false, true)
     * and false calls updateStatus(customer, false, false). The second argument is false in both
     * cases.
     */
    public final void onResult(boolean boolRslt) {
        if (boolRslt) {
            this.fragment.getPresenter().updateStatus(this.customer, false, true);
        } else {
            this.fragment.getPresenter().updateStatus(this.customer, false, false);
        }
    }
}
