/*
 * Delivers the profile-list response to the view. A failure message becomes an error toast. A
 * success passes the response's profile list to showProfiles, or null when the response itself is
 * null.
 */
package vn.com.cyretro.accountingplatform.fragments.mores.changeprofile;

import app.image.callback.ErrorHandlingMvpView;
import vn.com.cyretro.models.responses.ListProfileExtensionResponse;

public final class ChangeProfileResultCallback extends ErrorHandlingMvpView<ListProfileExtensionResponse> {
    private final ChangeProfileView view;

    ChangeProfileResultCallback(ChangeProfileView view) {
        this.view = view;
    }

    @Override
    public void onFailure(String error) {
        view.showToastError(error);
    }

    @Override
    public void onSuccess(ListProfileExtensionResponse response) {
        view.showProfiles(response != null ? response.getListProfiles() : null);
    }
}
