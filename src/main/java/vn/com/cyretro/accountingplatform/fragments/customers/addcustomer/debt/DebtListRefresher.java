/*
 * Zero-argument callback whose invoke calls DebtFragment.reloadDebtList on the fragment it holds
 * and then returns Unit, so code that expects a Function0 can trigger it.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.debt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DebtListRefresher
        extends Lambda
        implements Function0 {
    final DebtFragment fragment;

    DebtListRefresher(DebtFragment debtFragment) {
        super(0);
        this.fragment = debtFragment;
    }

    @Override
    public Object invoke() {
        refreshList();
        return Unit.INSTANCE;
    }

    public final void refreshList() {
        DebtFragment.reloadDebtList(fragment);
    }
}
