package app.signaling;

import org.json.JSONArray;

/**
 * The reply to one signalling message of a conference room.
 */
public interface SignalingCallback {
    void onResponse(JSONArray response);
}
