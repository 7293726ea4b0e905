/*
 * Declares the two calls the view layer makes on the document presenter: uploading a list of
 * images into a folder, and saving document data with an optional submit afterwards.
 */
package app.business.image;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.mvp.presenter.LifecyclePresenter;
import vn.com.cyretro.models.dto.ProfileDocuments;
import vn.com.cyretro.models.enums.UploadFolder;
import vn.com.cyretro.models.models.FileImageModel;

public interface DocumentPresenterContract extends LifecyclePresenter<DocumentView>
{
    void uploadImages(@NotNull List<FileImageModel> modelList, @NotNull UploadFolder typeImage, boolean showResult);

    void saveBody(@NotNull ProfileDocuments body, boolean isUploadAfterSave);
}
