/*
 * Handles the action chosen in the image-action dialog that OpenImageDialogClick opens, reaching
 * the certificate dialog through owner.owner. CHOOSE_IMAGE passes the dialog's current image to
 * handleImageModel. CAPTURE starts single-image picking with the camera_certificate title. MODIFY
 * opens cropping on the current image's file and path. Each request is tagged
 * CameraEnum.CERTIFICATE, which is the only tag CertificateEventHandler accepts.
 */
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

final class ImageActionCallback
extends Lambda
implements Function1 {
    final OpenImageDialogClick owner;

    ImageActionCallback(OpenImageDialogClick owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object object) {
        this.invoke((ImagePickAction)object);
        return Unit.INSTANCE;
    }

    public final void invoke(ImagePickAction imagePickAction) {
        Intrinsics.checkParameterIsNotNull(imagePickAction, "it");
        // Any action without a case here does nothing.
        switch (imagePickAction) {
            case CHOOSE_IMAGE: {
                AppUtility.Companion.handleImageModel(this.owner.owner.getAppActivity(), CertificateDialog.getFileImage(this.owner.owner), CameraEnum.CERTIFICATE);
                break;
            }
            case CAPTURE: {
                // The three boolean flags are passed through as they are; this code does not
                // interpret them.
                AppUtility.Companion.pickSingleImage(this.owner.owner.getAppActivity(), CameraEnum.CERTIFICATE, this.owner.owner.getString(R.string.camera_certificate), true, true, false);
                break;
            }
            case MODIFY: {
                BaseActivity baseActivity = this.owner.owner.getAppActivity();
                FileImageModel fileImageModel = CertificateDialog.getFileImage(this.owner.owner);
                // With no stored image, both the file and the path are null, and openCropImage is
                // still called with them.
                File file = fileImageModel == null ? null : fileImageModel.getFile();
                FileImageModel fileImageModel2 = CertificateDialog.getFileImage(this.owner.owner);
                AppUtility.Companion.openCropImage(baseActivity, CameraEnum.CERTIFICATE, file, fileImageModel2 == null ? null : fileImageModel2.getFilePath(), false);
            }
        }
    }
}
