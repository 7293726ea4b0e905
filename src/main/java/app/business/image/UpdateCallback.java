/*
 * Handles the answer to the document save started by SaveBodyAction. On success it either chains
 * into the presenter's profile submit or reports the save and ends loading. Failures and errors
 * show a message and end loading.
 */
package app.business.image;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.image.callback.ErrorHandlingMvpView;
import vn.com.cyretro.libraries.models.models.ApiError;

public final class UpdateCallback extends ErrorHandlingMvpView<Boolean> {

    final SaveBodyAction saveBodyAction;

    final DocumentView view;

    UpdateCallback(SaveBodyAction saveBodyAction, DocumentView document) {
        this.saveBodyAction = saveBodyAction;
        this.view = document;
    }

    @Override
    public void onSuccess(@Nullable Boolean response) {
        // On the chained path, loading is not cleared here. Among the handlers shown, only
        // UploadCallback.onStop clears it afterwards.
        if (this.saveBodyAction.uploadAfterSave) {
            this.saveBodyAction.presenter.uploadAllImages();
        } else {
            // false marks a result that came from a save without a submit.
            this.view.handleDeclareResult(response, false);
            this.view.setActivityLoading(false);
        }

    }

    /**
     * The message may be null, and it is passed to the toast as is.
     */
    @Override
    public void onFailure(@Nullable String message) {
        this.view.showErrorMessage(message);
        this.view.setActivityLoading(false);
    }

    @Override
    public void onError(@NotNull ApiError error) {
        Intrinsics.checkNotNullParameter(error, "error");
        // An error without a message shows nothing; loading ends either way.
        if (error.isShowMessage()) {
            this.view.showErrorMessage(error.getMessage());
        }
        this.view.setActivityLoading(false);

    }

    /**
     * Loading is not cleared here. Only the failure path, the error path and the unchained success path clear it.
     */
    @Override
    public void onStop() {}

    /**
     * Turns loading on rather than off.
     */
    @Override
    public void onDestroy() {
        this.view.setActivityLoading(true);
    }
}
