/*
 * Sends outgoing packets from a single thread. send queues a packet, and run takes packets in
 * order and writes them to the current socket. Any packet that cannot go out yet is parked in a
 * second queue.
 */
package app.net.connection;

import app.client.Client;
import app.net.connection.packet.CommandType;
import app.net.connection.packet.Packet;

import java.util.concurrent.LinkedBlockingQueue;

public class PacketSenderThread extends Thread {

    public final LinkedBlockingQueue<Packet> outgoingQueue = new LinkedBlockingQueue<>();
    public final LinkedBlockingQueue<Packet> pendingQueue = new LinkedBlockingQueue<>();

    /**
     * Replaced by ConnectionManager.reconnect, so each send uses whatever session is installed at
     * that moment.
     */
    public TcpConnection socket;
    public boolean running = false;
    public Client client;

    public PacketSenderThread(Client client) {
        this.client = client;
    }


    public void send(Packet packet) {
        try {
            outgoingQueue.put(packet);
        } catch (InterruptedException ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void run() {
        // A second run call on an already running instance returns at once.
        if (running) return;

        running = true;

        while (running) {
            try {
                Packet packet = (Packet) outgoingQueue.take();

                // Until the session is authenticated only AUTHEN packets go out; the rest wait
                if (socket == null || !client.isConnected()) {
                    // Example: client not yet authenticated but socket connected: an AUTHEN packet
                    // is sent, any other packet goes to pendingQueue.
                    if (packet.commandType != CommandType.AUTHEN.value) {
                        pendingQueue.put(packet);
                        continue;
                    } else if (socket == null || !socket.isConnected()) {
                        pendingQueue.put(packet);
                        continue;
                    }
                }

                socket.send(packet);
            } catch (InterruptedException ex) {
                ex.printStackTrace();
            }
        }
    }
}
