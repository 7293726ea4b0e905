/*
 * Queues a ReceiveMessageTask2 on the client's executor for each incoming message packet.
 */
package app.call.signal;

import app.client.Client;
import app.net.connection.packet.Packet;

public class ReceiveMessageHandler2 extends CommandHandler {

    @Override
    public void handle(final Client client, final Packet request) {
        client.getExecutor().execute(new ReceiveMessageTask2(this, request, client));
    }
}
