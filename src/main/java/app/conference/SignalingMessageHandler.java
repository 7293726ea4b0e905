/*
 * Handles peer signaling messages. The first array element names its stream either by streamId,
 * looked up among subscriptions, or by peerId, looked up in participantsByStreamId; the type in
 * its "mess" object selects the action. "answer" posts the SDP to the handler thread, "ready"
 * reports readiness to the settings listener, and other types are ignored. JSON errors print a
 * trace and end handling.
 */
package app.conference;

import app.signaling.SignalingCallback;
import app.signaling.SignalingListener;
import app.listener.StreamEventListener;
import app.stream.Stream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.webrtc.Pa;

public class SignalingMessageHandler implements SignalingListener {
    public final PeerConnectionManager manager;

    public SignalingMessageHandler(PeerConnectionManager manager) {
        this.manager = manager;
    }

    @Override
    public void onEvent(JSONArray jSONArray, SignalingCallback signalingCallback) {
        try {
            Stream stream;
            boolean bl2;
            JSONObject jSONObject = jSONArray.getJSONObject(0);
            this.manager.logMessage(jSONObject.toString());
            // optString with a null default yields null only when streamId is absent, which
            // selects the peerId path; bl2 records which map was used.
            String streamId = jSONObject.optString("streamId", null);
            if (streamId == null) {
                String peerId = jSONObject.optString("peerId");
                stream = this.manager.participantsByStreamId.get(peerId);
                bl2 = false;
            } else {
                stream = this.manager.subscribersById.get(streamId);
                bl2 = true;
            }
            JSONObject message = jSONObject.getJSONObject("mess");
            String string = message.getString("type");
            if (string != null) {
                if (string.equals("answer")) {
                    String sdp = message.getString("sdp");
                    Pa object = new Pa(Pa.a_2.ANSWER, sdp);
                    // stream may be null here; CreateAnswerTask checks it on the handler thread.
                    this.manager.handler.post((Runnable) new CreateAnswerTask(this, stream, object));
                    return;
                }
                if (string.equals("ready")) {
                    if (stream == null) {
                        return;
                    }
                    // Requires callManager to be non-null once a stream was found.
                    StreamEventListener listener = this.manager.callManager.getListener();
                    if (bl2) {
                        if (listener != null) {
                            // The first ready for a subscription sets blocked and reports false;
                            // later ones report true.
                            if (!stream.isBlocked()) {
                                stream.setBlocked(true);
                                listener.onStreamChanged(stream, false);
                            } else {
                                listener.onStreamChanged(stream, true);
                            }
                        }
                        boolean bl3 = stream.isClosed();
                        PeerConnectionManager peerConnectionManager = this.manager;
                        if (peerConnectionManager.handler != null) {
                            // TrackEnabler receives whether the stream is closed; without a
                            // handler this step is skipped.
                            peerConnectionManager.handler.post((Runnable) new TrackEnabler(peerConnectionManager, bl3));
                            return;
                        }
                        return;
                    }
                    if (listener != null) {
                        // A peer stream uses its ready flag the same way: the first message sets
                        // it and reports false, repeats report true.
                        if (!stream.isReady()) {
                            stream.setReady(true);
                            listener.onStreamUpdated(stream, false);
                            return;
                        }
                        listener.onStreamUpdated(stream, true);
                        return;
                    }
                    return;
                }
            }
        } catch (JSONException jSONException) {
            jSONException.printStackTrace();
        }
    }
}
