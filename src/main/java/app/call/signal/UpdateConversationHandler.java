/*
 * Queues an UpdateConversationTask on the client's executor for each incoming update-conversation
 * packet.
 */
package app.call.signal;

import app.client.Client;
import app.net.connection.packet.Packet;

public class UpdateConversationHandler extends CommandHandler {

    @Override
    public void handle(final Client client, final Packet request) {
        client.getExecutor().execute(new UpdateConversationTask(this, request, client));
    }
}
