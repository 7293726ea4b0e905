/*
 * Zero-argument callback that calls the fragment's onClickDistrictOf each time it is invoked;
 * invoke returns Unit. ProvinceReloadAction reaches the same handler through a
 * LocationSelectedAction.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class LoadCustomersAction extends Lambda<Unit> implements Function0<Unit> {
    final AddCustomerFragment this$0;

    LoadCustomersAction(AddCustomerFragment addCustomerFragment) {
        super(0);
        this.this$0 = addCustomerFragment;
    }

    public final void run() {
        AddCustomerFragment.onClickDistrictOf(this.this$0);
    }

    @Override
    public Unit invoke() {
        run();
        return Unit.INSTANCE;
    }
}
