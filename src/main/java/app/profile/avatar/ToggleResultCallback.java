/*
 * Callback for the avatar or company logo update started by SaveImageAction. A true/false result
 * goes to the view's setSaving, failure text and API errors flagged for display become messages,
 * and onStop turns the loading indicator off.
 */
package app.profile.avatar;

import app.image.callback.ErrorHandlingMvpView;

import kotlin.jvm.internal.Intrinsics;

import vn.com.cyretro.libraries.models.models.ApiError;

public final class ToggleResultCallback
extends ErrorHandlingMvpView<Boolean> {

    final ImageView2 presenter;

    ToggleResultCallback(ImageView2 view) {
        super();
        presenter = view;
    }

    @Override
    public void onSuccess(Boolean result) {
        presenter.setSaving(result);
    }

    @Override
    public void onFailure(String message) {
        presenter.showMessage(message);
    }

    @Override
    public void onError(ApiError error) {
        Intrinsics.checkParameterIsNotNull(error, "error");
        if (error.isShowMessage()) {
            presenter.showMessage(error.getMessage());
        }
    }

    @Override
    public void onStop() {
        presenter.showLoading(false);
    }

    /**
     * Unlike BooleanResultCallback, this does nothing, so the loading indicator is left unchanged.
     */
    @Override
    public void onDestroy() {
    }
}
