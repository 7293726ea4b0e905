/*
 * Copies each address text it is given into the fragment's customer response; invoke forwards to
 * onAddressChanged and returns Unit.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class AddressChangedAction extends Lambda<Unit> implements Function1<String, Unit> {
    final AddCustomerFragment this$0;

    AddressChangedAction(AddCustomerFragment addCustomerFragment) {
        super(1);
        this.this$0 = addCustomerFragment;
    }

    public final void onAddressChanged(String it) {
        // A null address is rejected with an exception before anything is written.
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Only the customer response changes here, and no view is updated.
        AddCustomerFragment.getCustomerResponse(this.this$0).setAddress(it);
    }

    @Override
    public Unit invoke(String obj) {
        onAddressChanged((String) obj);
        return Unit.INSTANCE;
    }
}
