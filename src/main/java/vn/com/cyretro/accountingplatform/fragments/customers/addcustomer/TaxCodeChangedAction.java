/*
 * Records each tax code edit in the fragment's customer response and schedules a lookup through
 * RxUtility's debounce helper, passing it a TaxCodeLookupRunnable for that code.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer;

import app.utility.RxUtility;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class TaxCodeChangedAction extends Lambda<Unit> implements Function1<String, Unit> {
    final AddCustomerFragment this$0;

    TaxCodeChangedAction(AddCustomerFragment addCustomerFragment) {
        super(1);
        this.this$0 = addCustomerFragment;
    }

    public final void onTaxCodeChanged(String taxCode) {
        Intrinsics.checkParameterIsNotNull(taxCode, "taxcode");
        AddCustomerFragment.getCustomerResponse(this.this$0).setTaxCode(taxCode);
        AddCustomerFragment addCustomerFragment = this.this$0;
        // The fragment's current auto-search disposable is passed in and the returned one replaces
        // it, so the fragment always holds the disposable from the latest edit.
        AddCustomerFragment.setDisposableAutoSearch(addCustomerFragment, RxUtility.Companion.debounce$default(RxUtility.companion, addCustomerFragment, AddCustomerFragment.getDisposableAutoSearch(addCustomerFragment), null, new TaxCodeLookupRunnable(this, taxCode), 4, null));
    }

    @Override
    public Unit invoke(String obj) {
        onTaxCodeChanged((String) obj);
        return Unit.INSTANCE;
    }
}
