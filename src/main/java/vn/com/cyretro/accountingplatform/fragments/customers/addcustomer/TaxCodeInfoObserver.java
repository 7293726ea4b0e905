/*
 * Handles the tax code suggestion response for a view. A 200 response whose data has a non-empty
 * address goes to the presenter's applyResponse. One without an address or data is shown directly
 * with loading cleared, and any other code or an error only clears loading.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer;

import io.reactivex.observers.DisposableObserver;
import kotlin.jvm.internal.Intrinsics;
import vn.com.cyretro.models.responses.base.BaseMisaOrgResponse;
import vn.com.cyretro.models.responses.base.BusinessInfoResponse;

public final class TaxCodeInfoObserver extends DisposableObserver<BaseMisaOrgResponse<BusinessInfoResponse>> {
    final TaxCodeLookupAction this$0;
    final CustomerMvpView view;

    TaxCodeInfoObserver(TaxCodeLookupAction taxCodeLookupAction, CustomerMvpView view2) {
        super();
        this.this$0 = taxCodeLookupAction;
        this.view = view2;
    }

    @Override
    public void onNext(BaseMisaOrgResponse<BusinessInfoResponse> response) {
        Intrinsics.checkParameterIsNotNull(response, "response");
        // Any code other than 200, for example 404, turns loading off and shows nothing.
        if (response.getCode() == 200) {
            BusinessInfoResponse data = response.getData();
            CharSequence text = data != null ? data.getAddress() : null;
            // A tax info with text needs its locations loaded before it is shown
            if (text != null && text.length() != 0) {
                // Loading is left on in this branch.
                CustomerPresenter.access$applyResponse(this.this$0.this$0, data);
            } else {
                this.view.setLoading(false);
                this.view.showTaxInfo(response.getData());
            }
        } else {
            this.view.setLoading(false);
        }
    }

    /**
     * onComplete leaves the loading state untouched.
     */
    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable e) {
        Intrinsics.checkParameterIsNotNull(e, "e");
        this.view.setLoading(false);
    }
}
