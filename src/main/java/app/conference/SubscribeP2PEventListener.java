/*
 * Handles the onSubscribeP2P signaling event by logging it through the room; the payload and the
 * acknowledgement callback go unused.
 */
package app.conference;

import org.json.JSONArray;

import app.signaling.SignalingCallback;
import app.signaling.SignalingListener;

public class SubscribeP2PEventListener implements SignalingListener {
    private final PeerConnectionManager room;
    
    public SubscribeP2PEventListener (PeerConnectionManager room) {
        this.room = room;
    }
    
    @Override
    public void onEvent( JSONArray payload, SignalingCallback ack) {
        room.logMessage("========== event: OnSubscribeP2P");
    }
}
