/*
 * Sits between the socket and the command handlers. parsePackets cuts a received buffer into
 * length-prefixed packets. dispatchPacket stamps the session's activity time and hands each packet
 * to the handler registered for its command type. reconnect rebuilds the session after a drop:
 * holding the shared stream lock, it waits with a doubling delay, picks an address family, and
 * installs the new connection in the client, the sender thread and the heartbeat thread before
 * starting it.
 */
package app.net.connection;

import app.call.signal.CommandHandler;
import app.client.Client;
import app.conference.PeerConnectionManager;
import app.conference.RoomDisconnectTask;
import app.listener.ClientListener;
import app.net.connection.packet.Packet;
import app.storage.CallRegistry;
import app.stream.StreamSettings;

import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Enumeration;
import java.util.logging.Level;
import java.util.logging.Logger;

public class ConnectionManager {

    /**
     * When true, reconnect tears down active calls and opens a new session; when false it only
     * marks the client disconnected and notifies the listener.
     */
    public boolean reconnecting = true;

    public int initialDelayMs = 500;
    public int maxDelayMs = 5000;

    /**
     * Successive reconnects sleep 500, 1000, 2000, 4000, then 5000 ms, since doubling 4000 gives
     * 8000, which is cut to the cap.
     */
    public int currentDelayMs = initialDelayMs;

    public Client client;

    public ConnectionManager(Client client) {
        this.client = client;
    }

    public void onPacket(Packet packet, TcpConnection session) {
    }

    public void dispatchPacket(Packet packet, TcpConnection session) {
        synchronized (CallRegistry.streamLock) {
            if (session == null) return;
        }

        // HeartbeatThread compares this stamp with the current time to close idle sessions, so
        // every dispatched packet counts as activity, even one with no handler.
        session.lastActivityTime = System.currentTimeMillis();

        String packetText = "Stringee " + packet;
        // Handlers are found by command type in the shared static map; a type with no entry is
        // dropped.
        CommandHandler processor = CommandHandler.handlers.get(packet.commandType);

        if (processor != null) {
            try {
                processor.handle(client, packet);
            } catch (Exception e) {
                e.printStackTrace();
                String processorText = "Error in processor: " + processor;
            }
        } else {
            String processorText = "Could not found processor for: " + packet;
        }
    }

    public void reconnect(TcpConnection connection) {
        synchronized (CallRegistry.streamLock) {
            if (connection == null) return;

            // The client is marked disconnected first; PacketSenderThread checks isConnected and
            // parks non-AUTHEN packets while it is false.
            client.setConnected(false);

            ClientListener listener = client.getListener();
            if (listener != null) {
                listener.onSessionMuted(client, reconnecting);
            }

            if (reconnecting) {
                for (int streamId : client.getCallsByRequestId().keySet()) {
                    StreamSettings streamSettings = client.getCallsByRequestId().get(streamId);
                    PeerConnectionManager pcm = streamSettings.getPayload();
                    // Only enabled calls with a peer connection manager get a disconnect task,
                    // posted to that manager's own handler rather than run here.
                    if (pcm == null || !streamSettings.isEnabled()) continue;

                    pcm.handler.post(new RoomDisconnectTask(pcm,
                            true));
                }

                String msg = "Trying reconnect after " + currentDelayMs + " ms";

                try {
                    // The wait happens while streamLock is held, so dispatchPacket and other
                    // reconnect calls block for the whole delay.
                    Thread.sleep(currentDelayMs);
                } catch (InterruptedException ex) {
                    Logger.getLogger(ConnectionManager.class.getName()).log(Level.SEVERE, null, ex);
                }

                currentDelayMs *= 2;
                if (currentDelayMs > maxDelayMs) {
                    currentDelayMs = maxDelayMs;
                }

                String ipv6 = "";
                String ipv4 = "";
                int type = 0; // 1 once a non-loopback local address of IPv4 length is found

                try {
                    // When resolution returns several addresses, the last IPv4 and the last IPv6
                    // in the array are kept; a resolution failure leaves both empty.
                    InetAddress[] inetAddresses = InetAddress.getAllByName(connection.host);
                    if (inetAddresses != null) {
                        for (InetAddress item : inetAddresses) {
                            if (item != null) {
                                if (item instanceof Inet4Address) {
                                    ipv4 = item.getHostAddress();
                                } else if (item instanceof Inet6Address) {
                                    ipv6 = item.getHostAddress();
                                }
                            }
                        }
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

                try {
                    Enumeration<NetworkInterface> interfaces
                            = NetworkInterface.getNetworkInterfaces();

                    if (interfaces != null) {
                        while (interfaces.hasMoreElements()) {
                            NetworkInterface i = interfaces.nextElement();

                            Enumeration<InetAddress> addresses = i.getInetAddresses();

                            if (addresses != null) {
                                while (addresses.hasMoreElements()) {
                                    InetAddress addr = addresses.nextElement();

                                    String ip = addr.getHostAddress();
                                    if (ip != null && !addr.isLoopbackAddress() && ip.length() < 17) {
                                        type = 1;
                                    }
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                String selectedAddr;
                if (type != 0) {
                    selectedAddr = ipv4.length() > 0 ? ipv4 : "v1.stringee.com";
                } else {
                    selectedAddr = ipv6.length() > 0 ? ipv6 : "v1.stringee.com";
                }

                // The new session keeps the old host, port and session id; only the chosen address
                // differs.
                TcpConnection session = new TcpConnection(this,
                        connection.host, connection.port,
                        connection.sessionId, selectedAddr);
                client.setSession(session);

                // The sender and heartbeat threads are pointed at the new session before it
                // starts, so neither keeps using the dropped one.
                PacketSenderThread sendThread = client.getNotifier();
                if (sendThread != null) {
                    sendThread.socket = session;
                }

                HeartbeatThread hbThread = client.getStore();
                if (hbThread != null) {
                    hbThread.connection = session;
                }

                try {
                    session.start();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Each packet starts with an 8-byte header: two leading bytes, a 4-byte payload length and a
     * 2-byte command type; fewer than 8 remaining bytes stop parsing and stay in the buffer.
     */
    public void parsePackets(TcpConnection session, ByteBuffer packetBuffer) {
        while (packetBuffer.remaining() > 0) {
            if (packetBuffer.remaining() < 8) {
                break;
            }

            ((Buffer) packetBuffer).mark();
            byte[] bytesCmd = new byte[2];
            packetBuffer.get(bytesCmd, 0, 2);

            int payloadLen = packetBuffer.getInt();
            short value = packetBuffer.getShort();
            Packet newPacket = new Packet(value);

            // A length of zero or less dispatches the packet with no payload set.
            if (payloadLen > 0) {
                // Example: 20 bytes remain, the header takes 8 and announces 30, so 12 is less
                // than 30; the position returns to the marked header start and parsing stops.
                if (packetBuffer.remaining() < payloadLen) {
                    ((Buffer) packetBuffer).reset();
                    break;
                } else {
                    byte[] payload = new byte[payloadLen];
                    if (payloadLen > 0) {
                        packetBuffer.get(payload, 0, payloadLen);
                    }

                    newPacket.setBytes(payload);
                }
            }

            dispatchPacket(newPacket, session);
        }
    }
}
