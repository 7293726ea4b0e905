/*
 * Queues a ConversationUpdateTask on the client's executor for each end-chat packet.
 */
package app.call.signal;

import app.client.Client;
import app.net.connection.packet.Packet;

public class EndChatFromServerHandler extends CommandHandler {
    @Override
    public void handle(Client client, Packet message) {
        client.getExecutor().execute(new ConversationUpdateTask(this, message, client));
    }
}
