/*
 * Queued by startLocalMedia to change local media on the shared executor. When the call's
 * camera-front flag is already set, it only passes the offer flag to the existing video track.
 * Otherwise, with an offer requested, it swaps the local stream for a new one carrying a fresh
 * audio track and a newly captured video track. It then marks the call camera-front, notifies
 * readiness and requests a new offer with audio and video. With the flag unset and no offer
 * requested, it does nothing.
 */
package call.session;

import app.call.Call;
import org.webrtc.MediaConstraints;
import org.webrtc.SurfaceTextureHelper;

public class StartMediaTask implements Runnable {

    public final PeerConnectionManager connection;
    public final boolean createOffer;

    public StartMediaTask(PeerConnectionManager connection, boolean createOffer) {
        this.connection = connection;
        this.createOffer = createOffer;
    }

    @Override
    public void run() {
        if (connection.call.isCameraFront()) {
            if (connection.localVideoTrack != null) {
                connection.localVideoTrack.a(createOffer);
            }
        } else {
            if (createOffer) {
                // Renderer events are set up from the shared EGL context before the old stream is
                // removed from the peer connection and replaced.
                connection.call.setRendererEvents(PeerConnectionManager.eglBaseContext);
                
                connection.peerConnection.b(connection.localStream);
                connection.localStream.a();

                // The new stream and audio track reuse the static audioSource from
                // createConnection, so that setup must have run and not been closed with force.
                connection.localStream = PeerConnectionManager.peerConnectionFactory.a(new StringBuilder("ARDAMS").append(System.currentTimeMillis()).toString());
                {
                	connection.localAudioTrack = PeerConnectionManager.peerConnectionFactory
                			.a(new StringBuilder("ARDAMSa0").append(System.currentTimeMillis()).toString(), PeerConnectionManager.audioSource);
                	connection.localAudioTrack.a(true);
                	connection.localStream.a(connection.localAudioTrack);
                }
                {

                    // The new capturer and video source replace the static ones, which every
                    // manager in the process reads.
                    PeerConnectionManager.videoCapturer = connection.createVideoCapturer();
                    connection.captureHelper = SurfaceTextureHelper.a("CaptureThread", PeerConnectionManager.eglBaseContext);
                    PeerConnectionManager.videoSource = PeerConnectionManager.peerConnectionFactory.a(PeerConnectionManager.videoCapturer.a());
                    int width, height;
                    // Same size choice as createConnection: 1 gives 1280x720, 2 gives 1920x1080,
                    // and anything else gives 800x480, all at 30 frames per second.
                    switch (connection.call.getRingDuration()) {
                        default:
                        case 0:
                            width = 800;
                            height = 480;
                            break;
                        case 1:
                            width = 1280;
                            height = 720;
                            break;
                        case 2:
                            width = 1920;
                            height = 1080;
                            break;
                    }
                    PeerConnectionManager.videoCapturer.a(connection.captureHelper, connection.context,
                            PeerConnectionManager.videoSource.c());
                	PeerConnectionManager.videoCapturer.a(width, height, 30);
                	connection.localVideoTrack = PeerConnectionManager.peerConnectionFactory
                			.a(new StringBuilder("ARDAMSv0")
                            .append(System.currentTimeMillis()).toString(), PeerConnectionManager.videoSource);
                	connection.localVideoTrack.a(true);
                	connection.localStream.a(connection.localVideoTrack);
                }

                connection.call.setRemoteAudioOn(true);
                // With the camera-front flag set, a later run of this task takes the first branch
                // and only touches the video track.
                connection.call.setCameraFront(true);
                connection.call.setRemoteStream(connection.localStream);

                Call.CallListener listener = connection.call.getListener();
                if (listener != null) {
                    listener.onReady(connection.call);
                }

                // The new stream is added before the offer is requested, so the offer covers both
                // new tracks and asks to receive audio and video.
                connection.peerConnection.a(connection.localStream);

                MediaConstraints sdpMediaConstraints = new MediaConstraints();
                sdpMediaConstraints.a_5.add(new MediaConstraints.KeyValuePair("OfferToReceiveAudio", "true"));
                
                sdpMediaConstraints.a_5.add(new MediaConstraints.KeyValuePair("OfferToReceiveVideo", "true"));

                CreateSdpObserver sdpObserver = new CreateSdpObserver(true, connection.call);
                connection.peerConnection.a(sdpObserver, sdpMediaConstraints);
            }
        }
    }
}
