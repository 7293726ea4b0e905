package app.certificate.dialog;

import app.activity.BaseActivity;
import app.ui.upload.AppUtility;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.models.enums.CameraEnum;
import vn.com.cyretro.models.enums.ImagePickAction;
import vn.com.cyretro.models.models.FileImageModel;

/**
 * Handles the action picked in the image-action dialog. Every branch tags its request with
 * CameraEnum.CERTIFICATE, because CertificateEventHandler ignores results with any other tag.
 */
final class ImageActionCallback
extends Lambda
implements Function1 {
    final OpenImageDialogClick owner;

    ImageActionCallback(OpenImageDialogClick owner) {
        super(1);
        this.owner = owner;
    }

    /**
     * This generic entry point casts its argument, so anything other than an ImagePickAction
     * throws ClassCastException.
     */
    @Override
    public Object invoke(Object object) {
        this.invoke((ImagePickAction)object);
        return Unit.INSTANCE;
    }

    public final void invoke(ImagePickAction imagePickAction) {
        Intrinsics.checkParameterIsNotNull(imagePickAction, "it");
        // Any value without a case here does nothing.
        switch (imagePickAction) {
            case CHOOSE_IMAGE: {
                AppUtility.companion.handleImageModel(this.owner.owner.getAppActivity(), CertificateDialog.getFileImage(this.owner.owner), CameraEnum.CERTIFICATE);
                break;
            }
            case CAPTURE: {
                // mask 48: the last two arguments take their default values
                AppUtility.Companion.requestImagePick$default(AppUtility.companion, this.owner.owner.getAppActivity(), CameraEnum.CERTIFICATE, this.owner.owner.getString(R.string.camera_certificate), true, false, false, 48, null);
                break;
            }
            // With no file image selected, both the file and its path are passed as null.
            case MODIFY: {
                BaseActivity baseActivity = this.owner.owner.getAppActivity();
                FileImageModel fileImageModel = CertificateDialog.getFileImage(this.owner.owner);
                File file = fileImageModel == null ? null : fileImageModel.getFile();
                FileImageModel fileImageModel2 = CertificateDialog.getFileImage(this.owner.owner);
                // mask 16: the last argument takes its default value
                AppUtility.Companion.openCropImage$default(AppUtility.companion, baseActivity, CameraEnum.CERTIFICATE, file, fileImageModel2 == null ? null : fileImageModel2.getFilePath(), false, 16, null);
            }
        }
    }
}
