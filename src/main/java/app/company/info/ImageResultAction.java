/*
 * Routes each camera result by its tag: a logo result replaces the profile's logo model and
 * reloads the avatar, while a business-identification result starts tax-code detection from its
 * file. Results with any other tag are ignored.
 */
package app.company.info;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import vn.com.cyretro.models.enums.CameraEnum;
import vn.com.cyretro.models.events.CameraEvent;

final class ImageResultAction extends Lambda implements Function1 {
  ImageResultAction(BusinessInfoFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  @Override
  public Object invoke(Object o) {
    onImageResult((CameraEvent) o);
    return Unit.INSTANCE;
  }

  public final void onImageResult(CameraEvent it) {
    Intrinsics.checkParameterIsNotNull(it, "it");
    if (it.getCameraEnum() == CameraEnum.ENTERPRISE_AVATAR) {
      // The new model is stored before loadAvatarFromProfile is called, so the reload sees the
      // picked image.
      BusinessInfoFragment.getProfileModel(fragment).setCompanyLogoImageModel(it.getFileImageModel());
      BusinessInfoFragment.loadAvatarFromProfile(fragment);
    } else if (it.getCameraEnum() == CameraEnum.BUSINESS_IDENTIFY_FOR_EXTRACT_INFO) {
      // A result without a file skips detection without any message.
      File file = it.getFileImageModel().getFile();
      if (file != null) {
        BusinessInfoFragment.detectTaxCodeFromFile(fragment, file);
      }
    }
  }

  final BusinessInfoFragment fragment;
}
