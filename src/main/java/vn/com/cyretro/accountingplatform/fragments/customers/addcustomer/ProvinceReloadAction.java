/*
 * Zero-argument callback that LocationSelectedAction installs on the district field after a
 * province pick; when invoked, it reaches the fragment through that action's this$0 field and
 * calls onClickDistrictOf.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ProvinceReloadAction extends Lambda<Unit> implements Function0<Unit> {
    final LocationSelectedAction this$0;

    ProvinceReloadAction(LocationSelectedAction locationSelectedAction) {
        super(0);
        this.this$0 = locationSelectedAction;
    }

    public final void run() {
        AddCustomerFragment.onClickDistrictOf(this.this$0.this$0);
    }

    @Override
    public Unit invoke() {
        run();
        return Unit.INSTANCE;
    }
}
