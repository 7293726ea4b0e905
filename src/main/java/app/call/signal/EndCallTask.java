/*
 * Ends a call held by the session when an end-call packet arrives. The call is found by callId in
 * the session's call map and marked ENDED. If it has a listener, that listener is told about the
 * change before connect is invoked on the call. A callId with no matching call is ignored.
 */
package app.call.signal;

import app.net.connection.packet.Packet;
import app.client.Client;
import app.call.Call;

import org.json.JSONException;

public class EndCallTask implements Runnable {

    public final Packet request;
    public final Client session;

    public EndCallTask(ConversationInfoHandler conversationInfoHandler, Packet request, Client session) {
        this.request = request;
        this.session = session;
    }

    @Override
    public void run() {
        request.parse();
        try {
            String callId = request.getString("callId");
            // The map value is cast to Call, so every entry under this key is expected to be a
            // Call.
            Call call = (Call) session.getCallsByCallId().get(callId);
            if (call != null) {
                call.setState(Call.CallState.ENDED);
                // The mode value 487 is set before the listener runs, so the listener already sees
                // it.
                call.setMode(487);
                Call.CallListener callListener = call.getListener();
                if (callListener != null) {
                    // The listener receives the state ENDED, the text "Ended" and the code -1. Its
                    // last argument is "Bye" for video calls and empty for other calls.
                    callListener.onStateChangedWithInfo(call,
                            Call.CallState.ENDED,
                            "Ended",
                            -1,
                            call.isVideoCall() ? "Bye" : "");
                }
                call.connect();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
