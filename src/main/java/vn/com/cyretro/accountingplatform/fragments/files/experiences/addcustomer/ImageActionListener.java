/*
 * Receives the action picked in the choose-image dialog opened by ChooseImageOnClick and acts on
 * the owner's AddTypicalCustomerActivity: capture opens the camera, and choose-image hands the
 * current file image model to AppUtility.
 */
package vn.com.cyretro.accountingplatform.fragments.files.experiences.addcustomer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.ui.upload.AppUtility;

import vn.com.cyretro.models.enums.CameraEnum;
import vn.com.cyretro.models.enums.ImagePickAction;

final class ImageActionListener extends Lambda implements Function1 {
    final ChooseImageOnClick owner;

    ImageActionListener(ChooseImageOnClick owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object obj) {
        onImageActionSelected((ImagePickAction) obj);
        return Unit.INSTANCE;
    }

    public final void onImageActionSelected(ImagePickAction it) {
        switch (it) {
            case CAPTURE:
                owner.activity.openCamera();
                break;
            case CHOOSE_IMAGE:
                // The TYPICAL_CUSTOMER tag matches the only value UploadImageResultHandler
                // accepts.
                AppUtility.Companion.handleImageModel(owner.activity, owner.activity.getFileImageModel(), CameraEnum.TYPICAL_CUSTOMER);
                break;
            // Any other action is ignored.
            default:
                break;
        }
    }
}
