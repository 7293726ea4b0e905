/*
 * Maps a chosen avatar action on the customer form to an image flow: capture a new photo, handle
 * the current image model, or crop the current file. Each branch tags its request with
 * ENTERPRISE_AVATAR, which is the only tag AvatarResultHandler accepts back. Kotlin calls it
 * through invoke, which casts the argument and returns Unit.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.edit;

import app.ui.upload.AppUtility;
import app.utility.FileValidator;

import vn.com.cyretro.models.enums.CameraEnum;
import vn.com.cyretro.models.enums.ImagePickAction;

final class AvatarOptionHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final NewEditCustomerFragment fragment;

    AvatarOptionHandler(NewEditCustomerFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        handleAvatarOption((ImagePickAction) obj);
        return kotlin.Unit.INSTANCE;
    }

    public final void handleAvatarOption(ImagePickAction it) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(it, "it");
        // Any action besides the three handled cases falls to default and does nothing.
        switch (it) {
            case CAPTURE:
                AppUtility.Companion.pickSingleImage(fragment.getAppActivity(),
                        CameraEnum.ENTERPRISE_AVATAR,
                        fragment.getString(vn.com.cyretro.accountingplatform.R.string.camera_avatar), false, false, false);
                break;
            case CHOOSE_IMAGE:
                AppUtility.Companion.handleImageModel(fragment.getAppActivity(), fragment.getAvatarImageModel(),
                        CameraEnum.ENTERPRISE_AVATAR);
                break;
            case MODIFY:
                // Cropping needs an existing file; if the current avatar file fails validation,
                // the action is dropped with no message.
                if (!FileValidator.Companion.isValidFile(fragment.getAvatarImageModel().getFile())) {
                    return;
                }
                AppUtility.Companion.openCropImage(fragment.getAppActivity(),
                        CameraEnum.ENTERPRISE_AVATAR, fragment.getAvatarImageModel().getFile(),
                        fragment.getAvatarImageModel().getFileName(), false);
                break;
            default:
                break;
        }
    }
}
