package vn.com.cyretro.accountingplatform.activities.mains;

import vn.com.cyretro.commons.callbacks.ApiCallback;
import vn.com.cyretro.commons.logs.Logger;
import vn.com.cyretro.libraries.models.models.ApiError;
import vn.com.cyretro.models.responses.ProfileResponse;

public final class ProfileCallback extends ApiCallback<ProfileResponse> {
    final IMainView view;

    ProfileCallback(IMainView view) {
        super();
        this.view = view;
    }

    @Override
    public void onFailure(String s) {
        Logger.Companion.logError("getProfile", s);
    }

    /**
     * API errors reach the user only when the error asks for its message; failures in onFailure
     * are only logged.
     */
    @Override
    public void onError(ApiError error) {
        if (error.isShowMessage()) {
            view.showError(error.getMessage());
        }
    }

    @Override
    public void onSuccess(ProfileResponse profile) {
        view.showProfile(profile);
    }

    @Override
    public void onFinish() {
        view.showLoading(false);
    }

    /**
     * Pairs with onFinish, which turns the loading indicator off.
     */
    @Override
    public void onStart() {
        view.showLoading(true);
    }
}
