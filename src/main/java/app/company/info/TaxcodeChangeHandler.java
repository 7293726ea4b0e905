/*
 * Reacts to each tax-code change by writing the new code to the fragment's profile model at once,
 * then scheduling a TaxcodeCheckTask for that code through RxUtility's debounce helper. The handle
 * the helper returns is stored in the fragment through setDisposableAutoSearch.
 */
package app.company.info;

import app.utility.RxUtility;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class TaxcodeChangeHandler extends Lambda implements Function1 {
    final BusinessInfoFragment owner;

    TaxcodeChangeHandler(BusinessInfoFragment businessInfoFragment) {
        super(1);
        this.owner = businessInfoFragment;
    }

    @Override
    public Object invoke(Object obj) {
        onTaxcodeChanged((String) obj);
        return Unit.INSTANCE;
    }

    public final void onTaxcodeChanged(String str) {
        Intrinsics.checkParameterIsNotNull(str, "taxcode");
        BusinessInfoFragment.getProfileModel(this.owner).setBusinessTaxCode(str);
        BusinessInfoFragment businessInfoFragment = this.owner;
        // The trailing 4 and null follow Kotlin's default-argument convention: bit 2 of the mask
        // marks the third argument, so its default replaces the null passed here.
        BusinessInfoFragment.setDisposableAutoSearch(businessInfoFragment, RxUtility.Companion.debounce$default(RxUtility.companion, businessInfoFragment, BusinessInfoFragment.addDisposable(businessInfoFragment), null, new TaxcodeCheckTask(this, str), 4, null));
    }
}
