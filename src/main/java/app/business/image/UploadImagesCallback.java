/*
 * Receives the server's answer to an image upload started by UploadImagesAction. On success it
 * writes the returned names back onto the same file models, marks the folder done in the
 * presenter's shared map and calls uploadDeclareImages once every folder is done. Failures show a
 * message and end loading.
 */
package app.business.image;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.image.callback.ErrorHandlingMvpView;
import app.ui.upload.AppUtility;
import vn.com.cyretro.libraries.models.models.ApiError;

public final class UploadImagesCallback extends ErrorHandlingMvpView<ArrayList<String>> {

    final UploadImagesAction uploadAction;

    final DocumentView view;

    UploadImagesCallback(UploadImagesAction uploadAction, DocumentView document) {
        this.uploadAction = uploadAction;
        this.view = document;
    }

    @Override
    public void onFailure(@Nullable String message) {
        this.view.showErrorMessage(message);
        this.view.setActivityLoading(false);
    }

    @Override
    public void onSuccess(@Nullable ArrayList<String> response) {
        // Names are assigned onto the action's list, the same list that was passed to
        // uploadImages, so callers holding those models see the server names.
        AppUtility.Companion.assignFileNames(this.uploadAction.files, response);
        // The folder counts as done only after the server has answered successfully. Any other
        // folder still false blocks the call below.
        DocumentPresenter.getQualifiedTypes(this.uploadAction.presenter).put(this.uploadAction.folder, true);
        // continue only once every image type has been uploaded
        boolean uploadAfter = true;
        Map states = DocumentPresenter.getQualifiedTypes(this.uploadAction.presenter);
        if (!states.isEmpty()) {
            Iterator iterator = states.entrySet().iterator();

            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                Boolean uploaded = (Boolean) entry.getValue();
                if (!uploaded) {
                    uploadAfter = false;
                    break;
                }
            }
        }

        // Uses the folder and showResult of the action that started this upload.
        if (uploadAfter) {
            DocumentView documentView = this.view;
            UploadImagesAction uploadImagesAction = this.uploadAction;
            documentView.uploadDeclareImages(uploadImagesAction.folder, uploadImagesAction.showResult);
        }

    }

    /**
     * Unlike onFailure, this leaves loading as it is and leaves the folder's flag false.
     */
    @Override
    public void onError(@NotNull ApiError error) {
        Intrinsics.checkNotNullParameter(error, "error");
        if (error.isShowMessage()) {
            this.view.showErrorMessage(error.getMessage());
        }

    }

    @Override
    public void onDestroy() {
        // Sets loading on rather than off.
        this.view.setActivityLoading(true);
    }
}
