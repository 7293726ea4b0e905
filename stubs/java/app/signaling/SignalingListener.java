package app.signaling;

import org.json.JSONArray;

/**
 * Receives one named event of a conference room's signalling channel.
 */
public interface SignalingListener {
    void onEvent(JSONArray payload, SignalingCallback ack);
}
