/*
 * Zero-argument callback that reloads the customer list of the captured fragment.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class RefreshCustomerListAction extends Lambda<Unit> implements Function0<Unit> {
    final CustomerListFragment fragment;

    RefreshCustomerListAction(CustomerListFragment $outer) {
        super(0);
        this.fragment = $outer;
    }

    @Override public Unit invoke() {
        reloadList();
        return Unit.INSTANCE;
    }

    /**
     * Calls loadData, whereas ReloadCustomersAction and the result listeners call refreshList.
     */
    public final void reloadList() {
        this.fragment.loadData();
    }
}
