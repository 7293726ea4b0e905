/*
 * Handles a stream-removed signaling event: it reads the id from the first array element, finds
 * the stream in participantsByStreamId, reports the removal to the client and schedules the
 * stream's teardown. Unknown ids, a null client and malformed JSON are ignored.
 */
package app.conference;

import app.signaling.SignalingCallback;
import app.signaling.SignalingListener;
import app.net.connection.packet.CommandType;
import app.net.connection.packet.Packet;
import app.storage.CallRegistry;
import app.stream.Stream;

import org.json.JSONArray;
import org.json.JSONException;

public class RemoveStreamHandler
        implements SignalingListener {
    public final PeerConnectionManager manager;

    public RemoveStreamHandler(PeerConnectionManager manager) {
        this.manager = manager;
    }

    @Override
    public void onEvent(JSONArray jSONArray, SignalingCallback signalingCallback) {
        PeerConnectionManager peerConnectionManager = this.manager;
        peerConnectionManager.logMessage("OnRemoveStream: ".concat(jSONArray.toString()));
        try {
            String streamId = jSONArray.getJSONObject(0).getString("id");
            Stream participant = this.manager.participantsByStreamId.get(streamId);
            // callManager must be non-null here, since its getPriority supplies roomId.
            if (this.manager.client != null && participant != null) {
                Packet packet = new Packet(CommandType.VIDEO_CONFERENCE_STREAM_REMOVED);
                packet.put("streamId", (Object)participant.getStreamId());
                packet.put("roomId", (Object)this.manager.callManager.getPriority());
                packet.put("attributes", participant.getAttributes());
                // The shared counter is bumped under roomLock so that each request gets a distinct
                // id; with requestCounter at 100 the packet gets 101 and 101 is stored.
                synchronized (CallRegistry.roomLock) {
                    int n = CallRegistry.requestCounter;
                    CallRegistry.requestCounter = ++n;
                    packet.put("requestId", (Object)n);
                }
                this.manager.client.getNotifier().send(packet);
                // The packet is sent before teardown, and the removal itself runs on the handler
                // thread.
                this.manager.removeParticipantAsync(participant);
            }
        }
        catch (JSONException jSONException) {
        }
    }
}
