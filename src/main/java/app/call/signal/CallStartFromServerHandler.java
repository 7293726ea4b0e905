/*
 * Queues an IncomingCallTask on the client's executor for each packet announcing a call from the
 * server.
 */
package app.call.signal;

import app.client.Client;
import app.net.connection.packet.Packet;

public class CallStartFromServerHandler
        extends CommandHandler {
    @Override
    public void handle(Client client, Packet message) {
        client.getExecutor().execute(new IncomingCallTask(this, message, client));
    }
}
