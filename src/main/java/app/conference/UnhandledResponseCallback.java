/*
 * Logs whatever signaling response it receives through the room and does nothing else with it.
 */
package app.conference;

import org.json.JSONArray;

import app.signaling.SignalingCallback;

public class UnhandledResponseCallback implements SignalingCallback {
    private final PeerConnectionManager room;
    
    public UnhandledResponseCallback (PeerConnectionManager room) {
        this.room = room;
    }
    
    @Override
    public void onResponse( JSONArray response) {
        room.logMessage("VCConnector: No one interested in response: "+response.toString());
    }
}
