/*
 * Callback for the profile submit request started by ImageStateLoadAction, passing its outcome to
 * an ImageView2. A true/false result goes to setUploading. Failure text and API errors flagged for
 * display become messages. onStop turns the loading indicator off and onDestroy turns it on.
 */
package app.profile.avatar;

import app.image.callback.ErrorHandlingMvpView;

import kotlin.jvm.internal.Intrinsics;

import vn.com.cyretro.libraries.models.models.ApiError;

public final class BooleanResultCallback
extends ErrorHandlingMvpView<Boolean> {

    final ImageView2 presenter;

    BooleanResultCallback(ImageView2 view) {
        super();
        presenter = view;
    }

    @Override
    public void onSuccess(Boolean result) {
        presenter.setUploading(result);
    }

    @Override
    public void onFailure(String message) {
        presenter.showMessage(message);
    }

    @Override
    public void onError(ApiError error) {
        Intrinsics.checkParameterIsNotNull(error, "error");
        // Errors whose isShowMessage is false produce no feedback at all.
        if (error.isShowMessage()) {
            presenter.showMessage(error.getMessage());
        }
    }

    @Override
    public void onStop() {
        presenter.showLoading(false);
    }

    @Override
    public void onDestroy() {
        presenter.showLoading(true);
    }
}
