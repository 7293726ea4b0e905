/*
 * Runs each incoming message packet as a ReceiveMessageTask on the client executor instead of on
 * the caller's thread.
 */
package app.call.signal;

import app.net.connection.packet.Packet;
import app.client.Client;

public class ReceiveMessageHandler extends CommandHandler{

    @Override
    public void handle(Client client, Packet params) {
        client.getExecutor().execute(new ReceiveMessageTask(this, params, client));
    }
}
