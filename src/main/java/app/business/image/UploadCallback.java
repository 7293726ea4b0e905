/*
 * Handles the answer to the profile submit. It reports success to the view, shows failure and
 * error messages, and clears loading when stopped.
 */
package app.business.image;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.image.callback.ErrorHandlingMvpView;
import vn.com.cyretro.libraries.models.models.ApiError;

public final class UploadCallback extends ErrorHandlingMvpView<Boolean> {

    final DocumentView view;

    UploadCallback(DocumentView document) {
        this.view = document;
    }

    @Override
    public void onSuccess(@Nullable Boolean response) {
        // Loading is not cleared here, so after a success it stays on until onStop runs.
        this.view.handleDeclareResult(response, true);
    }

    @Override
    public void onFailure(@Nullable String message) {
        this.view.showErrorMessage(message);
    }

    @Override
    public void onError(@NotNull ApiError error) {
        Intrinsics.checkNotNullParameter(error, "error");
        // Errors that do not ask for a message are dropped silently.
        if (error.isShowMessage()) {
            this.view.showErrorMessage(error.getMessage());
        }
    }

    @Override
    public void onStop() {
        this.view.setActivityLoading(false);
    }

    @Override
    public void onDestroy() {
        // Sets loading on, not off.
        this.view.setActivityLoading(true);
    }
}
