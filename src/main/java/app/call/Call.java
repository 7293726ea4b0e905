/*
 * Holds the state of one call: its ids, owning client, peer connection manager, video renderers
 * and user-facing flags. The constructor registers the call in the client's callsByCallId map.
 * Starting, signaling, answering and ending work is handed to the client's executor as task
 * objects that read and write these public fields. hangup reverses the setup: it drops the call's
 * signalling buffers and registry entries from the client, closes the peer and renderers, and may
 * stop the static audioSession. Each static assignX/xOf helper reads or writes one field directly,
 * and each assign helper returns the value it stored.
 */
package app.call;

import app.util.ChatUtils;
import call.session.AnswerCallTask;
import call.session.AudioFocusListener;
import call.session.EndCallTask;
import call.session.PeerConnectionManager;
import call.session.SessionHolder;
import call.session.SignalingTask;
import call.session.StartCallTask;
import app.storage.TcpConnection;
import app.storage.CallRegistry;
import app.client.Client;
import app.exception.StreamException;

import android.content.Context;
import android.media.AudioManager;

import org.json.JSONObject;
import org.webrtc.EglBase;
import org.webrtc.MediaStream;
import org.webrtc.SurfaceViewRenderer;
import org.webrtc.X;

public class Call {
    /**
     * Static, so one audio session is shared by every Call; hangup stops and clears it only when
     * CallRegistry.sequence is at most 1, so other calls keep using it.
     */
    public static TcpConnection audioSession;
    /**
     * Static, so one focus listener instance serves all calls.
     */
    public static AudioManager.OnAudioFocusChangeListener focusListener = new AudioFocusListener();
    /**
     * Built during field initialisation, before the constructor body runs, so SessionHolder
     * receives this Call while id, client and userId are still null.
     */
    public PeerConnectionManager.ConnectionListener observer = new SessionHolder(this);
    public Client client;
    public SurfaceViewRenderer localRenderer;
    public SurfaceViewRenderer remoteRenderer;
    public CallListener listener;
    public String id;
    public String callKey;
    public String fromNumber;
    public String toNumber;
    public int ringDuration;
    public boolean videoCall;
    public boolean muted;
    public boolean reconnecting;
    public boolean hasRemoteVideo;
    public boolean speakerOn;
    public boolean recording;
    public boolean localVideoOn;
    public boolean remoteAudioOn;
    public boolean cameraFront;
    public boolean videoEnabled;
    public Context context;
    public String userId;
    public String sessionKey;
    public String toUserId;
    public CallState state;
    public PeerConnectionManager peer;
    public EglBase.Context rendererEvents;
    public MediaStream remoteStream;
    /**
     * Also returned by getStatusCode, so mode and status code are the same value.
     */
    public int mode;

    /**
     * Registers the call in the client's map under callId; a repeated callId replaces the earlier
     * Call there, and a null callId or client throws NullPointerException because
     * ConcurrentHashMap rejects null keys.
     */
    public Call(Client client, String callId, String userId, String to) {
        this.id = callId;
        this.client = client;
        this.userId = userId;
        this.toUserId = to;
        client.getCallsByCallId().put(callId, this);
    }

    /**
     * Each static assign helper writes one field and returns the value written, so a caller can
     * store and use it in one expression.
     */
    public static int assignMode(Call call, int mode) {
        call.mode = mode;
        return mode;
    }

    public static PeerConnectionManager assignPeer(Call call, PeerConnectionManager peer) {
        call.peer = peer;
        return peer;
    }

    public static Context assignContext(Call call, Context context) {
        call.context = context;
        return context;
    }

    public static CallState assignState(Call call, CallState state) {
        call.state = state;
        return state;
    }

    public static CallListener assignListener(Call call, CallListener listener) {
        call.listener = listener;
        return listener;
    }

    public static Client assignClient(Call call, Client client) {
        call.client = client;
        return client;
    }

    public static String idOf(Call call) {
        return call.id;
    }

    public static SurfaceViewRenderer assignLocalRenderer(Call call, SurfaceViewRenderer localRenderer) {
        call.localRenderer = localRenderer;
        return localRenderer;
    }

    public static Client clientOf(Call call) {
        return call.client;
    }

    public static SurfaceViewRenderer assignRemoteRenderer(Call call, SurfaceViewRenderer remoteRenderer) {
        call.remoteRenderer = remoteRenderer;
        return remoteRenderer;
    }

    public static CallState stateOf(Call call) {
        return call.state;
    }

    public static boolean remoteVideoOf(Call call) {
        return call.hasRemoteVideo;
    }

    public static PeerConnectionManager.ConnectionListener observerOf(Call call) {
        return call.observer;
    }

    public static String callKeyOf(Call call) {
        return call.callKey;
    }

    public static boolean recordingOf(Call call) {
        return call.recording;
    }

    public static boolean reconnectingOf(Call call) {
        return call.reconnecting;
    }

    public static SurfaceViewRenderer localRendererOf(Call call) {
        return call.localRenderer;
    }

