/*
 * Zero-argument callback that runs the captured fragment's filter click handling.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class RefreshCustomersAction extends Lambda<Unit> implements Function0<Unit> {
    final CustomerListFragment fragment;

    RefreshCustomersAction(CustomerListFragment $outer) {
        super(0);
        this.fragment = $outer;
    }

    @Override public Unit invoke() {
        refresh();
        return Unit.INSTANCE;
    }

    /**
     * Calls onClickFilter and does not reload the list directly.
     */
    public final void refresh() {
        this.fragment.onClickFilter();
    }
}
