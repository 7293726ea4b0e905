/*
 * Result handler for device registration that holds no view: both failure paths are only logged
 * under registerDevice, and the returned string is ignored on success.
 */
package vn.com.cyretro.accountingplatform.activities.mains;

import app.image.callback.ErrorHandlingMvpView;
import app.logger.Logger2;
import vn.com.cyretro.libraries.models.models.ApiError;

public final class RegisterDeviceCallback extends ErrorHandlingMvpView<String> {
    RegisterDeviceCallback() {}

    @Override
    public void onFailure(String s) {
        Logger2.companion.e("registerDevice", s);
    }

    @Override
    public void onError(ApiError error) {
        Logger2.companion.e("registerDevice", error.toString());
    }

    @Override
    public void onSuccess(String s) {}
}
