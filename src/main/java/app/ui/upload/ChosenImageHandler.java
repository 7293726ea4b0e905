/*
 * Receives the ImageModel picked in the dialog that FileImageChooserAction opens and sends it to
 * AppUtility.openCropImage, using that action's activity and camera source.
 */
package app.ui.upload;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.activity.BaseActivity;
import app.utility.FileValidator;
import vn.com.cyretro.models.enums.CameraEnum;
import vn.com.cyretro.models.models.ImageModel;

final class ChosenImageHandler extends Lambda implements Function1 {
    final FileImageChooserAction presenter;

    ChosenImageHandler(FileImageChooserAction presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public Object invoke(Object p1) {
        handleImage((ImageModel) p1);
        return Unit.INSTANCE;
    }

    public final void handleImage(ImageModel imageModel) {
        AppUtility.Companion companion = AppUtility.Companion;
        BaseActivity presenter$app_prodRelease = this.presenter.presenter;
        CameraEnum source = this.presenter.source;
        FileValidator.Companion storageUtils = FileValidator.Companion;
        // A null imageModel passes a null path to toFile and a null name, so the crop step must
        // accept both; the last argument is always false here.
        companion.openCropImage(presenter$app_prodRelease, source, storageUtils.toFile(imageModel != null ? imageModel.getPath() : null), imageModel != null ? imageModel.getName() : null, false);
    }
}
