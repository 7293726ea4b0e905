/*
 * Zero-argument callback that refreshes the captured fragment's customer list.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ReloadCustomersAction extends Lambda<Unit> implements Function0<Unit> {
    final CustomerListFragment fragment;

    ReloadCustomersAction(CustomerListFragment $outer) {
        super(0);
        this.fragment = $outer;
    }

    @Override public Unit invoke() {
        reloadCustomers();
        return Unit.INSTANCE;
    }

    /**
     * Same call the filter, edit, assign and search listeners make, so every path reaches one
     * refresh routine.
     */
    public final void reloadCustomers() {
        this.fragment.refreshList();
    }
}
