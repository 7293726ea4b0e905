/*
 * Tears down a call. It drops the client's buffered signals and call info, tells the server how
 * the call ended unless the status already settles that, marks the call ENDED, and releases its
 * peer and renderers. A static count in CallRegistry, raised by StartCallTask, decides whether the
 * shared WebRTC objects and the audio session are released too.
 */
package call.session;

import app.call.Call;
import app.exception.StreamException;
import app.storage.CallRegistry;
import app.util.ChatUtils;

public class EndCallTask implements Runnable {

    public final Call call;

    public EndCallTask(Call call) {
        this.call = call;
    }

    @Override
    public void run() {
        if (call.getClient() == null) {
            throw new StreamException("StringeeClient has not been initialized.");
        }
        if (call.getId() != null) {
            String key = call.getId() + call.getCallKey();
            call.getClient().getSdpMessages().remove(key);
            call.getClient().getPendingCandidates().remove(key);

            call.getClient().getCallInfos().remove(call.getId());

            // No message goes out when the call is handled elsewhere or its status is 486, 603 or
            // 487. Otherwise an accepted call, or status 1000 or 200, sends a call end, and
            // anything else, such as status 0 on an unaccepted call, sends status 486.
            if (!call.isHandledElsewhere() && call.getStatusCode() != 486 && call.getStatusCode() != 603 && call.getStatusCode() != 487) {
                if (call.isAccepted() || call.getStatusCode() == 1000 || call.getStatusCode() == 200 || call.getStatusCode() == 487) {
                    ChatUtils.sendCallEnd(call.getClient(), call.getId());
                } else {
                    ChatUtils.sendCallStatus(call.getClient(), call.getId(), 486);
                }
            }

            call.getClient().getCallsByCallId().remove(call.getId());
        }

        call.setMode(487);
        call.setState(Call.CallState.ENDED);

        // Read before the decrement: with a count of 1 the peer closes with force true, disposing
        // the static factory and capturer, and the count then reaches 0 so the audio session
        // closes below.
        boolean lastCall = CallRegistry.sequence <= 1;
        if (call.getPeer() != null) {
            --CallRegistry.sequence;
            call.getPeer().close(lastCall);
            call.setPeer(null);
        }

        if (call.getLocalRenderer() != null) {
            call.getLocalRenderer().b();
            call.setLocalRenderer(null);
        }
        if (call.getRemoteRenderer() != null) {
            call.getRemoteRenderer().b();
            call.setRemoteRenderer(null);
        }

        if (CallRegistry.sequence <= 0 && Call.audioSession != null) {
            Call.audioSession.close();
            Call.audioSession = null;
        }
    }
}
