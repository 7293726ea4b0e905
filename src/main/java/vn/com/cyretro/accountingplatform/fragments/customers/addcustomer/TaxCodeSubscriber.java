/*
 * Observer of the recognized tax code that drives the fragment's loading state: loading starts on
 * subscribe, and a non-empty code is sent to the presenter's lookupTaxCode.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer;

import vn.com.cyretro.accountingplatform.R;

public final class TaxCodeSubscriber extends io.reactivex.observers.DisposableObserver<String> {
    final /* synthetic */ AddCustomerFragment this$0;

    @Override
    protected void onStart() {
        this.this$0.setLoading(true);
    }

    TaxCodeSubscriber(AddCustomerFragment addCustomerFragment) {
        this.this$0 = addCustomerFragment;
    }

    @Override
    public void onNext(String str) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(str, "result");
        boolean hasResult = str.length() > 0;
        if (hasResult) {
            this.this$0.getPresenter().lookupTaxCode(str);
            // Loading stays on here, because the lookup continues in the presenter.
            return;
        }
        this.this$0.showToastInfo(this.this$0.getString(R.string.no_result_found));
        this.this$0.setLoading(false);
    }

    @Override
    public void onError(Throwable th) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(th, "e");
        // An error only ends loading; no message is shown.
        this.this$0.setLoading(false);
    }

    @Override
    public void onComplete() {
    }
}
