/*
 * Acts on the user's choice from the avatar image menu. Editing opens the cropper on the current
 * avatar file, capturing starts a single-image pick with the camera_avatar prompt, and choosing an
 * image hands the current avatar model to a shared image handler. Every path tags its request with
 * AVATAR_INFO, the same tag AvatarInfoHandler filters camera events on.
 */
package app.customer.profile;

import app.ui.upload.AppUtility;
import app.utility.FileValidator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.models.enums.CameraEnum;
import vn.com.cyretro.models.enums.ImagePickAction;

final class ImageSourceHandler extends Lambda implements Function1 {
    final PersonalInfoFragment fragment;

    ImageSourceHandler(PersonalInfoFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        onImageSourceSelected((ImagePickAction) o);
        return Unit.INSTANCE;
    }

    public final void onImageSourceSelected(ImagePickAction imagePickAction) {
        switch (imagePickAction) {
            case MODIFY:
                // Cropping needs an existing file; if the stored avatar path fails validation, the
                // method returns and nothing opens.
                if (!FileValidator.Companion.isValidFile(PersonalInfoFragment.access$getProfileModel$p(this.fragment).getAvatarImageModel().getPath())) {
                    return;
                }
                AppUtility.Companion.openCropImage(this.fragment.getAppActivity(), CameraEnum.AVATAR_INFO,
                        FileValidator.Companion.toFile(PersonalInfoFragment.access$getProfileModel$p(this.fragment).getAvatarImageModel().getPath()),
                        PersonalInfoFragment.access$getProfileModel$p(this.fragment).getAvatarImageModel().getFileName(), false);
                break;
            case CAPTURE:
                AppUtility.Companion.pickSingleImage(this.fragment.getAppActivity(), CameraEnum.AVATAR_INFO,
                        this.fragment.getString(R.string.camera_avatar), false, true, false);
                break;
            case CHOOSE_IMAGE:
                AppUtility.Companion.handleImageModel(this.fragment.getAppActivity(), PersonalInfoFragment.access$getProfileModel$p(this.fragment).getAvatarImageModel(), CameraEnum.AVATAR_INFO);
                break;
            // Any other ImagePickAction is ignored.
            default:
                break;
        }
    }
}
