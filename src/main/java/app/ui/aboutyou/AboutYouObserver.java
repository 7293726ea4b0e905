/*
 * Routes the result of the profile-type save back to the view. Success opens the next screen
 * through onSaveResult, failures show a toast, and onStop turns loading off.
 */
package app.ui.aboutyou;

import kotlin.jvm.internal.Intrinsics;

import app.image.callback.ErrorHandlingMvpView;

import vn.com.cyretro.libraries.models.models.ApiError;

public final class AboutYouObserver extends ErrorHandlingMvpView<Boolean> {
    final AboutYouView view;

    AboutYouObserver(AboutYouView view) {
        super();
        this.view = view;
    }

    @Override
    public void onSuccess(Boolean bool) {
        this.view.onSaveResult(bool);
    }

    @Override
    public void onFailure(String str) {
        this.view.showToastError(str);
    }

    @Override
    public void onError(ApiError apiError) {
        Intrinsics.checkParameterIsNotNull(apiError, "error");
        // An API error is shown only when it asks for its message to be shown; otherwise it is
        // dropped without any toast.
        if (apiError.isShowMessage()) {
            this.view.showToastError(apiError.getMessage());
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
