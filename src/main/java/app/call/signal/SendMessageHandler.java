/*
 * Hands each send-message response packet to a SendMessageTask on the client executor, so the work
 * runs off the caller's thread.
 */
package app.call.signal;

import java.util.concurrent.Executor;

import app.net.connection.packet.Packet;
import app.client.Client;

public class SendMessageHandler extends CommandHandler {
    @Override
    public void handle(Client client, Packet params) {
        Executor executor = client.getExecutor();
        executor.execute(new SendMessageTask(this, params, client));
    }
}
