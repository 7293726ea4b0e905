/*
 * Handles the onAddStream signaling event. The first payload element is parsed into a Stream, and
 * when the room has a client, its notifier is sent a VIDEO_CONFERENCE_STREAM_ADDED packet
 * describing the stream. A stream from another user is then recorded in participantsByStreamId and
 * announced through onParticipantJoined. Malformed JSON is dropped with no state change.
 */
package app.conference;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.net.connection.packet.CommandType;
import app.net.connection.packet.Packet;
import app.signaling.SignalingCallback;
import app.signaling.SignalingListener;
import app.storage.CallRegistry;
import app.stream.Stream;

public class StreamAddedListener implements SignalingListener {
    private final PeerConnectionManager room;
    
    public StreamAddedListener (PeerConnectionManager room) {
        this.room = room;
    }
    
    @Override
    public void onEvent(final JSONArray payload, final SignalingCallback ack) {
        room.logMessage("OnAddStream: " + payload.toString());
        JSONObject message;
        
        try {
            message = payload.getJSONObject(0);
            Stream stream = new Stream(room.context);
            stream.applyJson(message);
            
            if (room.client != null) {
                Packet update = new Packet(CommandType.VIDEO_CONFERENCE_STREAM_ADDED);
                update.put("streamId", (Object) stream.getStreamId());
                update.put("roomId", (Object) Integer.valueOf(room.callManager.getPriority()));
                update.put("attributes", stream.getAttributes());

                // The shared counter is advanced under CallRegistry.roomLock, so concurrent
                // senders get distinct ids; a counter at 7 gives this packet 8.
                synchronized( CallRegistry.roomLock ) {
                     update.put("requestId", (Object) Integer.valueOf(++CallRegistry.requestCounter));
                }

                room.client.getNotifier().send(update);
            }
            
            // Without a client, every stream counts as remote.
            boolean isLocal = room.client != null && stream.getUserId().equals(room.client.getUserId());
            stream.setLocal(isLocal);

            if (!isLocal) {
                room.participantsByStreamId.put(stream.getStreamId(), stream);
                room.onParticipantJoined(stream);
            }
        } catch (JSONException e) {
        }
    }
}
