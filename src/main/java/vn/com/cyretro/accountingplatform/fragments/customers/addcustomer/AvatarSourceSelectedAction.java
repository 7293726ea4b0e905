/*
 * Turns the user's choice of avatar source into an image action on the fragment's activity, each
 * tagged with CameraEnum.ENTERPRISE_AVATAR: capture opens the camera picker, modify crops the
 * current logo file, and choose image hands the current logo image model to handleImageModel. The
 * ENTERPRISE_AVATAR tag is what ImageResultAction checks before it stores a result as the logo.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer;

import app.utility.FileValidator;
import app.ui.upload.AppUtility;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.models.enums.CameraEnum;
import vn.com.cyretro.models.enums.ImagePickAction;

final class AvatarSourceSelectedAction extends Lambda<Unit> implements Function1<ImagePickAction, Unit> {
    final AddCustomerFragment this$0;

    AvatarSourceSelectedAction(AddCustomerFragment addCustomerFragment) {
        super(1);
        this.this$0 = addCustomerFragment;
    }

    public final void onAvatarSourceSelected(ImagePickAction it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        switch (it) {
            case CAPTURE:
                AppUtility.Companion.pickSingleImage(this.this$0.getAppActivity(), CameraEnum.ENTERPRISE_AVATAR, this.this$0.getString(R.string.camera_avatar), false, true, false);
                return;
            case MODIFY:
                // Modify needs an existing logo file that passes isValidFile; without one the
                // choice is ignored and nothing opens.
                if (FileValidator.Companion.isValidFile(AddCustomerFragment.getCustomerResponse(this.this$0).getLogoImage().getFile())) {
                    AppUtility.Companion.openCropImage(this.this$0.getAppActivity(), CameraEnum.ENTERPRISE_AVATAR, AddCustomerFragment.getCustomerResponse(this.this$0).getLogoImage().getFile(), AddCustomerFragment.getCustomerResponse(this.this$0).getLogoImage().getFileName(), false);
                    return;
                }
                return;
            case CHOOSE_IMAGE:
                AppUtility.Companion.handleImageModel(this.this$0.getAppActivity(), AddCustomerFragment.getCustomerResponse(this.this$0).getLogoImage(), CameraEnum.ENTERPRISE_AVATAR);
                return;
            // Any other action value does nothing.
            default:
                return;
        }
    }

    @Override
    public Unit invoke(ImagePickAction obj) {
        onAvatarSourceSelected((ImagePickAction) obj);
        return Unit.INSTANCE;
    }
}
