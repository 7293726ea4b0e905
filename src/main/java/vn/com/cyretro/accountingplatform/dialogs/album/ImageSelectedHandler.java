/*
 * Two-argument function for the image grid. It casts its arguments and forwards the image and its
 * position to the chooser's updateImageSelection.
 */
package vn.com.cyretro.accountingplatform.dialogs.album;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.models.models.ImageModel;

/**
 * Action when image selected
 */
final class ImageSelectedHandler extends Lambda implements Function2 {

    final ChooseMultiImageDialogFragment chooser;

    ImageSelectedHandler(ChooseMultiImageDialogFragment chooser) {
        super(2);
        this.chooser = chooser;
    }

    @Override
    public Object invoke(Object data, Object position) {
        // The position is read through Number, so any boxed numeric type works. An item that is
        // not an ImageModel throws ClassCastException.
        onImageSelected((ImageModel)data, ((Number)position).intValue());
        return Unit.INSTANCE;
    }

    public final void onImageSelected(ImageModel data, int position) {
        chooser.updateImageSelection(data, position);
    }
}
