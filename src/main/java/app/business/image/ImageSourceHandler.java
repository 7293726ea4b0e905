/*
 * Reacts to the image source picked for a business identify document. Capturing asks the fragment
 * for a BUSINESS_IDENTIFY image on its current side, while choosing hands the activity an
 * ImagePickerAction that holds this handler.
 */
package app.business.image;

import vn.com.cyretro.models.enums.CameraEnum;
import vn.com.cyretro.models.enums.ImagePickAction;

/**
 * A handler for image source actions.
 *
 * Capturing starts the camera for the business identify document, choosing opens the image picker.
 */
final class ImageSourceHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    /**
     * Its fragment is used directly here and later by ImagePickerAction when the picker is built.
     */
    final ImagePickerActionHandler owner;

    ImageSourceHandler(final ImagePickerActionHandler owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Object invoke(final Object p1) {
        onImageSourceSelected((ImagePickAction) p1);
        return kotlin.Unit.INSTANCE;
    }

    public final void onImageSourceSelected(final ImagePickAction p1) {
        // A null action fails here, before the switch, which would otherwise throw on null.
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(p1, "it");
        switch (p1) {
            case CAPTURE:
                ProfileVerifyImageFragment.getImageModel(
                    this.owner.fragment,
                    CameraEnum.BUSINESS_IDENTIFY,
                    ProfileVerifyImageFragment.getCurrentSide(this.owner.fragment)
                );
                break;
            case CHOOSE_IMAGE:
                this.owner.fragment.getAppActivity().a(
                    new ImagePickerAction(this)
                );
                break;
            // Any other action, such as MODIFY, does nothing here.
            default:
        }
    }
}
