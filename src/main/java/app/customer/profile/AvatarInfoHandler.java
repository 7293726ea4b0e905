/*
 * Receives camera events as a one-argument Kotlin function and reacts only to those tagged
 * AVATAR_INFO, storing the event's image model in the fragment's profile model and then asking the
 * fragment to refresh its avatar image.
 */
package app.customer.profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import vn.com.cyretro.models.enums.CameraEnum;
import vn.com.cyretro.models.events.CameraEvent;

final class AvatarInfoHandler extends Lambda implements Function1 {
    final PersonalInfoFragment fragment;

    AvatarInfoHandler(PersonalInfoFragment personalInfoFragment) {
        super(1);
        this.fragment = personalInfoFragment;
    }

    @Override
    public Object invoke(Object o) {
        invoke((CameraEvent) o);
        return Unit.INSTANCE;
    }

    public final void invoke(CameraEvent it) {
        // Any other camera target returns here, so the profile model and the avatar view stay
        // unchanged.
        if (it.getCameraEnum() != CameraEnum.AVATAR_INFO) {
            return;
        }
        PersonalInfoFragment.access$getProfileModel$p(this.fragment).setAvatarImageModel(it.getFileImageModel());
        PersonalInfoFragment.access$setImageAvatar(this.fragment);
    }
}
