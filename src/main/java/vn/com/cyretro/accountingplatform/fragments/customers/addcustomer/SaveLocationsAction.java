/*
 * Zero-argument callback that calls the fragment's onClickProvinceOf each time it is invoked;
 * invoke returns Unit, so it can be passed wherever a Function0 is expected.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SaveLocationsAction extends Lambda<Unit> implements Function0<Unit> {
    final AddCustomerFragment this$0;

    SaveLocationsAction(AddCustomerFragment addCustomerFragment) {
        super(0);
        this.this$0 = addCustomerFragment;
    }

    public final void run() {
        AddCustomerFragment.onClickProvinceOf(this.this$0);
    }

    @Override
    public Unit invoke() {
        run();
        return Unit.INSTANCE;
    }
}
