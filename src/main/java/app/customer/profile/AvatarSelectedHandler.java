/*
 * Starts the avatar upload once a loading view is supplied. The presenter and the selected image
 * model are captured at construction. Invoking with a ProfileLoadingView hands the model's file,
 * the presenter's file service and the PROFILE_AVATAR folder to the upload utility, with an
 * AvatarUploadCallback that reports back to that same view.
 */
package app.customer.profile;

import app.ui.upload.AppUtility;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import vn.com.cyretro.models.enums.UploadFolder;
import vn.com.cyretro.models.models.FileImageModel;

final class AvatarSelectedHandler extends Lambda implements Function1 {
    final ProfilePresenter host;
    final FileImageModel model;

    AvatarSelectedHandler(ProfilePresenter profilePresenter, FileImageModel fileImageModel) {
        super(1);
        this.host = profilePresenter;
        this.model = fileImageModel;
    }

    @Override
    public Object invoke(Object o) {
        invoke((ProfileLoadingView) o);
        return Unit.INSTANCE;
    }

    public final void invoke(ProfileLoadingView v) {
        // Uploads this.model's file through the presenter's file service. The callback writes
        // the URL back into this.model.
        AppUtility.Companion.uploadFile(v, this.host.getDataModule().getFileService(), this.model.getFile(), UploadFolder.PROFILE_AVATAR, new AvatarUploadCallback(this, v));
    }
}
