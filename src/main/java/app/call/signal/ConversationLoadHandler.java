package app.call.signal;

import app.client.Client;
import app.net.connection.packet.Packet;

public class ConversationLoadHandler
        extends CommandHandler {
    @Override
    public void handle(Client client, Packet message) {
        // Conversation lists are merged on the client's executor by ConversationListTask2.
        client.getExecutor().execute(new ConversationListTask2(this, message, client));
    }
}
