/*
 * Validates the certificate images chosen for upload and sends their local files to the file
 * service. Every image must have a valid file. The first one that does not stops the whole action
 * with a toast, and nothing is uploaded. If all files are valid, they go to uploadFilesIfValid in
 * the PROFILE_CERTIFICATE folder with UploadFilesCallback. An empty image list skips the upload
 * and reports success at once.
 */
package app.profile.certificate;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

import app.ui.upload.AppUtility;
import app.utility.FileValidator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.models.enums.UploadFolder;
import vn.com.cyretro.models.models.FileImageModel;

final class UploadFilesAction extends Lambda implements Function1 {
    final ArrayList files;
    final CertificatePresenter presenter;

    UploadFilesAction(CertificatePresenter presenter, ArrayList arrayList) {
        super(1);
        this.presenter = presenter;
        this.files = arrayList;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        CertificateView v = (CertificateView) p1;
        // Filled in the same order as this.files, with one file per image.
        ArrayList localFiles = new ArrayList();
        ArrayList imageFiles = this.files;
        Iterator iterator = imageFiles.iterator();
        while (iterator.hasNext()) {
            FileImageModel image = (FileImageModel) iterator.next();
            // Checked before the file is read, so an invalid entry never reaches the upload list.
            boolean fileExists = FileValidator.Companion.isValidFile(image.getFile());
            if (fileExists) {
                File localFile = image.getFile();
                if (localFile == null) {
                    // isValidFile has just passed, so a null here throws rather than adding null
                    // to the list.
                    throw new NullPointerException();
                }
                localFiles.add(localFile);
            } else {
                // Stop at the first missing file
                v.showToastError(v.getContext().getString(R.string.file_not_exists));
                return Unit.INSTANCE;
            }
        }
        // Reaching this line means every image contributed a file, so the list is empty only when
        // no images were passed. For example, two valid images give two files and an upload, while
        // zero images go straight to onUploadSuccess.
        if (localFiles.size() > 0) {
            AppUtility.Companion.uploadFilesIfValid(v, presenter.getDataModule().getFileService(), localFiles, UploadFolder.PROFILE_CERTIFICATE, true, new UploadFilesCallback(this, v));
        } else {
            v.onUploadSuccess();
        }
        return Unit.INSTANCE;
    }
}
