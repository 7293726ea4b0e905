/*
 * Callback for the file upload. On success, the returned string becomes both the URL and the path
 * of the action's FileImageModel, and ImagePresenterImpl.saveImage then queues the server update
 * for the same folder. Failures show a message and turn loading off, and flagged API errors show
 * their message.
 */
package app.profile.avatar;

import app.image.callback.ErrorHandlingMvpView;

import kotlin.jvm.internal.Intrinsics;

import vn.com.cyretro.libraries.models.models.ApiError;

public final class UploadResultCallback
extends ErrorHandlingMvpView<String> {

    final UploadImageAction presenter;
    final ImageView2 imageView;

    UploadResultCallback(UploadImageAction action, ImageView2 view) {
        super();
        presenter = action;
        imageView = view;
    }

    @Override
    public void onSuccess(String path) {
        onUploadSuccess(path);
    }

    @Override
    public void onFailure(String message) {
        // A null failure message is replaced by a fixed fallback text, so a toast is still shown.
        imageView.showMessage(message == null ? "C\u00f3 l\u1ed7i khi upload \u1ea3nh"
                : message);
        imageView.showLoading(false);
    }

    @Override
    public void onError(ApiError error) {
        Intrinsics.checkParameterIsNotNull(error, "error");
        if (error.isShowMessage()) {
            imageView.showMessage(error.getMessage());
        }
    }

    public void onUploadSuccess(String s) {
        // The model is updated before the save is queued, so it already holds the new path when
        // the update request runs.
        presenter.imageModel.setUrl(s);
        presenter.imageModel.setPath(s);
        ImagePresenterImpl.saveImage(presenter.presenter,
                s, presenter.imageType);
    }

    @Override
    public void onDestroy() {
        imageView.showLoading(true);
    }
}
