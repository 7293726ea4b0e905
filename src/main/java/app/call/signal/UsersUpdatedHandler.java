/*
 * Runs each incoming packet through a UsersAddedHandler on the client's executor instead of the
 * calling thread.
 */
package app.call.signal;

import app.net.connection.packet.Packet;
import app.client.Client;

public class UsersUpdatedHandler extends CommandHandler {
    
    @Override
    public void handle(Client context, Packet packet) {
        context.getExecutor().execute(new UsersAddedHandler(this, packet, context));
    }
}
