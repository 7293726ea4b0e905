/*
 * Handles the user-info result by attaching the user to the token held in AppContext and saving
 * it; result codes and messages are only logged under the tag Get User Info.
 */
package vn.com.cyretro.accountingplatform.activities.mains;

import vn.com.cyretro.applications.AppContext;
import app.image.callback.SimpleMvpView;
import app.logger.Logger2;
import vn.com.cyretro.libraries.models.responses.misaids.TokenResponse;
import vn.com.cyretro.libraries.models.responses.misaids.UserResponse;

public final class GetMeCallback extends SimpleMvpView<UserResponse> {
    GetMeCallback() {}

    @Override
    public void onResult(Integer code, String message) {
        Logger2.companion.e("Get User Info", message);
    }

    @Override
    public void onSuccess(UserResponse response) {
        TokenResponse token = AppContext.Companion.getTokenResponse();
        // With no token in AppContext the user is not attached; saveToken below still runs with
        // whatever getTokenResponse returns.
        if (token != null) {
            token.setUser(response);
        }
        AppContext.Companion companion = AppContext.Companion;
        companion.saveToken(companion.getTokenResponse(), true);
    }
}
