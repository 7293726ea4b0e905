/*
 * Hands each load-messages reply to the session's executor as a LoadMessagesTask, passing the
 * session along.
 */
package app.call.signal;

import app.net.connection.packet.Packet;
import app.client.Client;

public class LoadMessagesDispatcher extends CommandHandler {
    @Override
    public void handle(Client session, Packet request) {
        session.getExecutor().execute(new LoadMessagesTask(this, request, session));
    }
}
