/*
 * Deferred step that records an uploaded image path on the server once the upload has finished.
 * With the attached ImageView2, it subscribes, tied to that view's lifecycle, to either
 * updateCompanyLogo or updateAvatar, and ToggleResultCallback reports the result back to the view.
 */
package app.profile.avatar;

import app.utility.RxUtility;
import app.network.api.ApiService;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.models.enums.UploadFolder;

final class SaveImageAction
extends Lambda
implements Function1 {

    /**
     * Path returned by the upload, sent unchanged as the new image reference.
     */
    final String imagePath;
    final UploadFolder imageType;
    final ImagePresenterImpl presenter;

    SaveImageAction(
            ImagePresenterImpl owner, UploadFolder folder, String path) {
        super(1);
        presenter = owner;
        imageType = folder;
        imagePath = path;
    }

    @Override
    public Object invoke(Object object) {
        invoke((ImageView2)object);
        return Unit.INSTANCE;
    }

    /**
     * imageType picks the endpoint. COMPANY_LOGO calls updateCompanyLogo with imagePath. Any other
     * folder, for example UploadFolder.OTHER, falls through to updateAvatar.
     */
    public final void invoke(ImageView2 v) {
        Intrinsics.checkParameterIsNotNull(v, "v");
        // Default-argument variants: the int masks mark which optional arguments keep their defaults
        RxUtility.Companion.subscribeWithLifecycle$default(
                RxUtility.companion,
                v,
                imageType == UploadFolder.COMPANY_LOGO
                        ? ApiService.DefaultImpls.updateCompanyLogo$default(
                        presenter.getDataModule().getApiService(), null, imagePath, 1, null
                ) :
                        ApiService.DefaultImpls.updateAvatar$default(
                                presenter.getDataModule().getApiService(), null, imagePath, 1, null
                        ),
                new ToggleResultCallback(v), null, 8, null);
    }
}
