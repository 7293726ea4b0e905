package vn.com.cyretro.ismaclibrary;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.gcm.GoogleCloudMessaging;

/**
 * Run by register when no usable registration id is stored: gets a registration id from GCM (sender id: the string resource
 * gcm_defaultSenderId) and stores it, sends the collected data with it, then pulls the vendor's news.
 * Where GCM can't be reached, the data and the pull go with the id held before, or none.
 */
class RegisterSessionTask implements Runnable {
    final Context context;
    final RequestParams params;
    final String viewName;
    final String appId;

    RegisterSessionTask(Context context, RequestParams params, String viewName, String appId) {
        this.context = context;
        this.params = params;
        this.viewName = viewName;
        this.appId = appId;
    }

    @Override
    public void run() {
        try {
            int senderRes = context.getResources().getIdentifier("gcm_defaultSenderId", "string", context.getPackageName());
            if (IsmacClient.gcmInstance == null) {
                IsmacClient.gcmInstance = GoogleCloudMessaging.getInstance(context);
            }
            IsmacClient.registrationId = IsmacClient.gcmInstance.register(context.getString(senderRes));
            IsmacClient.saveRegistrationId(context, IsmacClient.registrationId);
        } catch (Exception ex) {
            Log.i("GCMISMAC", "Registration failed: " + ex.getMessage());
        }
        IsmacClient.sendCollectedData(context, params, viewName, appId, IsmacClient.registrationId);
        new PullDataTask(context, params, viewName, appId, IsmacClient.registrationId).run();
    }
}
