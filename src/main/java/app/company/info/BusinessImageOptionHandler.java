/*
 * Starts an image flow for the business-identification picture, tagged
 * BUSINESS_IDENTIFY_FOR_EXTRACT_INFO, which ImageResultAction sends on to tax-code detection.
 * Unlike the logo handler it has no MODIFY case and passes no stored image.
 */
package app.company.info;

import app.ui.upload.AppUtility;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.models.enums.CameraEnum;
import vn.com.cyretro.models.enums.ImagePickAction;

final class BusinessImageOptionHandler extends Lambda implements Function1 {
  BusinessImageOptionHandler(BusinessInfoFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  @Override
  public Object invoke(Object o) {
    onBusinessImageOption((ImagePickAction) o);
    return Unit.INSTANCE;
  }

  public final void onBusinessImageOption(ImagePickAction it) {
    Intrinsics.checkParameterIsNotNull(it, "it");
    switch (it) {
      case CHOOSE_IMAGE:
        // Null is passed as the image model because ImageResultAction only reads the file from
        // this result and never stores it on the profile model.
        AppUtility.Companion.handleImageModel(fragment.getAppActivity(),
            null, CameraEnum.BUSINESS_IDENTIFY_FOR_EXTRACT_INFO);
        break;
      case CAPTURE:
        AppUtility.Companion.pickSingleImage(fragment.getAppActivity(),
            CameraEnum.BUSINESS_IDENTIFY_FOR_EXTRACT_INFO, fragment.getString(R.string.camera_avatar), false, true,
            false);
      // CAPTURE reaches here after its call; other actions, such as MODIFY, do nothing.
      default:
        return;
    }
  }

  final BusinessInfoFragment fragment;
}
