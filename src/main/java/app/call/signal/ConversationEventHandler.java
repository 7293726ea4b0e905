/*
 * Passes each conversation event packet to a CallStateTask2 on the client's executor, so handle
 * returns without doing the work itself.
 */
package app.call.signal;

import java.util.concurrent.Executor;

import app.net.connection.packet.Packet;
import app.client.Client;

public class ConversationEventHandler extends CommandHandler {

    @Override
    public void handle(Client client, Packet params) {
        final  Executor executor = client.getExecutor();
        executor.execute(new CallStateTask2(this, params, client));
    }
}
