/*
 * Coordinates WebRTC peer connections for a video conference. Static fields hold media resources
 * shared by every instance (factory, local stream, capture and audio sources), while each instance
 * keeps streams in three concurrent maps, a connection state and the ICE server list. The
 * constructor builds one signaling listener per event, each holding a reference back to this
 * manager; they and the task classes change the maps and post work to the single handler thread.
 * startThread must run first: until then handler is null and state stays kUninitialized, so
 * ConnectTask does nothing and code that posts to handler has no thread.
 */
package app.conference;

import app.signaling.SignalingCallback;
import app.signaling.SignalingListener;
import app.signaling.SignalingRequest;
import app.util.StringUtils;
import app.client.Client;
import app.listener.StreamEventListener;
import app.stream.Stream;
import app.stream.StreamSettings;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.webrtc.AudioTrack;
import org.webrtc.Ba;
import org.webrtc.MediaStream;
import org.webrtc.Oa;
import org.webrtc.Pa;
import org.webrtc.PeerConnection;
import org.webrtc.PeerConnectionFactory;
import org.webrtc.VideoSource;
import org.webrtc.db;
import org.webrtc.fa;
import org.webrtc.x;

public class PeerConnectionManager {
    public static db videoCapturer = null;
    public static VideoSource videoSource = null;
    public static AudioTrack audioTrack = null;
    public static x audioSource = null;
    /**
     * Static, so all managers create connections from the same factory; publish and
     * createPeerConnection need it non-null.
     */
    public static PeerConnectionFactory factory = null;
    /**
     * Handed to every publishing connection in createPeerConnection.
     */
    public static MediaStream localStream = null;
    public static boolean initialized = false;
    /**
     * Current call settings, written by ConnectTask and read for the token label, the listener and
     * the roomId value, so most event paths need it non-null.
     */
    public	StreamSettings callManager;
    public	Client client;
    /**
     * Streams keyed by stream id; RemoveStreamHandler and peer-addressed signaling messages look
     * them up here.
     */
    public	ConcurrentHashMap<String, Stream> participantsByStreamId;
    /**
     * At most one stream per user id; publish overwrites the entry, and StreamReplaceTask and
     * StreamUnpublishTask compare against it.
     */
    public	ConcurrentHashMap<String, Stream> participantsByUserId;
    /**
     * Subscriptions keyed by stream id, used when a signaling message carries a streamId.
     */
    public	ConcurrentHashMap<String, Stream> subscribersById;
    public	boolean enabled = true;
    /**
     * Null until startThread; every posted task runs on this one thread, in post order.
     */
    public	Handler handler = null;
    /**
     * Guards creation of handler so that concurrent startThread calls create only one thread.
     */
    public Object lock = new Object();
    public	fa renderContext;
    public SignalingListener candidateListener;
    public SignalingListener removeStreamListener;
    public SignalingListener iceListener;
    public SignalingListener answerListener;
    public SignalingListener offerListener;
    public SignalingListener messageListener;
    public SignalingListener disconnectListener;
    /**
     * Filled by addIceServers and passed to the factory for each new connection.
     */
    public volatile ArrayList<PeerConnection.e_2> iceServers;
    /**
     * Starts as kUninitialized; startThread and a failed token set kDisconnected, and ConnectTask
     * sets kConnecting.
     */
    public volatile ConnectionState state = ConnectionState.kUninitialized;
    /**
     * Null at construction; sendMessage drops messages while it is null.
     */
    public volatile SignalingRequest signaling = null;
    public Context context;

    /**
     * The client must be non-null, since its context is read here.
     */
    public PeerConnectionManager(Client client) {
        this.iceServers = new ArrayList<>();
        this.participantsByStreamId = new ConcurrentHashMap();
        this.participantsByUserId = new ConcurrentHashMap();
        this.subscribersById = new ConcurrentHashMap<String, Stream>();
        this.offerListener = new StreamAddedListener(this);
        this.answerListener = new SubscribeP2PEventListener(this);
        this.candidateListener = new PublishP2PEventListener(this);
        this.iceListener = new DataStreamEventListener(this);
        this.removeStreamListener = new RemoveStreamHandler(this);
        this.disconnectListener = new DisconnectHandler(this);
        this.messageListener = new SignalingMessageHandler(this);
        this.client = client;
        this.context = client.getContext();
    }

