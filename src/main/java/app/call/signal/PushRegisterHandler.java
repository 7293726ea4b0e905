/*
 * Queues a PushRegisterTask on the client's executor for each push-register reply.
 */
package app.call.signal;

import app.client.Client;
import app.net.connection.packet.Packet;

public class PushRegisterHandler
        extends CommandHandler {
    @Override
    public void handle(Client client, Packet message) {
        client.getExecutor().execute(new PushRegisterTask(this, message, client));
    }
}
