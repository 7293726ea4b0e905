/*
 * Handles the reply to the certificate-categories request started by LoadCertificatesAction. On
 * success it stores the list in the presenter and runs the shared completion check. Failures and
 * displayable API errors appear as toast errors on the view.
 */
package app.profile.certificate;

import java.util.ArrayList;

import app.image.callback.ErrorHandlingMvpView;

import vn.com.cyretro.libraries.models.models.ApiError;
import vn.com.cyretro.models.responses.ProfileCertificateResponse;

public final class ProfileCertificatesCallback extends ErrorHandlingMvpView<ArrayList<ProfileCertificateResponse>> {
    final LoadCertificatesAction action;
    final CertificateView view;

    ProfileCertificatesCallback(LoadCertificatesAction action, CertificateView view) {
        this.action = action;
        this.view = view;
    }

    @Override // app.image.callback.ErrorHandlingMvpView
    public void onStop() {
    }

    @Override // app.image.callback.ErrorHandlingMvpView
    public void onDestroy() {
        // Turns the loading indicator on. Because onStop is empty, the indicator is switched off
        // only by the completion check or by onFailure.
        this.view.setLoading(true);
    }

    @Override // app.image.callback.ErrorHandlingMvpView
    public void onFailure(String message) {
        this.view.showToastError(message);
        this.view.setLoading(false);
    }

    @Override // app.image.callback.ErrorHandlingMvpView
    public void onSuccess(ArrayList<ProfileCertificateResponse> result) {
        // The list must be stored before the check runs, because the check reads it back through
        // getCertificates.
        this.action.presenter.setCertificates(result);
        CertificatePresenter.onListsLoaded(this.action.presenter);
    }

    @Override // app.image.callback.ErrorHandlingMvpView
    public void onError(ApiError error) {
        // Errors not flagged for display show nothing, and the loading state is left unchanged.
        if (error.isShowMessage()) {
            this.view.showToastError(error.getMessage());
        }
    }
}
