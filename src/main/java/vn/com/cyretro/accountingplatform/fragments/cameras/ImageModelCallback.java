package vn.com.cyretro.accountingplatform.fragments.cameras;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.models.models.ImageModel;

/**
 * The image picked from the gallery of the camera screen goes on as a taken photo does.
 */
final class ImageModelCallback extends Lambda implements Function1 {
    final ChooseImageClick click;

    ImageModelCallback(ChooseImageClick click) {
        super(1);
        this.click = click;
    }

    @Override
    public Object invoke(Object p1) {
        ImageModel model = (ImageModel) p1;
        if (model != null && model.getPath() != null) {
            new ImageCaptureCallback(click.fragment).onSaved(new File(model.getPath()));
        }
        return Unit.INSTANCE;
    }
}
