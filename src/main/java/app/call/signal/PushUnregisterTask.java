/*
 * Handles the server's answer to a push-token unregister request. On success, the stored
 * "push_unregister" list in PreferenceStore is pruned of this user's entries. The reply code is
 * mapped to a success flag and a message. The callback registered under requestId in
 * CallRegistry.rooms is then settled, but only if the reply's projectId and userId match the
 * current session.
 */
package app.call.signal;

import android.content.Context;

import app.net.connection.packet.Packet;
import app.storage.CallRegistry;
import app.storage.PreferenceStore;
import app.client.Client;
import app.exception.ErrorInfo;
import app.listener.Callback;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PushUnregisterTask implements Runnable {
    public final Packet request;
    public final Client session;

    public PushUnregisterTask(PushUnregisterDispatcher pushUnregisterDispatcher, Packet request, Client session) {
        this.request = request;
        this.session = session;
    }

    @Override
    public void run() {
        request.parse();
        try {
            int r = request.getInt("r");
            int requestId = request.getInt("requestId");
            boolean success = false;
            String error = "";
            if (r == 0) {
                Context context = session.getContext();
                // The stored value is a JSON array of objects, each with a user_name. A missing
                // value skips the pruning, but the reply still counts as a success.
                String unregister = PreferenceStore.getInstance(context).get("push_unregister");
                if (unregister != null) {
                    try {
                        JSONArray array = new JSONArray(unregister);
                        JSONArray newArray = new JSONArray();
                        // The owner key is package name, app id and user id joined by dots. For
                        // example, package "p", app id 7 and user "u" give "p.7.u".
                        String userName = context.getPackageName() + "." + session.getAppId() + "." + session.getUserId();
                        // Entries are walked from last to first, so the kept entries are written
                        // back in reversed order.
                        for (int index = array.length() - 1; index >= 0; index--) {
                            JSONObject object = array.getJSONObject(index);
                            String owner = object.getString("user_name");
                            if (owner == null || !owner.equals(userName)) {
                                newArray.put(object);
                            }
                        }
                        // Writing back the pruned list, or removing the key once nothing is left,
                        // means an absent key and an empty list are never both stored.
                        if(newArray.length()>0) {
                            PreferenceStore.getInstance(context).putString("push_unregister", newArray.toString());
                        } else {
                            PreferenceStore.getInstance(context).remove("push_unregister");
                        }
                    } catch (JSONException e) {
                        // a malformed stored list is left as it is
                    }
                }

                success = true;
                error = "Push token is unregistered successfully.";
            } else if (r == 1) {
                error = "Fail to unregister push token. Package name is not configured.";
            } else if (r == 2) {
                error = "Fail to unregister push token. Device token does not exist.";
            }

            // The pruning above has already happened before this match check. A reply for a
            // different project or user still edits the stored list but never reaches a callback.
            int projectId = request.getInt("projectId");
            String userId = request.getString("userId");
            if (projectId == session.getAppId() && userId.equals(session.getUserId())) {
                // The callback is not removed from CallRegistry.rooms after it is settled.
                Callback callback = CallRegistry.rooms.get(requestId);
                if (callback != null) {
                    if (success) {
                        callback.execute();
                    } else {
                        callback.onFailure(new ErrorInfo(r, error));
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
