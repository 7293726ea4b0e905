/*
 * Receives the result of the experience-file upload started by UploadExpFilesAction. On success it
 * passes the action's file list and the returned names to assignFileNames and then calls
 * onExpUploadDone. A failure shows a toast and clears loading. An API error shows a toast only
 * when it asks to.
 */
package app.businessprofile;

import java.util.ArrayList;
import java.util.List;

import app.image.callback.ErrorHandlingMvpView;
import app.ui.upload.AppUtility;

import kotlin.jvm.internal.Intrinsics;

import vn.com.cyretro.libraries.models.models.ApiError;

public final class UploadExpFilesCallback extends ErrorHandlingMvpView<ArrayList<String>> {
    final UploadExpFilesAction action;
    final BusinessProfileView view;

    UploadExpFilesCallback(UploadExpFilesAction action, BusinessProfileView view) {
        super();
        this.action = action;
        this.view = view;
    }

    @Override
    public void onFailure(String message) {
        this.view.showToastError(message);
        this.view.setLoading(false);
    }

    @Override
    public void onSuccess(ArrayList<String> fileNames) {
        // The same list the presenter received is passed here, so its entries line up with the
        // returned names in upload order.
        AppUtility.Companion.assignFileNames((List) this.action.files, fileNames);
        this.view.onExpUploadDone();
    }

    @Override
    public void onError(ApiError error) {
        Intrinsics.checkParameterIsNotNull(error, "error");
        if (error.isShowMessage()) {
            this.view.showToastError(error.getMessage());
        }

    }

    @Override
    public void onDestroy() {
        this.view.setLoading(true);
    }
}
