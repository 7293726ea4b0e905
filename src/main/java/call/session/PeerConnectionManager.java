/*
 * Builds and owns a call's WebRTC media path. It sets up the process-wide factory, audio and video
 * sources and capturer held in static fields, then a per-call local stream, tracks and peer
 * connection. It then either requests an offer or applies a remote SDP the client already
 * buffered. Remote SDP and ICE candidates arrive as JSON through onRemoteSdp and addIceCandidate,
 * and media changes are queued as tasks on the shared executor. createConnection must run before
 * those methods because they use peerConnection; close releases the per-call connection, and the
 * shared objects only when forced.
 */
package call.session;

import android.content.Context;
import app.call.Call;
import app.client.Client;
import java.util.LinkedList;
import java.util.concurrent.ScheduledExecutorService;
import org.json.JSONException;
import org.json.JSONObject;
import org.webrtc.AudioSource;
import org.webrtc.AudioTrack;
import org.webrtc.Camera1Enumerator;
import org.webrtc.Camera2Enumerator;
import org.webrtc.CameraEnumerator;
import org.webrtc.CameraVideoCapturer;
import org.webrtc.EglBase;
import org.webrtc.IceCandidate;
import org.webrtc.MediaConstraints;
import org.webrtc.MediaStream;
import org.webrtc.PeerConnection;
import org.webrtc.PeerConnectionFactory;
import org.webrtc.SessionDescription;
import org.webrtc.SurfaceTextureHelper;
import org.webrtc.VideoCapturer;
import org.webrtc.VideoSource;
import org.webrtc.VideoTrack;
import org.webrtc.ca;
import org.webrtc.da;
import org.webrtc.ea;

public class PeerConnectionManager {

    // shared executor taken from the client; all peer connection work runs on it
    public static ScheduledExecutorService executor;

    /**
     * These static fields are shared by every manager in the process: each createConnection
     * assigns new ones and only close(true) releases them.
     */
    public static EglBase factoryContext;
    public static PeerConnectionFactory peerConnectionFactory;
    public static VideoCapturer videoCapturer;
    public static AudioSource audioSource;
    public static VideoSource videoSource;
    public static EglBase.Context eglBaseContext;
    /**
     * Per-call state follows; captureHelper is set only when a video capturer is created.
     */
    public SurfaceTextureHelper captureHelper;

    public Context context;
    public PeerConnection peerConnection;
    /**
     * Set by createConnection; close does nothing until it is true and resets it, so a second
     * close returns at once.
     */
    public boolean started = false;
    public MediaStream localStream;
    public AudioTrack localAudioTrack;
    public VideoTrack localVideoTrack;
    public LinkedList<IceServerConfig> iceServers = new LinkedList<>();
    public Call call;

    public ConnectionListener listener = null;

    public boolean initialized = false;

    /**
     * Marker type with no methods; SessionHolder implements it.
     */
    public interface ConnectionListener {
    }

    public PeerConnectionManager(Call call, LinkedList<IceServerConfig> iceServers, ConnectionListener connectionListener) {
        this.call = call;
        context = this.call.getContext();

        listener = connectionListener;

        this.iceServers = iceServers;
        // Overwrites the static executor, so the most recently built manager's client executor
        // serves all later queued tasks.
        executor = call.getClient().getExecutor();
    }

    /**
     * Uses the Camera2 enumerator when Camera2Enumerator.a returns true for the application
     * context, else the Camera1 one, and leaves the choice of device to createCapturer.
     */
    public final VideoCapturer createVideoCapturer() {
        CameraEnumerator videoCapturerEnumerator;
        if (Camera2Enumerator.a(context.getApplicationContext())) {
            videoCapturerEnumerator = new Camera2Enumerator(context.getApplicationContext());
        } else {
            videoCapturerEnumerator = new Camera1Enumerator(true);
        }
        return createCapturer(videoCapturerEnumerator);
    }

