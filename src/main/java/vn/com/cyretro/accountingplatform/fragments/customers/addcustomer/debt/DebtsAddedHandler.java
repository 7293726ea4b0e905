/*
 * Takes the debt and paid entries produced by a new add-debt dialog and marks both with the add
 * edit code. It appends each one with a non-zero amount to the fragment's debt list, then
 * refreshes the adapter and the total.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.debt;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.models.enums.EditAction;
import vn.com.cyretro.models.models.CustomerDebt;

final class DebtsAddedHandler
        extends Lambda
        implements Function2 {
    final AddDebtClickListener parent;

    DebtsAddedHandler(AddDebtClickListener listener) {
        super(2);
        this.parent = listener;
    }

    @Override
    public Object invoke(Object debt, Object paid) {
        addDebtRecords((CustomerDebt) debt, (CustomerDebt) paid);
        return Unit.INSTANCE;
    }

    public final void addDebtRecords(CustomerDebt debt, CustomerDebt paid) {
        Intrinsics.checkParameterIsNotNull(debt, "debt");
        Intrinsics.checkParameterIsNotNull(paid, "paid");
        // Both entries are marked before the amount checks, so they are marked even if neither is
        // added.
        debt.setEditMode(EditAction.ADD.getCode());
        paid.setEditMode(EditAction.ADD.getCode());
        // An amount of exactly 0.0, which MoneyChangedListener stores for an empty field, skips
        // that entry. With debt 500 and paid 0 only one row is added; with both non-zero, the debt
        // row comes before the paid row.
        if (debt.getAmount() != 0.0) {
            ArrayList<CustomerDebt> debtList = parent.fragment.subscribeDestroyView();
            if (debtList != null) {
                debtList.add(debt);
            }
        }
        if (paid.getAmount() != 0.0) {
            ArrayList<CustomerDebt> debtList = parent.fragment.subscribeDestroyView();
            if (debtList != null) {
                debtList.add(paid);
            }
        }
        DebtFragment.notifyAdapterChanged(parent.fragment);
        DebtFragment.refreshDebtTotal(parent.fragment);
    }
}
