/*
 * Uploads one folder's chosen images, and when every tracked folder is done it tells the view to
 * go on through uploadDeclareImages. Each model's file is checked first, and the first invalid one
 * aborts the whole batch. Valid files go to the file service with an UploadImagesCallback, which
 * repeats the done-check after the server answers. An empty list marks the folder done at once and
 * runs the check here.
 */
package app.business.image;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.models.enums.UploadFolder;
import vn.com.cyretro.models.models.FileImageModel;
import app.ui.upload.AppUtility;
import app.utility.FileValidator;

final class UploadImagesAction extends Lambda implements Function1 {

    final DocumentPresenter presenter;

    final List files;

    final UploadFolder folder;

    final boolean showResult;

    UploadImagesAction(DocumentPresenter presenter, List files, UploadFolder folder, boolean showResult) {
        super(1);
        this.presenter = presenter;
        this.files = files;
        this.folder = folder;
        this.showResult = showResult;
    }

    @Override
    public Object invoke(Object o) {
        upload((DocumentView) o);
        return Unit.INSTANCE;
    }

    public final void upload(@NotNull DocumentView v) {
        Intrinsics.checkNotNullParameter(v, "v");
        ArrayList imageFiles = new ArrayList();
        Iterator listFile = this.files.iterator();

        while (listFile.hasNext()) {
            // The cast assumes every entry in the list is a FileImageModel.
            FileImageModel it = (FileImageModel) listFile.next();
            File candidate = it.getFile();
            if (FileValidator.Companion.isValidFile(candidate)) {
                File file = it.getFile();
                // The file is read a second time after validation. A null read here throws a
                // NullPointerException.
                if (file == null) {
                    Intrinsics.throwNpe();
                }

                imageFiles.add(file);
            } else {
                // Returns before any upload. The folder's flag, already set to false by
                // uploadImages, therefore stays false, and no later all-done check can pass until
                // this folder is uploaded again.
                v.showErrorMessage(v.getAppContext().getString(R.string.file_not_exists));
                return;
            }
        }

        if (imageFiles.size() > 0) {
            // true is passed as the fifth argument. The callback holds this action so it can reach
            // the files, the folder and showResult later.
            AppUtility.Companion.uploadFilesIfValid(v, this.presenter.getDataModule().getFileService(), imageFiles, this.folder, true, new UploadImagesCallback(this, v));
        } else {
            // Example: with the four starting folders all true, uploadImages(COMPANY_PERMITS,
            // empty list) sets that flag to false and this line sets it back to true. The loop
            // then finds no false value, so uploadDeclareImages runs.
            DocumentPresenter.getQualifiedTypes(this.presenter).put(this.folder, true);
            // continue only once every image type has been uploaded
            boolean uploadAfter = true;
            Map states = DocumentPresenter.getQualifiedTypes(this.presenter);
            // After the put, the map holds at least this folder, so the loop always runs. One
            // false value ends it and skips the view call.
            if (!states.isEmpty()) {
                Iterator iterator = states.entrySet().iterator();

                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    Boolean uploaded = (Boolean) entry.getValue();
                    if (!uploaded) {
                        uploadAfter = false;
                        break;
                    }
                }
            }

            if (uploadAfter) {
                v.uploadDeclareImages(this.folder, this.showResult);
            }
        }

    }
}
