/*
 * Routes a camera result by its CameraEnum tag. An enterprise avatar becomes the customer
 * response's logo image and the avatar is reloaded, while a business identification image's file
 * is passed to detectTaxCodeOf. Results with any other tag are ignored.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import vn.com.cyretro.models.enums.CameraEnum;
import vn.com.cyretro.models.events.CameraEvent;

final class ImageResultAction extends Lambda<Unit> implements Function1<CameraEvent, Unit> {
    final AddCustomerFragment this$0;

    ImageResultAction(AddCustomerFragment addCustomerFragment) {
        super(1);
        this.this$0 = addCustomerFragment;
    }

    public final void onImageResult(CameraEvent it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        if (it.getCameraEnum() == CameraEnum.ENTERPRISE_AVATAR) {
            // The logo is stored before loadAvatarOf runs, so the reload happens with the new
            // image already in the customer response.
            AddCustomerFragment.getCustomerResponse(this.this$0).setLogoImage(it.getFileImageModel());
            AddCustomerFragment.loadAvatarOf(this.this$0);
        } else if (it.getCameraEnum() == CameraEnum.BUSINESS_IDENTIFY_FOR_EXTRACT_INFO) {
            File file = it.getFileImageModel().getFile();
            // A result with no file is dropped without starting tax code detection.
            if (file != null) {
                AddCustomerFragment.detectTaxCodeOf(this.this$0, file);
            }
        }
    }

    @Override
    public Unit invoke(CameraEvent obj) {
        onImageResult((CameraEvent) obj);
        return Unit.INSTANCE;
    }
}
