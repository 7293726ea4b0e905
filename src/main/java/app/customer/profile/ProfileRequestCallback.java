/*
 * Forwards the results of the profile update request to a ProfileLoadingView: success, stop and
 * destroy events set its loading flag, and failures show a toast.
 */
package app.customer.profile;

import kotlin.jvm.internal.Intrinsics;

import app.image.callback.ErrorHandlingMvpView;
import vn.com.cyretro.libraries.models.models.ApiError;

public final class ProfileRequestCallback extends ErrorHandlingMvpView<Boolean> {
    final ProfileLoadingView presenter;

    ProfileRequestCallback(ProfileLoadingView profileLoadingView) {
        presenter = profileLoadingView;
    }

    @Override
    public void onSuccess(Boolean value) {
        // The Boolean result of the request is passed straight on as the loading flag.
        this.presenter.setLoading(value);
    }

    @Override
    public void onFailure(String msg) {
        this.presenter.showToastError(msg);
    }

    @Override
    public void onError(ApiError error) {
        Intrinsics.checkParameterIsNotNull(error, "error");
        // API errors are shown only when the error asks for it; others pass silently.
        if (error.isShowMessage()) {
            this.presenter.showToastError(error.getMessage());
        }

    }


    @Override
    public void onStop() {
        this.presenter.setLoading(false);
    }

    @Override
    public void onDestroy() {
        this.presenter.setLoading(true);
    }
}
