/*
 * Presenter contract for ImageView2 screens: uploadImage sends a picked image file into a given
 * upload folder, and loadImages starts the profile request.
 */
package app.profile.avatar;

import app.mvp.presenter.LifecyclePresenter;

import vn.com.cyretro.models.enums.UploadFolder;
import vn.com.cyretro.models.models.FileImageModel;

public interface ImagePresenter
extends LifecyclePresenter<ImageView2> {

    /**
     * @param model [FileImageModel]
     * @param folder [UploadFolder]
     */
    void uploadImage(FileImageModel model, UploadFolder folder);

    void loadImages();
}
