/*
 * Result handler for the image upload that UploadImageAction starts, bound to one CustomerMvpView.
 * A successful String result goes to insertCustomer, and failures show a toast error.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer;

import app.image.callback.ErrorHandlingMvpView;
import vn.com.cyretro.libraries.models.models.ApiError;

public final class TaxCodeCallback extends ErrorHandlingMvpView {
    final /* synthetic */ CustomerMvpView receiver$0;

    TaxCodeCallback(CustomerMvpView customerMvpView) {
        super();
        this.receiver$0 = customerMvpView;
    }

    @Override
    public /* bridge */ /* synthetic */ void onSuccess(Object obj) {
        handleResult((String) obj);
    }

    @Override
    public void onFailure(String str) {
        this.receiver$0.showToastError(str);
    }

    @Override
    public void onError(ApiError apiError) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(apiError, "error");
        // API errors are shown only when isShowMessage is set and otherwise pass silently, unlike
        // onFailure, which always shows its message.
        if (apiError.isShowMessage()) {
            this.receiver$0.showToastError(apiError.getMessage());
        }
    }

    public void handleResult(String str) {
        this.receiver$0.insertCustomer(str);
    }
}
