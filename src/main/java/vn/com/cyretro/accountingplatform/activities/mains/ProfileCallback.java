/*
 * Reports the profile request to the main view: loading is turned on at onStart and off at onStop,
 * the profile is shown on success, plain failure messages are only logged, and API errors may be
 * toasted.
 */
package vn.com.cyretro.accountingplatform.activities.mains;

import app.image.callback.ErrorHandlingMvpView;
import app.logger.Logger2;
import vn.com.cyretro.libraries.models.models.ApiError;
import vn.com.cyretro.models.responses.ProfileResponse;

public final class ProfileCallback extends ErrorHandlingMvpView<ProfileResponse> {
    final IMainView view;

    ProfileCallback(IMainView view) {
        super();
        this.view = view;
    }

    @Override
    public void onFailure(String s) {
        Logger2.companion.e("getProfile", s);
    }

    @Override
    public void onError(ApiError error) {
        // Only errors flagged isShowMessage reach the user as a toast; any other ApiError is
        // dropped without a message.
        if (error.isShowMessage()) {
            view.showToastError(error.getMessage());
        }
    }

    @Override
    public void onSuccess(ProfileResponse profile) {
        view.showProfile(profile);
    }

    @Override
    public void onStop() {
        view.setLoading(false);
    }

    /**
     * Pairs with onStop, which turns the loading indicator off.
     */
    @Override
    public void onStart() {
        view.setLoading(true);
    }
}
