/*
 * Handles camera events on the profile preview. It keeps only avatar and enterprise-avatar
 * previews, stores the image in the shared preview cache and asks the presenter to upload it to
 * the matching folder.
 */
package app.profile.avatar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.applications.AppContext;
import vn.com.cyretro.models.enums.CameraEnum;
import vn.com.cyretro.models.enums.UploadFolder;
import vn.com.cyretro.models.events.CameraEvent;

final class OnPreviewResult extends Lambda implements Function1 {

    final PersonalProfilePreviewFragment fragment;

    OnPreviewResult(PersonalProfilePreviewFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        onResult((CameraEvent) o);
        return Unit.INSTANCE;
    }

    public final void onResult(CameraEvent it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Events for any other camera target are ignored and leave both the cache and the
        // presenter untouched.
        if (it.getCameraEnum() == CameraEnum.AVATAR_PREVIEW
                || it.getCameraEnum() == CameraEnum.ENTERPRISE_AVATAR_PREVIEW) {
            if (it.getCameraEnum() == CameraEnum.AVATAR_PREVIEW) {
                AppContext.companion.getPreviewCache().setAvatar(it.getFileImageModel());
            } else {
                AppContext.companion.getPreviewCache().setLogo(it.getFileImageModel());
            }

            // The same test picks the folder. AVATAR_PREVIEW goes to PROFILE_AVATAR and its logo
            // slot in the cache, and ENTERPRISE_AVATAR_PREVIEW goes to COMPANY_LOGO.
            this.fragment.getPresenter().updateImage(it.getFileImageModel(), it.getCameraEnum() == CameraEnum.AVATAR_PREVIEW ? UploadFolder.PROFILE_AVATAR : UploadFolder.COMPANY_LOGO);
        }
    }
}
