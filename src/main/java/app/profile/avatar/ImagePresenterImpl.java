/*
 * Presenter that does its image work through action objects handed to runIfViewAttached, each run
 * against the attached ImageView2. uploadImage starts a file upload through UploadImageAction.
 * When that upload succeeds, UploadResultCallback calls the static saveImage bridge, which queues
 * SaveImageAction to store the returned path as avatar or company logo. loadImages queues
 * ImageStateLoadAction.
 */
package app.profile.avatar;

import app.mvp.presenter.BaseLifecyclePresenter;
import app.di.AppComponent;

import kotlin.jvm.internal.Intrinsics;

import vn.com.cyretro.models.enums.UploadFolder;
import vn.com.cyretro.models.models.FileImageModel;

public final class ImagePresenterImpl
extends BaseLifecyclePresenter<ImageView2>
implements ImagePresenter {

    public ImagePresenterImpl(AppComponent appComponent) {
        super(appComponent);
        Intrinsics.checkParameterIsNotNull(appComponent, "appComponent");
    }

    /**
     * Only the static saveImage bridge below calls this.
     */
    private void saveImage(String s, UploadFolder folder) {
        runIfViewAttached(new SaveImageAction(this, folder, s));
    }

    // Lets the upload callback store the uploaded image once the upload succeeds
    public static final void saveImage(ImagePresenterImpl presenter, String path, UploadFolder uploadFolder) {
        presenter.saveImage(path, uploadFolder);
    }

    @Override
    public void uploadImage(FileImageModel avatarImageModel, UploadFolder folder) {
        Intrinsics.checkParameterIsNotNull(avatarImageModel, "avatarImageModel");
        Intrinsics.checkParameterIsNotNull(folder, "enum");
        runIfViewAttached(new UploadImageAction(
                this, avatarImageModel, folder));
    }

    @Override
    public void loadImages() {
        runIfViewAttached(new ImageStateLoadAction(this));
    }
}
