/*
 * Reacts to an action on one debt row of the fragment's list. It first finds the row's position in
 * the list returned by subscribeDestroyView and keeps it in a Ref.ObjectRef that it shares with
 * DebtReplaceHandler. DELETE marks the entry at that position with the delete edit code, then
 * refreshes the adapter and the total. DETAIL opens the add-debt dialog in edit mode on the debt,
 * and the replace handler later writes the saved entry back to that same position.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.debt;

import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.bottomsheet.expand.AddDebtDialog;
import vn.com.cyretro.models.enums.EditAction;
import vn.com.cyretro.models.enums.ItemAction;
import vn.com.cyretro.models.models.CustomerDebt;

final class DebtActionHandler
        extends Lambda
        implements Function2 {
    final DebtFragment fragment;

    DebtActionHandler(DebtFragment debtFragment) {
        super(2);
        this.fragment = debtFragment;
    }

    @Override
    public Object invoke(Object debt, Object stateEnum) {
        onDebtAction((CustomerDebt) debt, (ItemAction) stateEnum);
        return Unit.INSTANCE;
    }

    public final void onDebtAction(CustomerDebt debt, ItemAction stateEnum) {
        Intrinsics.checkParameterIsNotNull(stateEnum, "stateEnum");
        // The Ref holds the position so that the save callback, which runs after the dialog
        // closes, sees the value computed now.
        Ref.ObjectRef index = new Ref.ObjectRef();
        // position of the given debt (by identity) in the list, -1 if absent
        List debtList = fragment.subscribeDestroyView();
        // The inner loop finds the first list element identical to debt, or null. The outer loop
        // counts elements until it reaches one identical to that result. With [A, B, C] and debt
        // B, the inner loop returns B and the outer loop stops at 1. If the list is null the
        // position is null, and if the outer loop runs out the position is -1.
        Integer position;
        if (debtList != null) {
            Iterator iterator = debtList.iterator();
            int i = 0;
            while (true) {
                if (iterator.hasNext()) {
                    CustomerDebt item = (CustomerDebt) iterator.next();
                    Iterable customerList = fragment.subscribeDestroyView();
                    CustomerDebt compare;
                    if (customerList != null) {
                        Iterator iterator1 = customerList.iterator();
                        while (true) {
                            Object first;
                            if (iterator1.hasNext()) {
                                first = iterator1.next();
                                if ((CustomerDebt) first != debt) {
                                    continue;
                                }
                            } else {
                                first = null;
                            }
                            compare = (CustomerDebt) first;
                            break;
                        }
                    } else {
                        compare = null;
                    }

                    if (item != compare) {
                        i++;
                        continue;
                    }
                } else {
                    i = -1;
                }
                position = i;
                break;
            }
        } else {
            position = null;
        }
        index.element = position;
        if (stateEnum == ItemAction.DELETE) {
            ArrayList<CustomerDebt> debts = fragment.subscribeDestroyView();
            if (debts != null) {
                // A null position falls back to index 0.
                Integer selected = (Integer) index.element;
                CustomerDebt debtEntry =
                        debts.get(selected != null ? selected.intValue() : 0);
                if (debtEntry != null) {
                    // The entry is only marked here; it is not removed from the list.
                    debtEntry.setEditMode(EditAction.DELETE.getCode());
                }
            }
            // The adapter and the total are refreshed even when the list is null.
            DebtFragment.notifyAdapterChanged(fragment);
            DebtFragment.refreshDebtTotal(fragment);
        } else if (stateEnum == ItemAction.DETAIL) {
            AddDebtDialog dialog = new AddDebtDialog();
            dialog.setCustomer(DebtFragment.getCustomer(fragment));
            dialog.setEditDebt(true, debt);
            dialog.setOnDebtSaved(new DebtReplaceHandler(this, index));
            FragmentManager fragmentManager = fragment.getFragmentManager();
            if (fragmentManager != null) {
                dialog.show(fragmentManager, null);
            } else {
                Intrinsics.throwNpe();
                throw null;
            }
        }
    }
}
