/*
 * Runnable run on the handler thread that finishes removing a stream: teardown first, then map
 * cleanup, then a listener call.
 */
package app.conference;

import app.listener.StreamEventListener;
import app.stream.Stream;
import app.stream.StreamSettings;

public class StreamUnpublishTask implements Runnable {
    public final PeerConnectionManager manager;
    public final Stream participant;

    public StreamUnpublishTask(PeerConnectionManager peerConnectionManager, Stream stream) {
        this.manager = peerConnectionManager;
        this.participant = stream;
    }

    @Override
    public void run() {
        this.manager.removeParticipant(this.participant);
        this.manager.participantsByStreamId.remove(this.participant.getStreamId());
        // The user entry is removed only if it still points at this stream id; if a newer stream
        // replaced it, that entry stays and no listener is called.
        Stream stream = this.manager.participantsByUserId.get(this.participant.getUserId());
        boolean bl = stream != null && stream.getStreamId().equals(this.participant.getStreamId());
        if (bl) {
            this.manager.participantsByUserId.remove(this.participant.getUserId());
            StreamSettings streamSettings = this.manager.callManager;
            if (streamSettings != null) {
                StreamEventListener streamEventListener = streamSettings.getListener();
                if (streamEventListener != null) {
                    // Passes the stream taken from the user map, whose id matched this one.
                    streamEventListener.onStreamAdded(stream);
                }
            }
        }
    }
}
