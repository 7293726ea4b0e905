/*
 * Queues a UserListHandler task for each packet on the client's executor instead of handling it
 * inline.
 */
package app.call.signal;

import app.client.Client;
import app.net.connection.packet.Packet;

public class AsyncCallHandler
extends CommandHandler {
    @Override
    public void handle(Client client, Packet message) {
        client.getExecutor().execute(new UserListHandler(this, message, client));
    }
}
