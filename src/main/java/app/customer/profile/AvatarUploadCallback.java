/*
 * Receives the result of one avatar upload and routes it both to the view that started it and to
 * the image model held by its parent handler.
 */
package app.customer.profile;

import app.image.callback.ErrorHandlingMvpView;
import vn.com.cyretro.libraries.models.models.ApiError;

public final class AvatarUploadCallback extends ErrorHandlingMvpView {
    final AvatarSelectedHandler parent;
    final ProfileLoadingView view;

    AvatarUploadCallback(AvatarSelectedHandler avatarSelectedHandler, ProfileLoadingView profileLoadingView) {
        this.parent = avatarSelectedHandler;
        this.view = profileLoadingView;
    }

    @Override
    public void onSuccess(Object o) {
        // The success payload is taken to be the uploaded file's URL, so any value that is not a
        // String fails this cast.
        onUploaded((String) o);
    }

    @Override
    public void onFailure(String message) {
        // A null message falls back to a fixed text, so a toast is always shown before loading is
        // cleared.
        this.view.showToastError(message == null ? "Có lỗi khi upload ảnh" : message);
        this.view.setLoading(false);
    }

    @Override
    public void onError(ApiError error) {
        // Only errors flagged for display produce a toast; any other error passes without output.
        if (error.isShowMessage()) {
            this.view.showToastError(error.getMessage());
        }
    }

    public void onUploaded(String url) {
        this.parent.model.setUrl(url);
        this.view.onSaveCompleted();
    }

    @Override
    public void onDestroy() {
        this.view.setLoading(true);
    }
}
