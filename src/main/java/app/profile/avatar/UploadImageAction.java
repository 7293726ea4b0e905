/*
 * Deferred step that uploads a picked image file. With the attached ImageView2, it hands the file
 * service, the model's file and the target folder to AppUtility's uploadFile, and
 * UploadResultCallback receives the returned path. The model, folder and presenter are kept in
 * fields so that callback can update the model and start the save step.
 */
package app.profile.avatar;

import app.ui.upload.AppUtility;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.models.enums.UploadFolder;
import vn.com.cyretro.models.models.FileImageModel;

final class UploadImageAction
extends Lambda
implements Function1 {

    final FileImageModel imageModel;
    final UploadFolder imageType;
    final ImagePresenterImpl presenter;

    UploadImageAction(
            ImagePresenterImpl owner, FileImageModel model, UploadFolder folder) {
        super(1);
        presenter = owner;
        imageModel = model;
        imageType = folder;
    }

    @Override
    public Object invoke(Object object) {
        invoke((ImageView2)object);
        return Unit.INSTANCE;
    }

    public final void invoke(ImageView2 v) {
        Intrinsics.checkParameterIsNotNull(v, "v");
        AppUtility.Companion.uploadFile(
                v,
                presenter.getDataModule().getFileService(),
                imageModel.getFile(),
                imageType,
                new UploadResultCallback(this, v));
    }
}
