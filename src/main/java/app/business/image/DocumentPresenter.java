/*
 * Drives the document screen's save, image upload and submit steps, each wrapped in an action
 * object that receives the attached view. The qualifiedTypes map records, per upload folder,
 * whether its images are done. uploadImages clears a folder's flag, and the upload action or its
 * callback sets it back and calls uploadDeclareImages on the view once every flag is true.
 * saveBody saves the document data and, when asked, chains into uploadAllImages, which submits the
 * profile.
 */
package app.business.image;

import java.util.HashMap;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import app.di.AppComponent;
import app.mvp.presenter.BaseLifecyclePresenter;
import vn.com.cyretro.models.dto.ProfileDocuments;
import vn.com.cyretro.models.enums.UploadFolder;
import vn.com.cyretro.models.models.FileImageModel;

public final class DocumentPresenter extends BaseLifecyclePresenter<DocumentView> implements DocumentPresenterContract {

    /**
     * Starts with four folders, all set to true. A folder given to uploadImages that is not one of
     * these four is added as a new key.
     */
    private final HashMap<UploadFolder, Boolean> qualifiedTypes;

    public DocumentPresenter(@NotNull AppComponent appComponent) {
        super(appComponent);
        Intrinsics.checkNotNullParameter(appComponent, "appComponent");
        Boolean uploaded = Boolean.valueOf(true);
        this.qualifiedTypes = MapsKt.hashMapOf(new Pair<>(UploadFolder.PROFILE_PERSONA, uploaded),
                new Pair<>(UploadFolder.COMPANY_PERMITS, uploaded),
                new Pair<>(UploadFolder.COMPANY_CERTIFY, uploaded),
                new Pair<>(UploadFolder.COMPANY_QUALIFIED, uploaded));
    }

    @NotNull
    public static final HashMap getQualifiedTypes(DocumentPresenter p) {
        return p.qualifiedTypes;
    }

    @Override
    public void uploadImages(@NotNull List<FileImageModel> listFile, @NotNull UploadFolder typeImage, boolean showResult) {
        Intrinsics.checkNotNullParameter(listFile, "listFile");
        Intrinsics.checkNotNullParameter(typeImage, "typeImage");
        // Cleared before the action runs, so no all-done check can pass until this folder's upload
        // completes and sets it back to true.
        this.qualifiedTypes.put(typeImage, false);
        this.runIfViewAttached(new UploadImagesAction(this, listFile, typeImage, showResult));
    }

    @Override
    public void saveBody(@NotNull ProfileDocuments body, boolean uploadAfterSave) {
        Intrinsics.checkNotNullParameter(body, "body");
        this.runIfViewAttached(new SaveBodyAction(this, body, uploadAfterSave));
    }

    public void uploadAllImages() {
        this.runIfViewAttached(new SubmitCallbackAction(this));
    }

}