    public static SurfaceViewRenderer remoteRendererOf(Call call) {
        return call.remoteRenderer;
    }

    public static int modeOf(Call call) {
        return call.mode;
    }

    public static CallListener listenerOf(Call call) {
        return call.listener;
    }

    public static PeerConnectionManager peerOf(Call call) {
        return call.peer;
    }

    public static Context contextOf(Call call) {
        return call.context;
    }

    public static boolean remoteAudioOnOf(Call call) {
        return call.remoteAudioOn;
    }

    public PeerConnectionManager getPeer() {
        return this.peer;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setPeer(PeerConnectionManager peer) {
        this.peer = peer;
    }

    /**
     * The task runs on this.client's executor but is given the client parameter, so the two should
     * be the same object.
     */
    public void start(Context context, final Client client) {
        this.client.getExecutor().execute(new StartCallTask(this, client, context));
    }

    public void setState(CallState state) {
        this.state = state;
    }

    /**
     * Signalling runs later on the client's single-threaded executor, after any task submitted
     * before it.
     */
    public void startCall(final CallListener listener) {
        client.getExecutor().execute(new SignalingTask(this, listener));
    }

    public void setId(String id) {
        this.id = id;
    }

    public void onMessage(JSONObject object) {
    }

    public void setRemoteStream(MediaStream mediaStream) {
        this.remoteStream = mediaStream;
    }

    /**
     * Forwarded only when a peer exists; the listener is not stored, so calling this before the
     * peer is assigned has no effect.
     */
    public void setCameraEventListener(X.c_2 cameraEventListener) {
        if (peer != null) {
            peer.setCameraEventListener(cameraEventListener);
        }
    }

    public void setRendererEvents(EglBase.Context rendererEvents) {
        this.rendererEvents = rendererEvents;
    }

    /**
     * Fails before any cleanup when client is null, so the peer and renderers stay open in that
     * case.
     */
    public void hangup(boolean hardReset) {
        if (client == null) {
            throw new StreamException("StringeeClient has not been initialized.");
        }

        if (id != null) {
            // Signal buffers are keyed by id plus callKey concatenated, e.g. id "c1" and callKey
            // "k9" give "c1k9"; with a null or empty callKey they are left in place.
            if (callKey != null && callKey.length() > 0) {
                String key = id + callKey;
                client.getSdpMessages().remove(key);
                client.getPendingCandidates().remove(key);
            }

            // callInfos is cleared on every hangup with an id, while the callsByCallId entry is
            // removed only on a hard reset, so a soft hangup leaves the Call findable by id.
            client.getCallInfos().remove(id);
            if (hardReset) {
                client.getCallsByCallId().remove(id);
            }
        }

        // Computed once so that peer.close and the audioSession stop below agree, e.g. sequence 1
        // gives true and 2 gives false.
        boolean zeroHangup = CallRegistry.sequence <= 1;

        if (peer != null) {
            peer.close(zeroHangup);
            // Clearing peer makes a second hangup skip close and turns setLocalAudio,
            // setLocalVideoOn and setCameraEventListener into no-ops.
            peer = null;
        }

        if (localRenderer != null) {
            localRenderer.b();
            localRenderer = null;
        }

        if (remoteRenderer != null) {
            remoteRenderer.b();
            remoteRenderer = null;
        }

        // The shared static session is stopped only on a zero hangup, so other calls keep it
        // otherwise.
        if (zeroHangup && audioSession != null) {
            audioSession.stop();
            audioSession = null;
        }
    }

    public void reject() {
        // Queues an AnswerCallTask for this call on the client's executor.
        this.client.getExecutor().execute(new AnswerCallTask(this));
    }

    public void setSessionKey(String sessionKey) {
        this.sessionKey = sessionKey;
    }

    public void sendMessage(JSONObject message) {
        // Sends through the client using this call's id, so id must be set first.
        ChatUtils.sendMessage(client, message, id);
    }

    public void setRemoteVideo(boolean hasRemoteVideo) {
        this.hasRemoteVideo = hasRemoteVideo;
    }

    public CallListener getListener() {
        return listener;
    }

    public void setCallKey(String callKey) {
        this.callKey = callKey;
    }

    public void setMuted(boolean muted) {
        this.muted = muted;
    }

    public Client getClient() {
        return client;
    }

    public void setFromNumber(String fromNumber) {
        this.fromNumber = fromNumber;
    }

    public void setVideoCall(boolean isVideoCall) {
        this.videoCall = isVideoCall;
    }

    public Context getContext() {
        return context;
    }

    public void setToNumber(String to) {
        this.toNumber = to;
    }

    public void setReconnecting(boolean reconnecting) {
        this.reconnecting = reconnecting;
    }

    public String getCallKey() {
        return callKey;
    }

    /**
     * Passed straight to the peer; nothing is remembered, so a value set before the peer exists is
     * lost.
     */
    public void setLocalAudio(boolean enabled) {
        if (peer != null) {
            peer.startLocalMedia(enabled);
        }
    }

    public int getRingDuration() {
        return ringDuration;
    }

    public void setSpeakerOn(boolean on) {
        this.speakerOn = on;
    }

    public String getId() {
        return id;
    }

    public void setCameraFront(boolean cameraFront) {
        this.cameraFront = cameraFront;
    }

    public int getMode() {
        return mode;
    }

    /**
     * The flag is stored even without a peer; when a peer exists the same value goes to
     * peer.setAudioEnabled.
     */
    public void setLocalVideoOn(boolean localVideoOn) {
        this.localVideoOn = localVideoOn;
        if (peer != null) {
            peer.setAudioEnabled(this.localVideoOn);
        }
    }

    public String getSessionKey() {
        return sessionKey;
    }

    public void showRemoteVideo(boolean isSubscribed) {
        // Proceeds only when the remote stream exists and its b list has at least one element;
        // otherwise nothing changes.
        if (remoteStream != null && remoteStream.b != null && remoteStream.b.size() > 0) {
            if (remoteRenderer == null) {
                // Created lazily from context, so setContext must have run before the first remote
                // stream is shown.
                remoteRenderer = new SurfaceViewRenderer(context);
            }
            SurfaceViewRenderer renderer = remoteRenderer;
            // The renderer is set up again on every call, using rendererEvents from
            // setRendererEvents, with mirroring off and media overlay z-order taken from
            // isSubscribed.
            renderer.b();
            renderer.init(rendererEvents, null);
            renderer.setMirror(false);
            renderer.setZOrderMediaOverlay(isSubscribed);
            // Only the first element of the stream's b list is attached to the renderer.
            remoteStream.b.get(0).a(renderer);
        }
    }

    public String getUserId() {
        return userId;
    }

    public void setRemoteAudioOn(boolean remoteAudioOn) {
        this.remoteAudioOn = remoteAudioOn;
    }

    /**
     * Created lazily from context; later calls return the same renderer until hangup clears it.
     */
    public SurfaceViewRenderer getLocalRenderer() {
        if (localRenderer == null) {
            localRenderer = new SurfaceViewRenderer(context);
        }

        return localRenderer;
    }

    /**
     * Queues an EndCallTask for this call on the client's executor.
     */
    public void connect() {
        client.getExecutor().execute(new EndCallTask(this));
    }

    public boolean isRemoteVideo() {
        return hasRemoteVideo;
    }

    public boolean isVideoCall() {
        return videoCall;
    }

    public boolean isMuted() {
        return muted;
    }

    public boolean isRemoteAudioOn() {
        return remoteAudioOn;
    }

    public boolean isReconnecting() {
        return reconnecting;
    }

    public boolean isSpeakerOn() {
        return speakerOn;
    }

    public boolean isRecording() {
        return recording;
    }

    public boolean isCameraFront() {
        return cameraFront;
    }

    public boolean isVideoEnabled() {
        return videoEnabled;
    }

    // Members the call tasks (call/session, app/call/signal) read and write.
    public boolean handledElsewhere;
    /**
     * Read through isAccepted by the call tasks.
     */
    public boolean accepted;
    /**
     * Set by notifyReady and read through isReady.
     */
    public boolean ready;

    public PeerConnectionManager.ConnectionListener getConnectionListener() {
        return observer;
    }

    public boolean isHandledElsewhere() {
        return handledElsewhere;
    }

    public int getStatusCode() {
        return mode;
    }

    public boolean isAccepted() {
        return accepted;
    }

    public boolean isReady() {
        return ready;
    }

    /**
     * Returns the videoCall flag, true for a video call.
     */
    public boolean getCallType() {
        return videoCall;
    }

    public CallState getState() {
        return state;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setClient(Client client) {
        this.client = client;
    }

    public void setLocalRenderer(SurfaceViewRenderer localRenderer) {
        this.localRenderer = localRenderer;
    }

    public SurfaceViewRenderer getRemoteRenderer() {
        return remoteRenderer;
    }

    public void setRemoteRenderer(SurfaceViewRenderer remoteRenderer) {
        this.remoteRenderer = remoteRenderer;
    }

    /** The peer connection is set up: the call is ready and its listener hears it. */
    public void notifyReady(CallListener listener) {
        // Marked ready before the listener runs, so onReady already sees isReady true; with a null
        // listener the call is still marked ready.
        ready = true;
        if (listener != null) {
            listener.onReady(this);
        }
    }

    /**
     * Codes follow declaration order here, 0 for CALLING through 4 for ENDED, and are stored as
     * short.
     */
    public enum CallState {
        CALLING(0),
        RINGING(1),
        ANSWERED(2),
        BUSY(3),
        ENDED(4);

        public final short code;

        CallState(int code) {
            this.code = (short) code;
        }
    }

    /**
     * onStateChangedWithInfo carries the same state and description as onStateChanged plus a
     * numeric code and a detail string.
     */
    public interface CallListener {
        void onReady(Call call);

        void onError(Call call, int code, String message);

        void onMessage(Call call, JSONObject message);

        void onStateChanged(Call call, CallState callState, String description);

        void onStateChangedWithInfo(Call call, CallState callState, String description, int code, String detail);
    }
}
