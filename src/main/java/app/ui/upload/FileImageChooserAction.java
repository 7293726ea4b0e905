/*
 * A no-argument function that opens ChooseImageDialogFragment on the activity, preselecting the
 * file held in fileModel when FileValidator accepts it. The dialog's done consumer is a
 * ChosenImageHandler that reads this action's presenter and source, so a picked image goes on to
 * cropping.
 */
package app.ui.upload;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.activity.BaseActivity;
import app.utility.FileValidator;
import vn.com.cyretro.accountingplatform.dialogs.chooseimages.ChooseImageDialogFragment;
import vn.com.cyretro.models.enums.CameraEnum;
import vn.com.cyretro.models.models.FileImageModel;
import vn.com.cyretro.models.models.ImageModel;

final class FileImageChooserAction extends Lambda<Unit> implements Function0<Unit> {
    final FileImageModel fileModel;
    final BaseActivity presenter;
    final CameraEnum source;

    FileImageChooserAction(FileImageModel fileImageModel, BaseActivity baseActivity, CameraEnum cameraEnum) {
        super(0);
        this.fileModel = fileImageModel;
        this.presenter = baseActivity;
        this.source = cameraEnum;
    }

    @Override
    public Unit invoke() {
        showImageChooser();
        return Unit.INSTANCE;
    }

    public final void showImageChooser() {
        // Stays null when fileModel is null or its file fails isValidFile, and the dialog then
        // opens with nothing preselected.
        ImageModel imgChoosed = null;
        FileValidator.Companion storageUtils = FileValidator.Companion;
        FileImageModel fileImageModel = this.fileModel;
        if (storageUtils.isValidFile(fileImageModel != null ? fileImageModel.getFile() : null)) {
            FileImageModel fileImageModel2 = this.fileModel;
            Object imgChoosedPath = fileImageModel2 != null ? fileImageModel2.getFile() : null;
            if (imgChoosedPath != null) {
                // The dialog gets the absolute path rather than the File, and a null file gives a
                // null path.
                imgChoosedPath = ((File) imgChoosedPath).getAbsolutePath();
            } else {
                imgChoosedPath = null;
            }
            FileImageModel fileImageModel3 = this.fileModel;
            imgChoosed = new ImageModel((String) imgChoosedPath, fileImageModel3 != null ? fileImageModel3.getName() : null, null, null, null, null, 0, true, null, null, null);
        }
        ChooseImageDialogFragment fragment = ChooseImageDialogFragment.Companion.newInstance(imgChoosed);
        // The handler keeps a reference to this action, so presenter and source must stay set
        // while the dialog is open.
        fragment.setDoneConsumer(new ChosenImageHandler(this));
        // Shown with a null tag, so it cannot be looked up by tag afterwards.
        fragment.show(this.presenter.getSupportFragmentManager(), null);
    }
}
