/*
 * Queues a CreateConversationTask2 on the client's executor for each incoming create-conversation
 * packet.
 */
package app.call.signal;

import app.client.Client;
import app.net.connection.packet.Packet;

public class CreateConversationHandler extends CommandHandler {

    @Override
    public void handle(final Client client, final Packet request) {
        client.getExecutor().execute(new CreateConversationTask2(this, request, client));
    }
}
