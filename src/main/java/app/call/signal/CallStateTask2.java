/*
 * Handles a call-state reply that reports a problem with a known call. For r of 1 or 2, the call
 * is found by callId and its listener gets onError with the negated code and a fixed message.
 * Other r values, unknown callIds and calls without a listener are ignored.
 */
package app.call.signal;

import org.json.JSONException;

import app.call.Call;
import app.client.Client;
import app.net.connection.packet.Packet;

public class CallStateTask2
implements Runnable {
    public final Packet message;
    public final Client client;

    public CallStateTask2(ConversationEventHandler handler, Packet message, Client client) {
        this.message = message;
        this.client = client;
    }

    @Override
    public void run() {
        this.message.parse();
        try {
            int r = this.message.getInt("r");
            String callId = this.message.getString("callId");
            if (r == 2 || r == 1) {
                Call call = this.client.getCallsByCallId().get(callId);
                if (call != null) {
                    String msg = "";
                    if (r == 1) {
                        msg = "This call does not exist on Vantelo server.";
                    } else if (r == 2) {
                        msg = "This call is answered from another device.";
                    }
                    Call.CallListener callListener = call.getListener();
                    if (callListener == null) return;
                    // Negating keeps these codes apart from the positive start-failure codes 1 to
                    // 11 sent by CallStartResponse; r 2 arrives as -2.
                    callListener.onError(call, -r, msg);
                    return;
                }
            }
            return;
        }
        catch (JSONException e) {
            e.printStackTrace();
            return;
        }
    }
}
