/*
 * Applies remote session data that arrived before a call was answered. It reads the buffered SDP
 * and, for video calls, the queued ICE candidates from the client's maps under one key, then feeds
 * them to the peer connection manager. CallStatusTask builds that key from the call id and device
 * id and runs this task on the client executor.
 */
package app.call.signal;

import java.util.concurrent.LinkedBlockingQueue;

import org.json.JSONException;
import org.json.JSONObject;

import app.call.Call;
import call.session.PendingSignal;
import call.session.PeerConnectionManager;

public class CallAnsweredTask implements Runnable {
    public final CallStatusTask owner;
    public final String keyPrefix;
    public final String keySuffix;
    public final PeerConnectionManager callback;
    public final Call call;

    public CallAnsweredTask(CallStatusTask owner, String keyPrefix, String keySuffix, PeerConnectionManager callback, Call call) {
        this.owner = owner;
        this.keyPrefix = keyPrefix;
        this.keySuffix = keySuffix;
        this.callback = callback;
        this.call = call;
    }

    @Override
    public void run() {
        // The key is plain concatenation: callId "c1" and deviceId "d2" give "c1d2", and an empty
        // deviceId leaves just the call id.
        String key = keyPrefix + keySuffix;
        PendingSignal signal = owner.client.getSdpMessages().get(key);
        if(signal != null) {
            try {
                JSONObject sdp = new JSONObject(signal.json);
                callback.onRemoteSdp(call, sdp);
                // The SDP entry is removed only after onRemoteSdp returns, so an entry whose JSON
                // fails to parse stays in the map.
                owner.client.getSdpMessages().remove(key);
            }catch (JSONException e) {
                e.printStackTrace();
            }
        }
        if(call.isVideoEnabled()) {
            // For video calls, no queue under this key means no candidates arrived yet.
            LinkedBlockingQueue<PendingSignal> queue = owner.client.getPendingCandidates().get(key);
            // Drains every candidate queued at this point; one that fails to parse is skipped and
            // the rest are still added.
            while (queue != null && !queue.isEmpty()) {
                PendingSignal poll = queue.poll();
                try {
                    JSONObject candidate = new JSONObject(poll.json);
                    callback.addIceCandidate(candidate);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
