/*
 * Receives the entry saved by an edit-mode add-debt dialog and puts it back in the fragment's debt
 * list at the position DebtActionHandler found. It then refreshes the adapter and the total.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.debt;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import vn.com.cyretro.models.models.CustomerDebt;

final class DebtReplaceHandler
        extends Lambda
        implements Function1 {
    final DebtActionHandler fragment;

    /**
     * Shared with DebtActionHandler; it holds an Integer position, or null when the list was null
     * at lookup time.
     */
    final Ref.ObjectRef selectedIndex;

    DebtReplaceHandler(DebtActionHandler handler, Ref.ObjectRef index) {
        super(1);
        this.fragment = handler;
        this.selectedIndex = index;
    }

    @Override
    public Object invoke(Object customerDebt) {
        replaceDebt((CustomerDebt) customerDebt);
        return Unit.INSTANCE;
    }

    public final void replaceDebt(CustomerDebt customerDebt) {
        Intrinsics.checkParameterIsNotNull(customerDebt, "customerDebt");
        ArrayList<CustomerDebt> debtList = fragment.fragment.subscribeDestroyView();
        if (debtList != null) {
            // The new entry replaces the old object in that slot rather than editing it in place;
            // a null position falls back to 0.
            Integer index = (Integer) selectedIndex.element;
            CustomerDebt old =
                    debtList.set(index != null ? index.intValue() : 0, customerDebt);
        }
        DebtFragment.notifyAdapterChanged(fragment.fragment);
        DebtFragment.refreshDebtTotal(fragment.fragment);
    }
}
