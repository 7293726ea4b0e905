package lib.core;

import app.client.Client;
import app.util.ChatUtils;

/**
 * Tells the call service that a call is over and forgets it.
 */
public class CancelCallTask implements Runnable {
    public final Client client;
    public final String callId;

    public CancelCallTask(Client client, String callId) {
        this.client = client;
        this.callId = callId;
    }

    @Override
    public void run() {
        if (callId == null) return;
        ChatUtils.sendCallEnd(client, callId);
        client.getCallsByCallId().remove(callId);
    }
}
