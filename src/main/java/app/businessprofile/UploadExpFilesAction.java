/*
 * Prepares and starts the upload of experience files when the presenter hands it a view. Every
 * file status is reset on the way, and valid files are collected in list order. A file that fails
 * FileValidator shows a file_not_exists toast and ends the run with nothing uploaded. If every
 * file is valid, the collected files go to the PROFILE_EXP folder with UploadExpFilesCallback. An
 * empty list skips the network and calls onExpUploadDone at once.
 */
package app.businessprofile;

import java.io.File;
import java.util.ArrayList;

import app.utility.FileValidator;
import app.ui.upload.AppUtility;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.models.enums.UploadFolder;
import vn.com.cyretro.models.models.FileImageModel;

final class UploadExpFilesAction extends Lambda implements Function1 {
    final BusinessProfilePresenter presenter;
    final ArrayList files;

    UploadExpFilesAction(BusinessProfilePresenter presenter, ArrayList files) {
        super(1);
        this.presenter = presenter;
        this.files = files;
    }

    @Override
    public Object invoke(Object obj) {
        uploadExpFiles((BusinessProfileView) obj);
        return Unit.INSTANCE;
    }

    public final void uploadExpFiles(BusinessProfileView view) {
        Intrinsics.checkParameterIsNotNull(view, "v");
        ArrayList<File> fileData = new ArrayList<>();
        for (FileImageModel fileItem : (ArrayList<FileImageModel>) this.files) {
            // The status is reset before validation, so with files A, B and C where B is invalid,
            // A and B are reset, C is untouched and nothing uploads.
            fileItem.setStatus(0);
            if (FileValidator.Companion.isValidFile(fileItem.getFile())) {
                File file = fileItem.getFile();
                // getFile is read a second time, and a null here throws NullPointerException.
                if (file == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                fileData.add(file);
                continue;
            }
            // A missing file stops the whole upload
            view.showToastError(view.getContext().getString(R.string.file_not_exists));
            return;
        }
        // Zero collected files can only mean an empty input list, because any invalid file has
        // already returned.
        if (fileData.size() > 0) {
            AppUtility.Companion.uploadFilesIfValid(view, this.presenter.getDataModule().getFileService(), fileData, UploadFolder.PROFILE_EXP, true,
                    new UploadExpFilesCallback(this, view));
        } else {
            view.onExpUploadDone();
        }
    }
}
