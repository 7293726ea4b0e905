/*
 * Reports the profile save outcome to the view. A result goes to showLoading, and failures and API
 * errors show toasts, errors only when they ask to. Loading is cleared in onStop and set in
 * onDestroy.
 */
package app.businessprofile;

import app.image.callback.ErrorHandlingMvpView;

import kotlin.jvm.internal.Intrinsics;

import vn.com.cyretro.libraries.models.models.ApiError;

public final class SaveProfileCallback extends ErrorHandlingMvpView<Boolean> {
    final BusinessProfileView view;

    SaveProfileCallback(BusinessProfileView view) {
        super();
        this.view = view;
    }

    @Override
    public void onSuccess(Boolean result) {
        // A saved step hands its result to the view, which opens the next step once.
        this.view.showLoading(result);
    }

    @Override
    public void onFailure(String message) {
        // Unlike the upload callbacks, a failure here does not touch loading; onStop clears it.
        this.view.showToastError(message);
    }

    @Override
    public void onError(ApiError error) {
        Intrinsics.checkParameterIsNotNull(error, "error");
        if (error.isShowMessage()) {
            this.view.showToastError(error.getMessage());
        }

    }

    @Override
    public void onStop() {
        this.view.setLoading(false);
    }

    @Override
    public void onDestroy() {
        this.view.setLoading(true);
    }
}
