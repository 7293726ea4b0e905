/*
 * Routes the user's pick from the image action chooser to the fragment's capture, choose or modify
 * helper. It passes on the camera target and image side fixed when the handler was built, so one
 * instance serves one image slot.
 */
package app.business.image;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

import vn.com.cyretro.models.enums.CameraEnum;
import vn.com.cyretro.models.enums.ImagePickAction;
import vn.com.cyretro.models.enums.ImageSide;

final class OnCertifyImageAction extends Lambda implements Function1 {

    final ProfileVerifyImageFragment fragment;

    final CameraEnum cameraEnum;

    final ImageSide imageSide;

    OnCertifyImageAction(ProfileVerifyImageFragment fragment, CameraEnum cameraEnum, ImageSide imageSide) {
        super(1);
        this.fragment = fragment;
        this.cameraEnum = cameraEnum;
        this.imageSide = imageSide;
    }

    @Override
    public Object invoke(Object o) {
        onImageAction((ImagePickAction) o);
        return Unit.INSTANCE;
    }

    /**
     * The cast in invoke assumes the argument is an ImagePickAction. The null check throws at once
     * on a null pick. Values other than the three handled ones fall through the switch and do
     * nothing.
     */
    public final void onImageAction(@NotNull ImagePickAction it) {
        Intrinsics.checkNotNullParameter(it, "it");
        switch (it) {
            case CAPTURE: {
                ProfileVerifyImageFragment.captureImage(this.fragment, this.cameraEnum, this.imageSide);
                break;
            }
            case CHOOSE_IMAGE: {
                ProfileVerifyImageFragment.chooseImage(this.fragment, this.cameraEnum, this.imageSide);
                break;
            }
            // Last case, so it needs no break.
            case MODIFY: {
                ProfileVerifyImageFragment.modifyImage(this.fragment, this.cameraEnum, this.imageSide);
            }
        }
    }
}
