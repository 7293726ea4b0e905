/*
 * Result handler for the register-device call that only logs. On success it logs the response at
 * debug level; a failure message or an API error is logged at error level. Every entry uses the
 * registerDevice tag, and nothing is shown to the user.
 */
package app.more.ui;

import app.image.callback.ErrorHandlingMvpView;
import app.logger.Logger2;

import vn.com.cyretro.libraries.models.models.ApiError;

public final class RegisterDeviceCallback extends ErrorHandlingMvpView<String> {
    RegisterDeviceCallback() {
    }

    @Override
    public void onSuccess(String p0) {
        logDeviceToken(p0);
    }

    @Override
    public void onFailure(String p0) {
        Logger2.companion.e("registerDevice", p0);
    }

    @Override
    public void onError(ApiError error) {
        Logger2.companion.e("registerDevice", error.toString());
    }

    public void logDeviceToken(String response) {
        Logger2.companion.d("registerDevice", response);
    }
}
