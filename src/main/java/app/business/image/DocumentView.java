/*
 * Callbacks the document presenter drives. It reports the save or submit result, continues once
 * all images are uploaded, and routes messages and loading to the base view.
 */
package app.business.image;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.ui.contract.BaseView;
import vn.com.cyretro.models.enums.UploadFolder;

public interface DocumentView extends BaseView {

    /**
     * The second argument is true when the call comes after a profile submit and false after a
     * save alone.
     */
    void handleDeclareResult(@Nullable Boolean success, @Nullable Boolean value);

    void uploadDeclareImages(@NotNull UploadFolder uploadFolder, boolean value);

    default void showErrorMessage(String message) {
        showToastError(message);
    }

    default void setActivityLoading(boolean loading) {
        setLoading(loading);
    }
}
