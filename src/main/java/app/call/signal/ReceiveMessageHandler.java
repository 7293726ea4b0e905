package app.call.signal;

import app.call.packet.Packet;
import app.client.Client;

public class ReceiveMessageHandler extends CommandHandler{

    @Override
    public void handle(Client client, Packet params) {
        // The packet is processed asynchronously on the client executor.
        client.getExecutor().execute(new ReceiveMessageTask(this, params, client));
    }
}