    /**
     * Makes two passes over the device names, first those for which enumerator.a(name) is true and
     * then the rest, returning the first capturer that is not null; null when none yields one, and
     * createConnection then skips video.
     */
    public final VideoCapturer createCapturer(CameraEnumerator enumerator) {
        final String[] deviceNames = enumerator.a();

        // First, try to find front facing camera
        
        for (String deviceName : deviceNames) {
            if (enumerator.a(deviceName)) {
                CameraVideoCapturer videoCapturer = enumerator.a(deviceName, null);

                if (videoCapturer != null) {
                    return videoCapturer;
                }
            }
        }

        // Front facing camera not found, try something else
        
        for (String deviceName : deviceNames) {
            if (!enumerator.a(deviceName)) {
                CameraVideoCapturer videoCapturer = enumerator.a(deviceName, null);

                if (videoCapturer != null) {
                    return videoCapturer;
                }
            }
        }

        return null;
    }

    /**
     * Maps the message type onto the WebRTC description type, defaulting to OFFER, and marks the
     * observer as an offer only for OFFER, since PRANSWER and ANSWER set it false; the observer's
     * iceRestart flag is false here.
     */
    public final void setRemoteDescription(Call call, SdpMessage sdpMessage) {
        SdpMessage.SdpType messageType = sdpMessage.type;
        SessionDescription.Type sdpType = SessionDescription.Type.OFFER;
        boolean isOffer = true;
        if (messageType == SdpMessage.SdpType.OFFER) {
            sdpType = SessionDescription.Type.OFFER;
        } else if (messageType == SdpMessage.SdpType.PRANSWER) {
            sdpType = SessionDescription.Type.PRANSWER;
            isOffer = false;
        } else if (messageType == SdpMessage.SdpType.ANSWER) {
            sdpType = SessionDescription.Type.ANSWER;
            isOffer = false;
        }

        final SetSdpObserver sdpObserver = new SetSdpObserver(false, isOffer, call);
        SessionDescription remoteSdp = new SessionDescription(sdpType, sdpMessage.sdp);

        peerConnection.a(sdpObserver, remoteSdp);
    }

