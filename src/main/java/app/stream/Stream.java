/*
 * Wraps one media stream of a call, holding its id, owner, attributes, media objects, peer
 * connection and the local, ready, blocked and closed flags. A new instance gets a generated id
 * from a shared counter, and applyJson can then overwrite that id and fill in the owner and
 * timestamp from a JSON description. publish marks the stream local and subscribe marks it remote;
 * both store the peer connection and build fresh constraints that request audio and video before
 * passing them, together with the observer, to the peer.
 */
package app.stream;

import android.content.Context;

import app.util.StringUtils;

import app.storage.CallRegistry;

import org.json.JSONException;
import org.json.JSONObject;
import org.webrtc.MediaConstraints;
import org.webrtc.MediaStream;
import org.webrtc.PeerConnection;
import org.webrtc.SdpObserver;
import org.webrtc.Xa;

public class Stream {

    // region Shared stream state
    public enum StreamState {
        UNKNOWN,
        OPENING,
        ACTIVE,
        CLOSING,
        DESTROYED,
        LOCAL,
        BLOCKED,
    }
    // endregion

    // region Stream variables
    public String streamId;
    public long createdAt;
    public String userId;
    /**
     * Starts as an empty object, so getAttributes is non-null before applyJson runs. When JSON
     * carries attributes, the object is replaced as a whole rather than merged.
     */
    public JSONObject attributes = new JSONObject();

    /**
     * Set to true by the constructor; publish sets it to true and subscribe sets it to false.
     */
    public boolean local;
    public boolean ready;
    public boolean blocked;
    /**
     * This class has no setter for it; isClosed reads it.
     */
    public boolean closed;

    public Context context;
    public Xa renderer;
    public MediaStream mediaStream;

    public StreamListener listener;
    public PeerConnection peerConnection;
    public StreamSettings settings;

    /**
     * Rebuilt on every call to publish or subscribe.
     */
    public MediaConstraints constraints;
    // endregion

    // region Public Interfaces
    public interface StreamListener {
        void onStreamEvent(Stream stream);
    }
    // endregion

    // region Constructor
    public Stream(Context context) {
        StreamState state;
        state = StreamState.UNKNOWN;

        peerConnection = null;

        // Incrementing under the shared lock gives each stream built concurrently a distinct
        // suffix, as long as all other access to the counter uses the same lock; for example, a
        // counter at 4 becomes 5 and the id ends in 5.
        synchronized (CallRegistry.roomLock) {
            streamId = "LOCAL_STREAM_ID" + String.valueOf(++CallRegistry.requestCounter);
        }

        this.context = context;
        this.local = true;
    }
    // endregion

    // region Public Properties
    public String getStreamId() {
        return streamId;
    }

    public String getUserId() {
        return userId;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public JSONObject getAttributes() {
        return attributes;
    }

    public MediaStream getMediaStream() {
        return mediaStream;
    }
    // endregion

    // region Public Getter / Setter
    public void setReady(boolean ready) {
        this.ready = ready;
    }

    public void setLocal(boolean local) {
        this.local = local;
    }

    public void setBlocked(boolean blocked) {
        this.blocked = blocked;
    }

    public void setSettings(StreamSettings settings) {
        this.settings = settings;
    }

    public void setListener(StreamListener listener) {
        this.listener = listener;
    }

    public Xa getRenderer() {
        return renderer;
    }

    public StreamListener getListener() {
        return listener;
    }

    public boolean isLocal() {
        return local;
    }

    public boolean isReady() {
        return ready;
    }

    public boolean isClosed() {
        return closed;
    }

    public boolean isBlocked() {
        return blocked;
    }
    // endregion

    // region Public Controls
    public void applyJson(JSONObject json) {
        try {
            // Replaces the generated local id whenever the JSON holds an id string.
            streamId = json.getString("id");
        } catch (JSONException ignore) {

        }

        try {
            json.getBoolean("data");
        } catch (JSONException ignore) {

        }

        try {
            json.getBoolean("video");
        } catch (JSONException ignore) {

        }

        try {
            json.getBoolean("audio");
        } catch (JSONException ignore) {

        }

        try {
            json.getBoolean("screen");
        } catch (JSONException ignore) {

        }

        try {
            // attributes is replaced before userInfo is read, so if userInfo or userId is missing,
            // the new attributes stay while userId and createdAt keep their old values.
            this.attributes = json.getJSONObject("attributes");
            if (attributes != null) {
                JSONObject userInfo = attributes.getJSONObject("userInfo");
                this.userId = userInfo.getString("userId");
                // optLong yields 0 when timestamp is absent or cannot be parsed as a number.
                this.createdAt = attributes.optLong("timestamp");
            }
        } catch (JSONException ignore) {

        }

    }

    /**
     * Overwrites any earlier peer connection and constraints on this stream.
     */
    public void publish(PeerConnection peer, SdpObserver listener) {
        local = true;

        StreamState state;
        state = StreamState.LOCAL;

        this.peerConnection = peer;

        constraints = new MediaConstraints();

        // Sets both offer-to-receive keys to true, so the constraints ask to receive audio as well
        // as video.
        StringUtils.addKeyValue("OfferToReceiveAudio", "true", constraints.a_5);
        StringUtils.addKeyValue("OfferToReceiveVideo", "true", constraints.a_5);

        peer.a(listener, constraints);
    }

    /**
     * Follows the same steps as publish, except that local becomes false.
     */
    public void subscribe(PeerConnection peer, SdpObserver listener) {
        local = false;

        StreamState state;
        state = StreamState.OPENING;

        this.peerConnection = peer;

        constraints = new MediaConstraints();

        StringUtils.addKeyValue("OfferToReceiveAudio", "true", constraints.a_5);
        StringUtils.addKeyValue("OfferToReceiveVideo", "true", constraints.a_5);

        peer.a(listener, constraints);
    }

    public void close() {
        StreamState state;
        state = StreamState.CLOSING;
    }

    public void destroy() {
        StreamState state;
        state = StreamState.DESTROYED;
        // Drops only the media stream reference; peerConnection, renderer, listener and settings
        // remain set.
        mediaStream = null;
    }
    // endregion
}
