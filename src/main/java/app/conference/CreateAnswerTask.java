/*
 * Runnable run on the manager's handler thread that hands a received answer description, with a
 * new non-publishing LocalSdpObserver for the stream, to that stream's peer connection.
 */
package app.conference;

import app.stream.Stream;

import org.webrtc.Pa;

public class CreateAnswerTask implements Runnable {
    public final SignalingMessageHandler handler;
    public final Stream participant;
    public final Pa sdp;

    public CreateAnswerTask(SignalingMessageHandler signalingMessageHandler, Stream stream, Pa sessionDescription) {
        this.handler = signalingMessageHandler;
        this.participant = stream;
        this.sdp = sessionDescription;
    }

    @Override
    public void run() {
        Stream stream = this.participant;
        // Null when the signaling message named an unknown stream; the answer is then dropped.
        if (stream == null) {
            return;
        }
        stream.peerConnection.a(this.handler.manager.new LocalSdpObserver(stream, false), this.sdp);
    }
}
