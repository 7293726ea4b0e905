/*
 * Answers each ping by sending a new PING packet through the client's notifier. The incoming
 * packet is not read, and without a notifier no reply is sent.
 */
package app.call.signal;

import app.client.Client;
import app.net.connection.packet.CommandType;
import app.net.connection.packet.Packet;

public class PingHandler
        extends CommandHandler {
    @Override
    public void handle(Client client, Packet message) {
        Packet messageDto = new Packet(CommandType.PING);
        if (client.getNotifier() != null) {
            client.getNotifier().send(messageDto);
        }
    }
}
