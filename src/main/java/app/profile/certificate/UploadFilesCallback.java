/*
 * Completes an upload started by UploadFilesAction. On success, the server's returned strings are
 * applied to the action's image models before the view is told the upload succeeded.
 */
package app.profile.certificate;

import java.util.ArrayList;

import app.image.callback.ErrorHandlingMvpView;
import app.ui.upload.AppUtility;

import vn.com.cyretro.libraries.models.models.ApiError;

public final class UploadFilesCallback extends ErrorHandlingMvpView<ArrayList<String>> {
    final UploadFilesAction action;
    final CertificateView view;

    UploadFilesCallback(UploadFilesAction action, CertificateView view) {
        this.action = action;
        this.view = view;
    }

    @Override // app.image.callback.ErrorHandlingMvpView
    public void onFailure(String message) {
        this.view.showToastError(message);
        this.view.setLoading(false);
    }

    @Override // app.image.callback.ErrorHandlingMvpView
    public void onSuccess(ArrayList<String> result) {
        // Runs before onUploadSuccess, so the action's original image list is already updated when
        // the view reacts.
        AppUtility.Companion.assignFileNames(this.action.files, result);
        this.view.onUploadSuccess();
    }

    @Override // app.image.callback.ErrorHandlingMvpView
    public void onError(ApiError error) {
        // Errors not flagged for display show nothing, and the loading state is left unchanged.
        if (error.isShowMessage()) {
            this.view.showToastError(error.getMessage());
        }
    }
}
