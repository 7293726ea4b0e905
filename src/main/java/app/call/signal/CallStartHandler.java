/*
 * Queues a CallStartResponse on the client's executor for each call-start reply.
 */
package app.call.signal;

import app.client.Client;
import app.net.connection.packet.Packet;

public class CallStartHandler extends CommandHandler {
    @Override
    public void handle(Client client, Packet message) {
        client.getExecutor().execute(new CallStartResponse(this, message, client));
    }
}
