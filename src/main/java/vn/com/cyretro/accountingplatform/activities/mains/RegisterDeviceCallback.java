package vn.com.cyretro.accountingplatform.activities.mains;

import vn.com.cyretro.commons.callbacks.ApiCallback;
import vn.com.cyretro.commons.logs.Logger;
import vn.com.cyretro.libraries.models.models.ApiError;

public final class RegisterDeviceCallback extends ApiCallback<String> {
    RegisterDeviceCallback() {}

    @Override
    public void onFailure(String s) {
        Logger.Companion.logError("registerDevice", s);
    }

    @Override
    public void onError(ApiError error) {
        Logger.Companion.logError("registerDevice", error.toString());
    }

    /**
     * Success needs no action; both kinds of failure are only logged under registerDevice.
     */
    @Override
    public void onSuccess(String s) {}
}
