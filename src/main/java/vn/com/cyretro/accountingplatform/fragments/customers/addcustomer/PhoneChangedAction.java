/*
 * Puts each phone text it receives into the fragment's customer response; invoke forwards to
 * onPhoneChanged and returns Unit.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PhoneChangedAction extends Lambda<Unit> implements Function1<String, Unit> {
    final AddCustomerFragment this$0;

    PhoneChangedAction(AddCustomerFragment addCustomerFragment) {
        super(1);
        this.this$0 = addCustomerFragment;
    }

    public final void onPhoneChanged(String it) {
        // A null phone is rejected with an exception before the customer response is touched.
        Intrinsics.checkParameterIsNotNull(it, "it");
        AddCustomerFragment.getCustomerResponse(this.this$0).setPhone(it);
    }

    @Override
    public Unit invoke(String obj) {
        onPhoneChanged((String) obj);
        return Unit.INSTANCE;
    }
}
