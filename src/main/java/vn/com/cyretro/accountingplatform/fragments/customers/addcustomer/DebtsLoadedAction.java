/*
 * Replaces the fragment's debt list with the debts carried by a loaded event and then runs
 * checkListDebtOf on the fragment; invoke forwards to onDebtsLoaded and returns Unit.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import vn.com.cyretro.models.events.CustomerDebtsEvent;
import vn.com.cyretro.models.models.CustomerDebt;

final class DebtsLoadedAction extends Lambda<Unit> implements Function1<CustomerDebtsEvent, Unit> {
    final AddCustomerFragment this$0;

    DebtsLoadedAction(AddCustomerFragment addCustomerFragment) {
        super(1);
        this.this$0 = addCustomerFragment;
    }

    public final void onDebtsLoaded(CustomerDebtsEvent it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The old list is emptied in place before the reference is swapped, so any other holder of
        // that instance sees it empty.
        this.this$0.getListDebt().clear();
        AddCustomerFragment addCustomerFragment = this.this$0;
        ArrayList<CustomerDebt> debts = it.getDebts();
        // Null debts become a new empty list, so the fragment is never given null.
        addCustomerFragment.setListDebt(debts == null ? new ArrayList<>() : debts);
        AddCustomerFragment.checkListDebtOf(this.this$0);
    }

    @Override
    public Unit invoke(CustomerDebtsEvent obj) {
        onDebtsLoaded((CustomerDebtsEvent) obj);
        return Unit.INSTANCE;
    }
}
