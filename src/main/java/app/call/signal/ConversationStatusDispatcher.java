/*
 * Hands each conversation-status packet to the session's executor as a ConversationStatusTask,
 * passing the session along.
 */
package app.call.signal;

import app.net.connection.packet.Packet;
import app.client.Client;

public class ConversationStatusDispatcher extends CommandHandler {

    @Override
    public void handle(Client session, Packet request) {
        session.getExecutor().execute(new ConversationStatusTask(this, request, session));
    }
}