    /**
     * Builds a publishing connection for a local stream: the observer's publish flag makes its
     * type "publish", localStream is handed to the connection, and the stream receives the
     * connection and observer. Needs factory and localStream set.
     */
    public static void createPeerConnection(PeerConnectionManager conferenceManager, Stream stream) {
        Ba mediaConstraints = conferenceManager.createConnectionConstraints();
        LocalSdpObserver local = conferenceManager.new LocalSdpObserver(stream, true);
        PeerObserver peerObserver = conferenceManager.new PeerObserver(local, stream);
        PeerConnection peerConnection = factory.a(conferenceManager.iceServers, mediaConstraints, peerObserver);
        peerConnection.a(localStream);
        stream.publish(peerConnection, peerObserver.sdpObserver);

    }

    /**
     * Creates the handler thread only once; later calls reuse it.
     */
    public void startThread() {
        Object object = this.lock;
        synchronized (object) {
            if (this.handler == null) {
                HandlerThread handlerThread = new HandlerThread("VideoThread");
                handlerThread.start();
                this.handler = new Handler(handlerThread.getLooper());
            }
        }
        // Runs on every call, even when the thread already existed, so a connected manager returns
        // to kDisconnected and ConnectTask will connect again.
        this.state = ConnectionState.kDisconnected;
    }

    public void logMessage(String string) {
    }

    /**
     * Calls the stream's own listener if one is set; publish uses this when the stream already has
     * a media stream.
     */
    public void notifyListener(Stream stream) {
        Stream.StreamListener streamListener = stream.getListener();
        if (streamListener != null) {
            streamListener.onStreamEvent(stream);
        }
    }

    /**
     * With no stream yet known for this user, the stream gets the current settings and is passed
     * to the settings listener's onStreamClosed; if settings or listener are null nothing happens.
     * Otherwise the replacement runs on the handler thread, so handler must be set.
     */
    public void onParticipantJoined(Stream stream) {
        Stream stream2 = this.participantsByUserId.get(stream.getUserId());
        if (stream2 == null) {
            StreamSettings streamSettings = this.callManager;
            if (streamSettings != null) {
                StreamEventListener streamEventListener = streamSettings.getListener();
                if (streamEventListener != null) {
                    stream.setSettings(this.callManager);
                    streamEventListener.onStreamClosed(stream);
                }
            }
        } else {
            this.handler.post((Runnable) new StreamReplaceTask(this, stream2, stream));
        }
    }

    /**
     * Records the stream as its user's current one, replacing any earlier entry. A stream that
     * already has a media stream only notifies its listener; otherwise a non-publishing observer
     * and a new connection are created and handed to stream.subscribe.
     */
    public void publish(Stream stream) {
        this.participantsByUserId.put(stream.getUserId(), stream);
        if (stream.getMediaStream() != null) {
            this.notifyListener(stream);
        } else {
            PeerObserver peerObserver = new PeerObserver(new LocalSdpObserver(stream, false), stream);
            PeerConnection peerConnection = factory.a(this.iceServers, this.createConnectionConstraints(), peerObserver);
            stream.subscribe(peerConnection, peerObserver.sdpObserver);
        }
    }

    /**
     * Tears down one stream: the connection is released and the field cleared, the renderer is
     * released, the stream is destroyed, then the server is told by stream id. The maps are left
     * alone; callers remove the entries.
     */
    public void removeParticipant(Stream participant) {
        if (participant == null) {
            return;
        }
        Object object = participant.peerConnection;
        if (object != null) {
            ((PeerConnection) object).b();
            participant.peerConnection = null;
        }
        if (participant.getRenderer() != null) {
            participant.getRenderer().b();
        }
        participant.destroy();
        String string = "unpublish";
        SignalingCallback callback;
        // Local streams send "unpublish" with a PublishCallback and remote ones "unsubscribe" with
        // a SubscribeCallback; object is reused to carry the stream id.
        if (participant.isLocal()) {
            object = participant.getStreamId();
            callback = new PublishCallback(this, participant);
        } else {
            object = participant.getStreamId();
            callback = new SubscribeCallback(this, participant);
            string = "unsubscribe";
        }
        this.sendMessage(string, object, callback);
    }

    /**
     * close runs at once on the caller's thread; the rest of the teardown and the map cleanup run
     * later on the handler thread through StreamUnpublishTask.
     */
    public void removeParticipantAsync(Stream participant) {
        participant.close();
        this.handler.post((Runnable) new StreamUnpublishTask(this, participant));
    }

