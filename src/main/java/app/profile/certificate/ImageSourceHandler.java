/*
 * Reacts to the user's chosen image action for one certificate. It first records that certificate
 * as the fragment's selection and turns on edit mode. It then starts the matching flow tagged
 * CameraEnum.CERTIFICATE: cropping the existing image, capturing a new one titled with the
 * certificate camera string, or handling the existing image model. The response may be null, in
 * which case each branch passes null image data.
 */
package app.profile.certificate;

import java.io.File;

import app.activity.BaseActivity;
import app.ui.upload.AppUtility;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.models.enums.CameraEnum;
import vn.com.cyretro.models.enums.ImagePickAction;
import vn.com.cyretro.models.models.FileImageModel;
import vn.com.cyretro.models.responses.ProfileCertificateResponse;

final class ImageSourceHandler extends Lambda implements Function1 {
    final CertificateFragment owner;
    final ProfileCertificateResponse response;

    ImageSourceHandler(CertificateFragment owner, ProfileCertificateResponse response) {
        super(1);
        this.owner = owner;
        this.response = response;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object it) {
        ImagePickAction action = (ImagePickAction) it;
        // Set before any flow starts, so CertificateSaveHandler later finds a selection and clears
        // it instead of adding the result as a new entry.
        owner.setCertificate(response);
        owner.setEdit(true);
        // A null action throws NullPointerException at the switch. A value matching no case leaves
        // only the selection and edit flag changed.
        switch (action) {
            case MODIFY:
                BaseActivity activity = owner.getAppActivity();
                CameraEnum cameraEnum = CameraEnum.CERTIFICATE;
                ProfileCertificateResponse certificate = response;
                // A missing response or image yields a null file here instead of throwing.
                FileImageModel image = certificate != null ? certificate.getImage() : null;
                File fileImageWhenModify = image != null ? image.getFile() : null;
                ProfileCertificateResponse urlCertificate = response;
                FileImageModel urlImage;
                // Both the local file and the URL of the current image are passed, and either may
                // be null.
                AppUtility.Companion.openCropImage(activity, cameraEnum, fileImageWhenModify, (urlCertificate == null || (urlImage = urlCertificate.getImage()) == null) ? null : urlImage.getUrl(), false);
                break;
            case CAPTURE:
                AppUtility.Companion.pickSingleImage(owner.getAppActivity(), CameraEnum.CERTIFICATE, owner.getString(R.string.camera_certificate), true, true, false);
                break;
            case CHOOSE_IMAGE:
                AppUtility.Companion appUtility = AppUtility.Companion;
                BaseActivity appActivity = owner.getAppActivity();
                ProfileCertificateResponse chosenCertificate = response;
                // The image model, or null when the response is null, is handed over as is.
                appUtility.handleImageModel(appActivity, chosenCertificate != null ? chosenCertificate.getImage() : null, CameraEnum.CERTIFICATE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
