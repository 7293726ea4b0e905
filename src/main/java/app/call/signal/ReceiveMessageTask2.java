/*
 * Passes an incoming message's sender id and message object straight to the client listener, with
 * no database work.
 */
package app.call.signal;

import app.client.Client;
import app.listener.ClientListener;
import app.net.connection.packet.Packet;
import org.json.JSONException;
import org.json.JSONObject;

public class ReceiveMessageTask2 implements Runnable {

    private final Packet request;
    private final Client client;

    public ReceiveMessageTask2(ReceiveMessageHandler2 handler, Packet request, Client client) {
        this.request = request;
        this.client = client;
    }

    @Override
    public void run() {
        request.prepare();

        try {
            String from = request.getString("fromUser");
            JSONObject objSend = (JSONObject) request.getObject("message");

            ClientListener listener = client.getListener();
            if (listener != null) {
                listener.onMessage(from, objSend);
            }
        } catch (JSONException e) {
            // A missing fromUser or message field is only printed, and the listener hears nothing.
            e.printStackTrace();
        }
    }
}
