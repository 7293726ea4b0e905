/*
 * Hands each incoming accept-conversation packet to an AcceptConversationTask queued on the
 * client's executor.
 */
package app.call.signal;

import app.client.Client;
import app.net.connection.packet.Packet;

public class AcceptConversationHandler extends CommandHandler {

    @Override
    public void handle(final Client client, final Packet request) {
        client.getExecutor().execute(new AcceptConversationTask(this, request, client));
    }
}
