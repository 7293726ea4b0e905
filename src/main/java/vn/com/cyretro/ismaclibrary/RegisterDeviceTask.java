package vn.com.cyretro.ismaclibrary;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.gcm.GoogleCloudMessaging;

/**
 * Run by registerInBackground: gets a fresh registration id from GCM, stores it and sends the collected data with it.
 * The GCM sender id is the string resource gcm_defaultSenderId; without it nothing is sent.
 */
class RegisterDeviceTask implements Runnable {
    final Context context;
    final RequestParams params;
    final String viewName;
    final String appId;

    RegisterDeviceTask(Context context, RequestParams params, String viewName, String appId) {
        this.context = context;
        this.params = params;
        this.viewName = viewName;
        this.appId = appId;
    }

    @Override
    public void run() {
        try {
            int senderRes = context.getResources().getIdentifier("gcm_defaultSenderId", "string", context.getPackageName());
            if (senderRes == 0) {
                Log.i("GCMISMAC", "No sender id.");
                return;
            }
            if (IsmacClient.gcmInstance == null) {
                IsmacClient.gcmInstance = GoogleCloudMessaging.getInstance(context);
            }
            IsmacClient.registrationId = IsmacClient.gcmInstance.register(context.getString(senderRes));
            IsmacClient.saveRegistrationId(context, IsmacClient.registrationId);
            IsmacClient.sendCollectedData(context, params, viewName, appId, IsmacClient.registrationId);
        } catch (Exception ex) {
            Log.i("GCMISMAC", "Registration failed: " + ex.getMessage());
        }
    }
}
