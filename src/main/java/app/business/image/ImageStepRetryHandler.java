/*
 * Routes an image action for one fixed camera type and side to the fragment: CAPTURE goes to
 * getImageModel, CHOOSE_IMAGE to updateImageCard and MODIFY to setImageLabel, each passed the
 * stored type and step. The type and side are fixed at construction, so one instance serves a
 * single slot.
 */
package app.business.image;

import vn.com.cyretro.models.enums.CameraEnum;
import vn.com.cyretro.models.enums.ImagePickAction;
import vn.com.cyretro.models.enums.ImageSide;

/**
 * This is the handler for picking the image in each step
 * @property owner: The fragment
 * @property type: The camera type of the image
 * @property step: The image side that is handled
 */
final class ImageStepRetryHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    final ProfileVerifyImageFragment owner;

    /**
     * type and step are final and are passed unchanged to every branch, so the callback cannot
     * move to another slot.
     */
    final CameraEnum type;

    final ImageSide step;

    ImageStepRetryHandler(
        final ProfileVerifyImageFragment owner,
        final CameraEnum type,
        final ImageSide step
    ) {
        super(1);
        this.owner = owner;
        this.type = type;
        this.step = step;
    }

    @Override
    public Object invoke(final Object p1) {
        // Casts the untyped argument, so only ImagePickAction values are accepted.
        onImageAction((ImagePickAction) p1);
        return kotlin.Unit.INSTANCE;
    }

    public final void onImageAction(final ImagePickAction p1) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(p1, "it");
        switch (p1) {
            case CAPTURE:
                ProfileVerifyImageFragment.getImageModel(
                    this.owner,
                    this.type,
                    this.step
                );
                break;
            case CHOOSE_IMAGE:
                ProfileVerifyImageFragment.updateImageCard(
                    this.owner,
                    this.type,
                    this.step
                );
                break;
            case MODIFY:
                ProfileVerifyImageFragment.setImageLabel(
                    this.owner,
                    this.type,
                    this.step
                );
                break;
            // Any other action leaves the fragment untouched.
            default:
        }
    }
}
