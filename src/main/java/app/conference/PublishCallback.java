/*
 * Handles the reply to a signaling request for one stream. When the first response element is
 * true, and the room's call manager and its listener exist, the listener gets onStreamEnded for
 * that stream.
 */
package app.conference;

import org.json.JSONArray;

import app.listener.StreamEventListener;
import app.signaling.SignalingCallback;
import app.stream.Stream;

public class PublishCallback implements SignalingCallback {
    private final PeerConnectionManager room;
    private final Stream stream;
    
    public PublishCallback (PeerConnectionManager room, Stream stream) {
        this.room = room;
        this.stream = stream;
    }
    
    @Override
    public void onResponse(final JSONArray response) {
        try {
            // A false value does nothing; an empty array or a non-boolean first element throws and
            // is only printed.
            if (response.getBoolean(0)) {
                if (room.callManager != null) {
                    StreamEventListener listener = room.callManager.getListener();
                    
                    if (listener != null) {
                        listener.onStreamEnded(stream);
                    }
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
