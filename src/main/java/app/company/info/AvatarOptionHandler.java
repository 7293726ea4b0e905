/*
 * Reacts to the option picked for the company logo by sending the fragment's activity into one of
 * three image flows, each tagged ENTERPRISE_AVATAR so that ImageResultAction can match the result
 * to the logo. It reads the logo's FileImageModel from the fragment's profile model and changes
 * nothing itself.
 */
package app.company.info;

import app.utility.FileValidator;
import app.ui.upload.AppUtility;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.models.enums.CameraEnum;
import vn.com.cyretro.models.enums.ImagePickAction;

final class AvatarOptionHandler extends Lambda implements Function1 {
  AvatarOptionHandler(BusinessInfoFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  @Override
  public Object invoke(Object o) {
    // Returning Unit.INSTANCE lets the class serve as a Kotlin one-argument callback; an argument
    // that is not an ImagePickAction fails the cast.
    onAvatarOption((ImagePickAction) o);
    return Unit.INSTANCE;
  }

  public final void onAvatarOption(ImagePickAction it) {
    Intrinsics.checkParameterIsNotNull(it, "it");
    switch (it) {
      case MODIFY:
        // MODIFY goes ahead only when the stored logo path passes isValidFile; otherwise nothing
        // opens, so editing needs an existing logo file.
        if (!FileValidator.Companion.isValidFile(
            BusinessInfoFragment.getProfileModel(fragment).getCompanyLogoImageModel().getFilePath())) return;
        AppUtility.Companion.openCropImage(fragment.getAppActivity(),
            CameraEnum.ENTERPRISE_AVATAR, FileValidator.Companion.toFile(BusinessInfoFragment.getProfileModel(fragment).getCompanyLogoImageModel().getFilePath()),
            BusinessInfoFragment.getProfileModel(fragment).getCompanyLogoImageModel().getFilePath(), false);
        break;
      case CAPTURE:
        AppUtility.Companion.pickSingleImage(fragment.getAppActivity(),
            CameraEnum.ENTERPRISE_AVATAR, fragment.getString(R.string.camera_avatar), false, true, false);
        break;
      case CHOOSE_IMAGE:
        AppUtility.Companion.handleImageModel(fragment.getAppActivity(),
            BusinessInfoFragment.getProfileModel(fragment).getCompanyLogoImageModel(), CameraEnum.ENTERPRISE_AVATAR);
      // CHOOSE_IMAGE reaches here after its call and leaves; any other action does nothing.
      default:
        return;
    }
  }

  final BusinessInfoFragment fragment;
}
