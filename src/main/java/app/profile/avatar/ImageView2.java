/*
 * View contract for the image screens: two Boolean state setters, plus defaults that route
 * showMessage to showToastError and showLoading to setLoading.
 */
package app.profile.avatar;

import app.ui.contract.BaseView;

public interface ImageView2 extends BaseView {

    /**
     * @param uploading [Boolean]
     */
    void setUploading(Boolean uploading);

    /**
     * @param saving [Boolean]
     */
    void setSaving(Boolean saving);

    default void showMessage(String message) {
        showToastError(message);
    }

    default void showLoading(boolean loading) {
        setLoading(loading);
    }
}
