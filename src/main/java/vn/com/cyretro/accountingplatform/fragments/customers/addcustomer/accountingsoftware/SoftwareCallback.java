/*
 * Result sink for the software request: a Boolean result goes to the view's showResult, and both
 * failure paths show a toast error on the same view.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.accountingsoftware;

import kotlin.jvm.internal.Intrinsics;

import app.image.callback.ErrorHandlingMvpView;
import vn.com.cyretro.libraries.models.models.ApiError;

public final class SoftwareCallback extends ErrorHandlingMvpView<Boolean> {
    final AccountingSoftwareView view;

    SoftwareCallback(AccountingSoftwareView accountingSoftwareView) {
        super();
        this.view = accountingSoftwareView;
    }

    @Override
    public void onSuccess(Boolean response) {
        // A null result is passed on as null.
        this.view.showResult(response);
    }

    @Override
    public void onFailure(String errorMessage) {
        // Message-only failures and ApiError failures both end up as a toast.
        this.view.showToastError(errorMessage);
    }

    /**
     * No cleanup is done on stop or destroy.
     */
    @Override
    public void onStop() {
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void onError(ApiError error) {
        Intrinsics.checkParameterIsNotNull(error, "error");
        this.view.showToastError(error.getMessage());
    }
}