    /**
     * Appends one server per entry; each needs "url", while username and credential default to
     * empty. An entry without url is skipped after its trace is printed. Servers are added, not
     * replaced, so a second call duplicates them. Example: [{"url":"u"}] adds a server with url u
     * and empty username and credential.
     */
    public final void addIceServers(JSONArray jSONArray) {
        for (int i = 0; i < jSONArray.length(); ++i) {
            try {
                JSONObject object = jSONArray.getJSONObject(i);
                String string = object.getString("url");
                String string2 = object.optString("username", "");
                String string3 = object.optString("credential", "");
                PeerConnection.e_2 iceServer = new PeerConnection.e_2(string, string2, string3);
                this.iceServers.add(iceServer);
            } catch (JSONException jSONException) {
                jSONException.printStackTrace();
            }
        }
    }

    /**
     * Returns a new constraints object on each call, with RtpDataChannels, EnableDtlsSrtp and
     * DtlsSrtpKeyAgreement each set to "true".
     */
    public Ba createConnectionConstraints() {
        Ba mediaConstraints = new Ba();
        StringUtils.addKeyValue("RtpDataChannels", "true", mediaConstraints.b);
        StringUtils.addKeyValue("EnableDtlsSrtp", "true", mediaConstraints.b);
        StringUtils.addKeyValue("DtlsSrtpKeyAgreement", "true", mediaConstraints.b);
        return mediaConstraints;
    }

    public final void connectWithToken(String string) {
        if (string == null) {
            return;
        }
        byte[] array = string.getBytes();
        String tk = null;
        try {
            tk = new String(Base64.decode(array, 0), "UTF-8");
        } catch (UnsupportedEncodingException unsupportedEncodingException) {
            new StringBuilder("Failed to decode token: ").append(unsupportedEncodingException.getMessage());
        } catch (IllegalArgumentException illegalArgumentException) {
            new StringBuilder("Failed to decode token: ").append(illegalArgumentException.getMessage());
        }
        if (tk == null) {
            this.state = ConnectionState.kDisconnected;
            return;
        }
        new StringBuilder("VC token decoded: ").append(tk);
        try {
            JSONObject jSONObject = new JSONObject(tk);
            String host = jSONObject.getString("host");
            if (host.startsWith("https://")) {
                tk = host;
            } else {
                tk = "https://" + host;
            }
            ConnectCallback connectCallback = new ConnectCallback(this, jSONObject);
            SignalingRequest.connect(tk, connectCallback);
        } catch (JSONException jSONException) {
            this.state = ConnectionState.kDisconnected;
        }
    }

    /**
     * A null callback is replaced by UnhandledResponseCallback, so every emitted message has a
     * callback. With no signaling the message is dropped and no callback runs. The payload goes as
     * a one-element array: sendMessage("unsubscribe", "s1", cb) emits ["s1"].
     */
    public void sendMessage(String string, Object object, SignalingCallback signalingCallback) {
        if (signalingCallback == null) {
            signalingCallback = new UnhandledResponseCallback(this);
        }
        if (this.signaling == null) {
            return;
        }
        JSONArray jSONArray = new JSONArray();
        jSONArray.put(object);
        this.signaling.emit(string, jSONArray, signalingCallback);
    }

    /**
     * Connection lifecycle; ConnectTask connects only from a state other than kUninitialized,
     * kConnecting and kConnected.
     */
    public static enum ConnectionState {
        kUninitialized,
        kDisconnected,
        kConnecting,
        kConnectingWaitingForToken,
        kConnected,
        kDisconnecting;

        private ConnectionState() {
        }
    }

    /**
     * Connection observer that pairs a stream with its LocalSdpObserver; createPeerConnection and
     * publish read sdpObserver back from it when handing the connection to the stream.
     */
    private class PeerObserver implements PeerConnection.i_2 {
        public Stream participant;
        public LocalSdpObserver sdpObserver;

        public PeerObserver(LocalSdpObserver localSdpObserver, Stream stream) {
            this.sdpObserver = localSdpObserver;
            this.participant = stream;
        }
    }

    /**
     * SDP observer per stream; the constructor flag sets publish and chooses type "publish" or
     * "subscribe".
     */
    class LocalSdpObserver implements Oa {
        public Pa sdp = null;
        public Stream participant;
        public boolean publish = false;
        public String type = "subscribe";
        public boolean done = false;

        public LocalSdpObserver(Stream stream, boolean bl) {
            this.participant = stream;
            this.publish = bl;
            String string = bl ? "publish" : "subscribe";
            this.type = string;
        }
    }
}
