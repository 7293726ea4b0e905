/*
 * Runs the answer step of an incoming call on a worker thread. It checks that the client and call
 * are usable and opens the process-wide audio session if none exists. It then reports status 200
 * and the ANSWERED state, and feeds the peer connection manager any remote SDP and ICE candidates
 * the client buffered for this call. A peer must already be attached to the call, which
 * StartCallTask does, and buffered signals are looked up under the call id joined with the call
 * key.
 */
package call.session;

import app.call.Call;
import app.exception.StreamException;
import app.storage.TcpConnection;
import app.util.ChatUtils;
import java.util.concurrent.LinkedBlockingQueue;
import org.json.JSONException;
import org.json.JSONObject;

public class AnswerCallTask implements Runnable {

    public final Call call;

    public AnswerCallTask(Call call) {
        this.call = call;
    }

    @Override
    public void run() {
        if (call.getClient() == null) {
            throw new StreamException("StringeeClient has not been initialized.");
        }
        // The task goes on only when isPaused() returns true; otherwise the listener gets error -1
        // and nothing is sent.
        if (!call.getClient().isPaused()) {
            if (call.getListener() != null) {
                call.getListener().onError(call, -1, "StringeeClient has not been connected yet.");
            }
            return;
        }
        if (call.isHandledElsewhere()) {
            if (call.getListener() != null) {
                call.getListener().onError(call, -2, "This call is answered from another device.");
            }
            return;
        }
        if (call.getPeer() == null) {
            throw new StreamException("initAnswer method has not been called.");
        }

        // Call.audioSession is static, so a call answered while one is open reuses it; EndCallTask
        // closes it once the CallRegistry count drops to zero.
        if (Call.audioSession == null) {
            Call.audioSession = TcpConnection.create(call.getContext(), call.isSpeakerOn());
            Call.audioSession.connect(new EmptyCallback(this), call.focusListener);
        }

        ChatUtils.sendCallStatus(call.getClient(), call.getId(), 200);

        call.setMode(200);
        call.setState(Call.CallState.ANSWERED);
        if (call.getListener() != null)
            call.getListener().onStateChangedWithInfo(call, Call.CallState.ANSWERED, "Starting", -1, "");

        // Same key the client's buffers use, e.g. id "c1" and call key "k" give "c1k".
        String key = call.getId() + call.getCallKey();
        PendingSignal sdpMessage = call.getClient().getSdpMessages().get(key);
        if (sdpMessage != null) {
            try {
                JSONObject json = new JSONObject(sdpMessage.json);
                call.getPeer().onRemoteSdp(call, json);

                // Removed only after a successful apply, so an SDP whose JSON fails to parse stays
                // buffered.
                call.getClient().getSdpMessages().remove(key);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // Candidates are drained only when isReady() is true, otherwise they stay queued; each
        // entry with bad JSON is printed and skipped without stopping the loop.
        if (call.isReady()) {
            LinkedBlockingQueue<PendingSignal> queue = call.getClient().getPendingCandidates().get(key);
            while (queue != null && !queue.isEmpty()) {
                PendingSignal signal = queue.poll();
                try {
                    JSONObject json = new JSONObject(signal.json);
                    call.getPeer().addIceCandidate(json);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
