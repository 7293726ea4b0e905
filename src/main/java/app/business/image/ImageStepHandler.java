package app.business.image;

import vn.com.cyretro.models.enums.CameraEnum;
import vn.com.cyretro.models.enums.ImagePickAction;
import vn.com.cyretro.models.enums.ImageSide;

/**
 * Handles the different steps of the image verification process.
 *
 * Dispatches a modify, capture or choose image action for the given camera type and image side.
 *
 * @property owner The owner of the image verification process.
 * @property type The camera type of the image.
 * @property step The image side that is handled.
 */
final class ImageStepHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    final ProfileVerifyImageFragment owner;

    final CameraEnum type;

    final ImageSide step;

    /**
     * Type and side are fixed at construction, so each handler serves one card side.
     */
    ImageStepHandler(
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
        onImageAction((ImagePickAction) p1);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Every action passes the bound type and side unchanged: capture to getImageModel, choose to
     * updateImageCard, modify to setImageLabel.
     */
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
            // Any other action is ignored.
            default:
        }
    }
}
