/*
 * Writes each email text it receives into the fragment's customer response; invoke forwards to
 * onEmailChanged and returns Unit.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class EmailChangedAction extends Lambda<Unit> implements Function1<String, Unit> {
    final AddCustomerFragment this$0;

    EmailChangedAction(AddCustomerFragment addCustomerFragment) {
        super(1);
        this.this$0 = addCustomerFragment;
    }

    public final void onEmailChanged(String it) {
        // A null email is rejected with an exception, so the response never gets null from here.
        Intrinsics.checkParameterIsNotNull(it, "it");
        AddCustomerFragment.getCustomerResponse(this.this$0).setEmail(it);
    }

    @Override
    public Unit invoke(String obj) {
        onEmailChanged((String) obj);
        return Unit.INSTANCE;
    }
}
