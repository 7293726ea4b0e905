/*
 * Confirm-button handler of the logout dialog. It ends the StringeeUtility session, then sends a
 * device registration request through the fragment's presenter. The request is built from the
 * signed-in user id, the Android device type code, the Firebase token and the device's Android ID.
 * Finally it schedules DeviceRegisteredAction on the fragment so that sign-out follows.
 */
package app.more.ui;

import android.content.DialogInterface;
import android.provider.Settings;

import com.google.firebase.iid.FirebaseInstanceId;

import app.ui.mvp.view.MvpView;

import vn.com.cyretro.applications.AppContext;
import vn.com.cyretro.libraries.models.responses.misaids.TokenResponse;
import vn.com.cyretro.libraries.models.responses.misaids.UserResponse;
import vn.com.cyretro.models.dto.RegisterDeviceRequest;
import vn.com.cyretro.models.enums.DeviceType;
import vn.com.cyretro.stringee.StringeeUtility;

final class LogoutConfirmListener implements DialogInterface.OnClickListener {
    final MoreFragment fragment;

    LogoutConfirmListener(MoreFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface p0, int p1) {
        StringeeUtility.Companion.getInstance().logout();
        RegisterDevicePresenter presenter = fragment.getPresenter();
        TokenResponse tokenResponse = AppContext.Companion.getTokenResponse();
        UserResponse user;
        String userId;
        // With no token response or no user, the request is still sent, with a null user id.
        if (tokenResponse != null && (user = tokenResponse.getUser()) != null) {
            userId = user.getId();
        } else {
            userId = null;
        }
        Integer deviceType = DeviceType.ANDROID.getCodeInt();
        FirebaseInstanceId instanceId = FirebaseInstanceId.getInstance();
        // getToken returns null while no Firebase token has been issued yet; the request carries
        // whatever value comes back.
        String token = instanceId.getToken();
        // The Android ID comes from Settings.Secure, read through the host activity's content
        // resolver.
        String deviceId = Settings.Secure.getString(fragment.getAppActivity().getContentResolver(), "android_id");
        presenter.registerDevice(new RegisterDeviceRequest(null, userId, deviceType, token, deviceId, null, 33, null));
        // Signs out after the device has been unregistered
        MvpView.DefaultImpls.subscribeWithDelay$default(fragment, 0L, null, new DeviceRegisteredAction(this), 3, null);
    }
}
