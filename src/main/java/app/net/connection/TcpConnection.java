/*
 * Owns one socket to the call service and shares it between a daemon reader thread and callers of
 * send and close. The closed flag marks a close the client asked for, so only an unrequested drop
 * triggers manager.reconnect. The socket, closed and lastActivityTime fields are volatile because
 * those threads read and write them.
 */
package app.net.connection;

import app.net.connection.packet.Packet;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.ByteBuffer;

/**
 * The client's TCP session with the call service: start() connects and reads packets on its own
 * thread into the manager's parser; when the link drops the manager reconnects.
 */
public class TcpConnection {
    public final ConnectionManager manager;
    public final String host;
    public final int port;
    public final String serverName;
    public String sessionId;
    public volatile long lastActivityTime = System.currentTimeMillis();
    private volatile Socket socket;
    private volatile boolean closed;

    public TcpConnection(ConnectionManager manager, String host, int port, String sessionId, String serverName) {
        this.manager = manager;
        this.host = host;
        this.port = port;
        this.sessionId = sessionId;
        this.serverName = serverName;
    }

    public void start() throws IOException {
        Socket s = new Socket();
        // Ten-second connect timeout; if it fails, IOException reaches the caller and no reader
        // thread starts.
        s.connect(new InetSocketAddress(host, port), 10000);
        socket = s;
        lastActivityTime = System.currentTimeMillis();
        Thread reader = new Thread(this::readLoop, "call-session");
        reader.setDaemon(true);
        reader.start();
    }

    private void readLoop() {
        // Starts at 64 KiB and grows when a read does not fit.
        ByteBuffer buffer = ByteBuffer.allocate(1 << 16);
        byte[] chunk = new byte[8192];
        try {
            InputStream in = socket.getInputStream();
            int n;
            // read returns -1 at end of stream, which ends the loop like an IOException.
            while ((n = in.read(chunk)) > 0) {
                if (buffer.remaining() < n) {
                    // Doubles or grows to fit. Example: capacity 65536, position 60000, n 8192
                    // gives remaining 5536 < 8192, so the new capacity is max(131072, 68192) =
                    // 131072.
                    ByteBuffer bigger = ByteBuffer.allocate(Math.max(buffer.capacity() * 2, buffer.position() + n));
                    buffer.flip();
                    bigger.put(buffer);
                    buffer = bigger;
                }
                buffer.put(chunk, 0, n);
                // flip exposes the bytes so far to parsePackets; compact then moves any bytes it
                // left unread, such as a partial packet, to the front for the next read.
                buffer.flip();
                manager.parsePackets(this, buffer);
                buffer.compact();
            }
        } catch (IOException e) {
            // the link is gone: fall through to the reconnect
        }
        // Read before close(), which sets closed to true, so a deliberate close is told apart from
        // a dropped link.
        boolean wasClosed = closed;
        close();
        if (!wasClosed) manager.reconnect(this);
    }

    public boolean isConnected() {
        Socket s = socket;
        return s != null && s.isConnected() && !s.isClosed();
    }

    /**
     * Synchronized so packets sent from different threads are written whole, one after another.
     */
    public synchronized void send(Packet packet) {
        Socket s = socket;
        // Before start() there is no socket and the packet is dropped without error.
        if (s == null) return;
        try {
            OutputStream out = s.getOutputStream();
            out.write(packet.toBytes());
            out.flush();
        } catch (IOException e) {
            // drop the link only; the reader thread sees it and asks the manager to reconnect
            try {
                s.close();
            } catch (IOException ignored) {
            }
        }
    }

    public void close() {
        // Set before closing the socket: closing makes the reader's blocked read fail, and the
        // reader must then see closed and skip the reconnect.
        closed = true;
        Socket s = socket;
        if (s != null) {
            try {
                s.close();
            } catch (IOException ignored) {
            }
        }
    }
}
