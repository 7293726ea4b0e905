/*
 * Stores each customer name text it is given in the fragment's customer response; invoke forwards
 * to onNameChanged and returns Unit.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NameChangedAction extends Lambda<Unit> implements Function1<String, Unit> {
    final AddCustomerFragment this$0;

    NameChangedAction(AddCustomerFragment addCustomerFragment) {
        super(1);
        this.this$0 = addCustomerFragment;
    }

    public final void onNameChanged(String it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Only the customer response is updated; no field or list is refreshed by this write.
        AddCustomerFragment.getCustomerResponse(this.this$0).setCustomerName(it);
    }

    @Override
    public Unit invoke(String obj) {
        onNameChanged((String) obj);
        return Unit.INSTANCE;
    }
}
