/*
 * Starts picking a business identification image, tagged
 * CameraEnum.BUSINESS_IDENTIFY_FOR_EXTRACT_INFO, from the chosen source: capture opens the camera
 * picker and choose image calls handleImageModel. ImageResultAction matches this tag and passes
 * the resulting file to detectTaxCodeOf.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer;

import app.ui.upload.AppUtility;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.models.enums.CameraEnum;
import vn.com.cyretro.models.enums.ImagePickAction;

final class IdentifyImageSourceSelectedAction extends Lambda<Unit> implements Function1<ImagePickAction, Unit> {
    final AddCustomerFragment this$0;

    IdentifyImageSourceSelectedAction(AddCustomerFragment addCustomerFragment) {
        super(1);
        this.this$0 = addCustomerFragment;
    }

    public final void onIdentifyImageSourceSelected(ImagePickAction it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        switch (it) {
            case CAPTURE:
                AppUtility.Companion.pickSingleImage(this.this$0.getAppActivity(), CameraEnum.BUSINESS_IDENTIFY_FOR_EXTRACT_INFO, this.this$0.getString(R.string.camera_avatar), false, true, false);
                return;
            case CHOOSE_IMAGE:
                // The image model argument is null here, unlike the avatar flow, which passes the
                // current logo image.
                AppUtility.Companion.handleImageModel(this.this$0.getAppActivity(), null, CameraEnum.BUSINESS_IDENTIFY_FOR_EXTRACT_INFO);
                return;
            // MODIFY and any other value fall here and do nothing.
            default:
                return;
        }
    }

    @Override
    public Unit invoke(ImagePickAction obj) {
        onIdentifyImageSourceSelected((ImagePickAction) obj);
        return Unit.INSTANCE;
    }
}
