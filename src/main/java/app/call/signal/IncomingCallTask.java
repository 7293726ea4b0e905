/*
 * Registers a call announced by the server. It builds a Call from the packet and stores the raw
 * packet in the call-info map and the call in the calls-by-callId map, both under callId. Only
 * then does it pass the call to the client listener's onRoomEvent, so the listener can already
 * look the call up.
 */
package app.call.signal;

import org.json.JSONException;
import org.json.JSONObject;

import app.call.Call;
import app.client.Client;
import app.listener.ClientListener;
import app.net.connection.packet.Packet;

public class IncomingCallTask
        implements Runnable {
    public final Packet message;
    public final Client client;

    public IncomingCallTask(CallStartFromServerHandler handler, Packet message, Client client) {
        this.message = message;
        this.client = client;
    }

    @Override
    public void run() {
        this.message.parse();
        try {
            JSONObject data;
            String callId = this.message.getString("callId");
            String fromNumber = this.message.getString("fromNumber");
            String toNumber = this.message.getString("toNumber");
            boolean video = this.message.getBoolean("fromInternal");
            // With no data object the flag is false; otherwise optBoolean gives false for a
            // missing or non-boolean video value.
            boolean remoteVideo = this.message.data != null ? (data = this.message.data).optBoolean("video") : false;
            String fromAlias = this.message.getString("fromAlias", "");
            String toAlias = this.message.getString("toAlias", "");
            String sessionKey = this.message.getString("customDataFromYourServer", "");
            Call call = new Call(this.client, callId, fromNumber, toNumber);
            // Muted is the inverse of fromInternal, so fromInternal true leaves the call unmuted.
            call.setMuted(!video);
            call.setRemoteAudioOn(remoteVideo);
            // These setters receive the alias values, which are empty strings when absent.
            call.setFromNumber(fromAlias);
            call.setToNumber(toAlias);
            call.setReconnecting(false);
            call.setSessionKey(sessionKey);
            this.client.getCallInfos().put(callId, this.message);
            this.client.getCallsByCallId().put(callId, call);
            ClientListener appListener = this.client.getListener();
            if (appListener == null) return;
            appListener.onRoomEvent(call);
            return;
        }
        catch (JSONException e) {
            e.printStackTrace();
            return;
        }
    }
}
