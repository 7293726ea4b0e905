package app.conference;

import a.b.a.b.d.a_2;
import a.b.a.b.d.c_2;

import org.json.JSONArray;

/**
 * Disconnect signals are only logged; the connection state and participant maps are not touched
 * here.
 */
public class DisconnectHandler implements c_2 {
    public final PeerConnectionManager manager;

    public DisconnectHandler(PeerConnectionManager manager) {
        this.manager = manager;
    }

    @Override
    public void a(JSONArray jSONArray, a_2 signalingCallback) {
        PeerConnectionManager peerConnectionManager = this.manager;
        peerConnectionManager.logMessage("OnDisconnect: ".concat(jSONArray.toString()));
    }
}
