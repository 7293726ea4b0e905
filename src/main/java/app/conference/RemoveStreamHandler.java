package app.conference;

import a.b.a.b.d.a_2;
import a.b.a.b.d.c_2;
import app.core.network.protocol.packet.CommandType;
import app.core.network.protocol.packet.Packet;
import app.storage.CallRegistry;
import app.stream.Stream;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Handles a remove-stream signal by reporting the removal for a known participant and then tearing
 * that participant down asynchronously.
 */
public class RemoveStreamHandler
        implements c_2 {
    public final PeerConnectionManager manager;

    public RemoveStreamHandler(PeerConnectionManager manager) {
        this.manager = manager;
    }

    @Override
    public void a(JSONArray jSONArray, a_2 signalingCallback) {
        PeerConnectionManager peerConnectionManager = this.manager;
        peerConnectionManager.logMessage("OnRemoveStream: ".concat(jSONArray.toString()));
        try {
            // Only the first element's "id" is read; a missing key ends handling silently in the
            // empty catch.
            String streamId = jSONArray.getJSONObject(0).getString("id");
            Stream participant = this.manager.participantsByStreamId.get(streamId);
            // Unknown stream ids and a missing client are ignored.
            if (this.manager.client != null && participant != null) {
                Packet packet = new Packet(CommandType.VIDEO_CONFERENCE_STREAM_REMOVED);
                packet.put("streamId", (Object)participant.getStreamId());
                packet.put("roomId", (Object)this.manager.callManager.getPriority());
                packet.put("attributes", participant.getAttributes());
                // The increment and the read happen together under roomLock, so two senders
                // holding the lock cannot get the same requestId.
                synchronized (CallRegistry.roomLock) {
                    int n = CallRegistry.requestCounter;
                    CallRegistry.requestCounter = ++n;
                    packet.put("requestId", (Object)n);
                }
                this.manager.client.getNotifier().send(packet);
                this.manager.removeParticipantAsync(participant);
            }
        }
        catch (JSONException jSONException) {
        }
    }
}
