/*
 * Runnable, run on the handler thread, that swaps a user's earlier stream for a new one.
 */
package app.conference;

import app.stream.Stream;

public class StreamReplaceTask implements Runnable {
    public final PeerConnectionManager manager;
    public final Stream oldParticipant;
    public final Stream newParticipant;

    public StreamReplaceTask(PeerConnectionManager peerConnectionManager, Stream stream, Stream stream2) {
        this.manager = peerConnectionManager;
        this.oldParticipant = stream;
        this.newParticipant = stream2;
    }

    @Override
    public void run() {
        // A different stream id means the old stream is torn down and its id entry removed; with
        // the same id only the user entry is replaced.
        if (!this.oldParticipant.getStreamId().equals(this.newParticipant.getStreamId())) {
            this.manager.removeParticipant(this.oldParticipant);
            this.manager.participantsByStreamId.remove(this.oldParticipant.getStreamId());
        }
        // The new stream takes the old one's listener and the current settings before publish
        // stores it under the user id.
        this.newParticipant.setListener(this.oldParticipant.getListener());
        this.newParticipant.setSettings(this.manager.callManager);
        this.manager.publish(this.newParticipant);
    }
}
