package vn.com.cyretro.accountingplatform.activities.mains;

import vn.com.cyretro.applications.AppContext;
import vn.com.cyretro.commons.callbacks.ApiCodeCallback;
import vn.com.cyretro.commons.logs.Logger;
import vn.com.cyretro.libraries.models.responses.misaids.TokenResponse;
import vn.com.cyretro.libraries.models.responses.misaids.UserResponse;

public final class GetMeCallback extends ApiCodeCallback<UserResponse> {
    GetMeCallback() {}

    /**
     * Failures are only logged.
     */
    @Override
    public void onFailure(Integer code, String message) {
        Logger.Companion.logError("Get User Info", message);
    }

    @Override
    public void onSuccess(UserResponse response) {
        // The fetched user is stored on the current token, then the token is saved; with no token,
        // no user is attached.
        TokenResponse token = AppContext.Companion.getToken();
        if (token != null) {
            token.setUser(response);
        }
        AppContext.Companion companion = AppContext.Companion;
        companion.saveToken(companion.getToken(), true);
    }
}
