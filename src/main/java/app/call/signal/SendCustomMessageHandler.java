/*
 * Runs each custom-message send response as a SendCustomMessageTask on the client executor.
 */
package app.call.signal;

import app.net.connection.packet.Packet;
import app.client.Client;

public class SendCustomMessageHandler extends CommandHandler {
    @Override
    public void handle(Client client, Packet params) {
        client.getExecutor().execute(new SendCustomMessageTask(this, params));
    }
}
