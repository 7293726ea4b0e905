/*
 * Reports the outcome of the profile certificate save to the view.
 */
package app.profile.certificate;

import app.image.callback.ErrorHandlingMvpView;

import vn.com.cyretro.libraries.models.models.ApiError;

public final class SaveProfileCallback extends ErrorHandlingMvpView<Boolean> {
    final CertificateView view;

    SaveProfileCallback(CertificateView view) {
        this.view = view;
    }

    @Override // app.image.callback.ErrorHandlingMvpView
    public void onSuccess(Boolean result) {
        CertificateView certificateView = this.view;
        // The returned Boolean is not read, and onProfileSaved receives true on any success.
        certificateView.onProfileSaved(Boolean.valueOf(true));
    }

    @Override // app.image.callback.ErrorHandlingMvpView
    public void onFailure(String message) {
        // Only the message is shown here. The loading indicator is left to onStop.
        this.view.showToastError(message);
    }

    @Override // app.image.callback.ErrorHandlingMvpView
    public void onStop() {
        // Unlike the load callbacks, this one clears the loading indicator in onStop instead of
        // only in onFailure.
        this.view.setLoading(false);
    }

    @Override // app.image.callback.ErrorHandlingMvpView
    public void onDestroy() {
        this.view.setLoading(true);
    }

    @Override // app.image.callback.ErrorHandlingMvpView
    public void onError(ApiError error) {
        if (error.isShowMessage()) {
            this.view.showToastError(error.getMessage());
        }
    }
}
