/*
 * Finishes a push-token registration. The result code decides success, and the callback stored
 * under requestId is told. The token kept in preferences under a key built from the app's package
 * name is then saved again with status "registered" or "fail".
 */
package app.call.signal;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import app.client.Client;
import app.exception.ErrorInfo;
import app.listener.Callback;
import app.net.connection.packet.Packet;
import app.storage.CallRegistry;
import app.storage.PreferenceStore;

public class PushRegisterTask
        implements Runnable {
    public final Packet message;
    public final Client client;

    public PushRegisterTask(PushRegisterHandler handler, Packet message, Client client) {
        this.message = message;
        this.client = client;
    }

    @Override
    public void run() {
        this.message.parse();
        try {
            boolean registered = false;
            int resultCode = this.message.getInt("r");
            int requestId = this.message.getInt("requestId");
            Context context = this.client.getContext();
            String packageName = context.getPackageName();
            String pushTokenKey = "push_register_" + packageName;
            String msgStatus = "";
            String msg = "";
            // Code 2 counts as success alongside 0; any other code, such as 1, is a failure with
            // the fixed message.
            if (resultCode == 0 || resultCode == 2) {
                registered = true;
                msgStatus = "registered";
                msg = "Push token is registered successfully.";
            } else {
                msgStatus = "fail";
                msg = "Fail to register push token. Package name is not configured.";
            }
            // A missing callback is skipped, and the stored token status is still updated.
            Callback callback = CallRegistry.rooms.get(requestId);
            if (callback != null) {
                if (registered) {
                    callback.execute();
                } else {
                    callback.onFailure(new ErrorInfo(resultCode, msg));
                }
            }

            String tokenInfo = PreferenceStore.getInstance(context).get(pushTokenKey);
            // With no stored entry there is no token to save again. A stored value that is not
            // valid JSON, or that lacks token, throws JSONException after the callback has already
            // run.
            if (tokenInfo != null) {
                JSONObject tokenInfoObj = new JSONObject(tokenInfo);
                String token = tokenInfoObj.getString("token");
                PreferenceStore.getInstance(context).saveToken(pushTokenKey, token, msgStatus);
            }
        }
        catch (JSONException e) {
            e.printStackTrace();
            return;
        }
    }
}