    /**
     * Accepts the type as a number or a name, ignoring case: "0"/"offer", "1"/"pranswer",
     * "2"/"answer". For example "Answer" gives ANSWER, while an unknown value such as "3" falls
     * through and is treated as OFFER.
     */
    public void onRemoteSdp(Call call, JSONObject data) {
        // A missing type or sdp, or any failure while applying it, is printed and dropped.
        try {
            String type = data.getString("type");
            String sdp = data.getString("sdp");

            SdpMessage.SdpType sdpType = SdpMessage.SdpType.OFFER;
            if (type.equalsIgnoreCase("0") || type.equalsIgnoreCase("offer")) {
                sdpType = SdpMessage.SdpType.OFFER;
            } else if (type.equalsIgnoreCase("1") || type.equalsIgnoreCase("pranswer")) {
                sdpType = SdpMessage.SdpType.PRANSWER;

            } else if (type.equalsIgnoreCase("2") || type.equalsIgnoreCase("answer")) {
                sdpType = SdpMessage.SdpType.ANSWER;
            }

            SdpMessage sdpMessage = new SdpMessage(sdpType, sdp);

            setRemoteDescription(call, sdpMessage);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Expects sdpMid, an int sdpMLineIndex and candidate; a missing key, or a call before
     * createConnection set peerConnection, ends in the catch, which prints and drops the
     * candidate.
     */
    public void addIceCandidate(JSONObject data) {
        try {
            String id = data.getString("sdpMid");
            int label = data.getInt("sdpMLineIndex");
            String candidate = data.getString("candidate");

            new StringBuilder().append("add ice candidate ").append(candidate).toString();

            IceCandidate iceCandidate = new IceCandidate(id, label, candidate);
            peerConnection.a(iceCandidate);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Registers the listener only when the shared capturer exists and is a camera capturer;
     * otherwise the call has no effect.
     */
    public void setCameraEventListener(CameraVideoCapturer.c_2 listener) {
        if (videoCapturer != null && videoCapturer instanceof CameraVideoCapturer) {
            ((CameraVideoCapturer) videoCapturer).a(listener);
        }
    }

    /**
     * Queues a StartMediaTask, so the media change runs later on the shared executor, not on the
     * caller's thread.
     */
    public void startLocalMedia(boolean createOffer) {
        executor.execute(new StartMediaTask(this, createOffer));
    }

    /**
     * Queued like startLocalMedia; the task does nothing while no local audio track exists.
     */
    public void setAudioEnabled(boolean enable) {
        executor.execute(new AudioEnableTask(this, enable));
    }

    /**
     * Runs synchronously on the calling thread; StartCallTask calls it with false. The call type
     * flag decides video: when true a capturer is sought and, if one is found, a video track is
     * added.
     */
    public void createConnection(boolean createOffer) {
        started= true;

        boolean cameraFront = call.getCallType();
        call.setCameraFront(cameraFront);

        PeerConnectionFactory.a(PeerConnectionFactory.InitializationOptions.a(context.getApplicationContext()).a());

        // The EGL base from ea.a() supplies eglBaseContext, which is passed to da and ca before
        // both are set on the builder that yields the static factory.
        factoryContext = ea.a();
        eglBaseContext = factoryContext.c();

        final PeerConnectionFactory.Builder factoryOptions = PeerConnectionFactory.a();
        da encoderFactory;
        ca decoderFactory;
        encoderFactory = new da(eglBaseContext, false, false);
        decoderFactory = new ca(eglBaseContext);

        factoryOptions.a(encoderFactory);
        factoryOptions.a(decoderFactory);

        peerConnectionFactory = factoryOptions.a();

        // The audio constraints turn on echo cancellation, auto gain, the high-pass filter and
        // noise suppression and turn audio mirroring off; the static audioSource built from them
        // is reused by StartMediaTask.
        MediaConstraints audioConstraints = new MediaConstraints();
        {
        	audioConstraints.a_5.add(new MediaConstraints.KeyValuePair("googEchoCancellation", "true"));
        	audioConstraints.a_5.add(new MediaConstraints.KeyValuePair("googExperimentalEchoCancellation", "true"));
        	audioConstraints.a_5.add(new MediaConstraints.KeyValuePair("googAutoGainControl", "true"));
        	audioConstraints.a_5.add(new MediaConstraints.KeyValuePair("googExperimentalAutoGainControl", "true"));
        	audioConstraints.a_5.add(new MediaConstraints.KeyValuePair("googHighpassFilter", "true"));
        	audioConstraints.a_5.add(new MediaConstraints.KeyValuePair("googNoiseSuppression", "true"));
        	audioConstraints.a_5.add(new MediaConstraints.KeyValuePair("googExperimentalNoiseSuppression", "true"));
        	audioConstraints.a_5.add(new MediaConstraints.KeyValuePair("googAudioMirroring", "false"));
        }

        audioSource = peerConnectionFactory.a(audioConstraints);
        // Stream and track ids join a fixed prefix with the current time in milliseconds, so
        // setups made at different milliseconds get different ids.
        localStream = peerConnectionFactory.a(new StringBuilder("ARDAMS").append(System.currentTimeMillis()).toString());
        {
            localAudioTrack = peerConnectionFactory.a(
                    new StringBuilder("ARDAMSa0")
                            .append(System.currentTimeMillis())
                            .toString(),
                    audioSource);
            localAudioTrack.a(true);
            localStream.a(localAudioTrack);
        }

        if (cameraFront) {
            videoCapturer = createVideoCapturer();
        }
        // Video is set up only when the call type is true and createVideoCapturer found a device;
        // otherwise the call continues with audio only.
        if (cameraFront && videoCapturer != null) {
            captureHelper = SurfaceTextureHelper.a("CaptureThread", eglBaseContext);
            videoSource = peerConnectionFactory.a(videoCapturer.a());
            int width, height;
            // getRingDuration picks the capture size, always at 30 frames per second: 1 gives
            // 1280x720, 2 gives 1920x1080, and 0 or any other value, through default, gives
            // 800x480.
            switch (call.getRingDuration()) {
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
            videoCapturer.a(captureHelper, context, videoSource.c());
            videoCapturer.a(width, height, 30);
            localVideoTrack =
                    peerConnectionFactory.a(
                            new StringBuilder("ARDAMSv0")
                                    .append(System.currentTimeMillis())
                                    .toString(),
                            videoSource);
            localVideoTrack.a(true);
            localStream.a(localVideoTrack);

            call.setRendererEvents(eglBaseContext);
        }

        // The local stream is handed to the call through setRemoteStream, and onReady fires before
        // the peer connection is created.
        call.setRemoteStream(localStream);

        Call.CallListener listener = call.getListener();
        if (listener != null) {
            listener.onReady(call);
        }

        final CreateSdpObserver sdpObserver = new CreateSdpObserver(true, call);
        PeerObserver peerObserver = new PeerObserver(call);

        // Copies each configured server's url, username and credential into the WebRTC list; an
        // empty list yields a configuration with no ICE servers.
        LinkedList<PeerConnection.IceServer> iceServers = new LinkedList<>();

        for (IceServerConfig iceServerConfig : this.iceServers) {
            PeerConnection.IceServer iceServer = new PeerConnection.IceServer(iceServerConfig.url, iceServerConfig.username, iceServerConfig.credential);

            iceServers.add(iceServer);
        }

        PeerConnection.RTCConfiguration rtcConfiguration = new PeerConnection.RTCConfiguration(iceServers);
        // The BundlePolicy is MAXCOMPAT for video calls, else BALANCED; the other fields get
        // RtcpMuxPolicy REQUIRE, continual gathering and TcpCandidatePolicy DISABLED.
        rtcConfiguration.c = call.isVideoCall() ? PeerConnection.BundlePolicy.MAXCOMPAT : PeerConnection.BundlePolicy.BALANCED;
        rtcConfiguration.d = PeerConnection.RtcpMuxPolicy.REQUIRE;
        rtcConfiguration.l = PeerConnection.ContinualGatheringPolicy.GATHER_CONTINUALLY;
        rtcConfiguration.e = PeerConnection.TcpCandidatePolicy.DISABLED;

        peerConnection = peerConnectionFactory.a(rtcConfiguration, peerObserver);

        call.setSpeakerOn(true);

        peerConnection.a(localStream);

        // As the offering side it asks to receive audio always and video only when the call type
        // enabled video, using the CreateSdpObserver built above.
        if (createOffer) {
            MediaConstraints mediaConstraints = new MediaConstraints();
            mediaConstraints.a_5.add(new MediaConstraints.KeyValuePair("OfferToReceiveAudio", "true"));
            if (cameraFront) {
                mediaConstraints.a_5.add(new MediaConstraints.KeyValuePair("OfferToReceiveVideo", "true"));
            } else {
                mediaConstraints.a_5.add(new MediaConstraints.KeyValuePair("OfferToReceiveVideo", "false"));
            }
            peerConnection.a(sdpObserver, mediaConstraints);
        } else {
            // apply incoming call signal after setup connection
            if (!call.isMuted()) {
                // Reached only when isMuted() is false, which StartCallTask arranges by calling
                // setMuted with the inverse of fromInternal; unlike AnswerCallTask, this leaves
                // the SDP entry in the client's map.
                Client client = call.getClient();
                if (client != null) {
                    String key = call.getId() + call.getCallKey();
                    PendingSignal sdpMessage = client.getSdpMessages().get(key);
                    if (sdpMessage != null) {
                        try {
                            JSONObject json = new JSONObject(sdpMessage.json);
                            onRemoteSdp(call, json);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }
    }

    /**
     * Without force only this call's peer connection is closed. With force the shared audio
     * source, capturer, video source, factory and EGL base are released as well, which EndCallTask
     * requests for the last registered call. An InterruptedException from videoCapturer.b() is
     * rethrown as a RuntimeException, leaving the later objects unreleased.
     */
    public void close(boolean force) {
        if (!started) return;

        started = false;
        if (peerConnection != null) {
            peerConnection.b();
            peerConnection = null;
        }

        if (force) {
            if (audioSource != null) {
                audioSource.a();
                audioSource = null;
            }
            if (videoCapturer != null) {
                try {
                    videoCapturer.b();
                } catch (InterruptedException e) {
                    throw new RuntimeException(e);
                }

                videoCapturer.v();
                videoCapturer = null;
            }
            if (videoSource != null) {
            	videoSource.a();
            	videoSource = null;
            }
            if (peerConnectionFactory != null) {
                peerConnectionFactory.b();
                peerConnectionFactory = null;
            }
            if (factoryContext != null) {
                factoryContext.a();
                factoryContext = null;
            }
            eglBaseContext = null;
        }
    }
}
