/*
 * Handles a CustomerSoftwaresEvent for the fragment by swapping in its software list; invoke
 * forwards to onSoftwaresLoaded and returns Unit.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import vn.com.cyretro.models.events.CustomerSoftwaresEvent;
import vn.com.cyretro.models.models.CustomerSoftware;

/**
 * Replaces the fragment's software list with the loaded one, then runs filterSoftwareOf and
 * checkListAccountingSoftwareOf in that order.
 */
final class SoftwaresLoadedAction extends Lambda<Unit> implements Function1<CustomerSoftwaresEvent, Unit> {
    final AddCustomerFragment this$0;

    SoftwaresLoadedAction(AddCustomerFragment addCustomerFragment) {
        super(1);
        this.this$0 = addCustomerFragment;
    }

    public final void onSoftwaresLoaded(CustomerSoftwaresEvent it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The previous list is emptied in place before the reference changes, so any other holder
        // of that instance also sees it empty.
        this.this$0.getListSoftware().clear();
        AddCustomerFragment addCustomerFragment = this.this$0;
        ArrayList<CustomerSoftware> softwares = it.getSoftwares();
        // Example: an event whose softwares is null gives the fragment a fresh empty ArrayList,
        // and both fragment helpers still run.
        addCustomerFragment.setListSoftware(softwares == null ? new ArrayList<>() : softwares);
        AddCustomerFragment.filterSoftwareOf(this.this$0);
        AddCustomerFragment.checkListAccountingSoftwareOf(this.this$0);
    }

    @Override
    public Unit invoke(CustomerSoftwaresEvent obj) {
        onSoftwaresLoaded((CustomerSoftwaresEvent) obj);
        return Unit.INSTANCE;
    }
}
