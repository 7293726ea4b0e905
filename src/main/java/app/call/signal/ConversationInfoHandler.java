/*
 * Queues an EndCallTask on the client's executor for each incoming packet of this command.
 */
package app.call.signal;

import app.client.Client;
import app.net.connection.packet.Packet;

public class ConversationInfoHandler extends CommandHandler {

    @Override
    public void handle(final Client client, final Packet request) {
        client.getExecutor().execute(new EndCallTask(this, request, client));
    }
}
