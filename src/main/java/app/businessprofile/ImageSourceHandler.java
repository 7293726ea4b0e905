/*
 * Routes the image source the user picks to the fragment reached through the owning
 * ImageEditorActionHandler. CAPTURE calls the fragment's onClickCapture and CHOOSE_IMAGE calls its
 * onClickChooseImage.
 */
package app.businessprofile;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.models.enums.ImagePickAction;

final class ImageSourceHandler
        extends Lambda
        implements Function1 {

    final ImageEditorActionHandler owner;

    ImageSourceHandler(ImageEditorActionHandler imageEditorActionHandler) {
        super( 1);
        this.owner = imageEditorActionHandler;
    }

    @Override
    public Object invoke(Object o) {
        this.onImageSourceChosen((ImagePickAction) o);
        return Unit.INSTANCE;
    }

    public final void onImageSourceChosen( ImagePickAction it) {
        Intrinsics.checkNotNullParameter(it, "it");
        switch (it) {
            case CAPTURE:
                ExperienceFragment.access$onClickCapture(this.owner.fragment);
                break;
            case CHOOSE_IMAGE:
                ExperienceFragment.access$onClickChooseImage(this.owner.fragment);
                break;
            // Any other ImagePickAction value does nothing, so a new constant needs its own case
            // here to have an effect.
            default:
                break;
        }

    }
}
