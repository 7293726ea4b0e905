/*
 * Reacts to the disconnect signaling event only by passing its payload, prefixed with
 * "OnDisconnect: ", to the manager's logMessage; no state changes here.
 */
package app.conference;

import app.signaling.SignalingCallback;
import app.signaling.SignalingListener;

import org.json.JSONArray;

public class DisconnectHandler implements SignalingListener {
    public final PeerConnectionManager manager;

    public DisconnectHandler(PeerConnectionManager manager) {
        this.manager = manager;
    }

    @Override
    public void onEvent(JSONArray jSONArray, SignalingCallback signalingCallback) {
        PeerConnectionManager peerConnectionManager = this.manager;
        peerConnectionManager.logMessage("OnDisconnect: ".concat(jSONArray.toString()));
    }
}
