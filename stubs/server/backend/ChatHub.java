/*
 * Part of the backend replacement (see BackendServer): the chat hub that the app's ChatService reaches
 * with its SignalR client (the signalr4j fork). It speaks the old SignalR protocol 1.3 as that client
 * does: GET .../signalr/negotiate, then the connect (and reconnect) over a WebSocket (the client's first transport),
 * abort and ping. It keeps no users: every connected client gets each pushed message box as the
 * hub's "receiveMessage" call, the box as a JSON string. ContactsArea pushes a box when a message
 * arrives in a conversation. Its address is the app's setting chat_hub_url (res/values/config.xml).
 */
package backend;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ChatHub {
    /** The port the app's setting chat_hub_url points at. */
    public static final int DEFAULT_PORT = 8721;
    private static final String WS_GUID = "258EAFA5-E914-47DA-95CA-C5AB0DC85B11";

    private final int port;
    private ServerSocket socket;
    private final List<OutputStream> clients = new CopyOnWriteArrayList<>();
    /** The connection tokens this hub gave out: a client of another hub (an earlier run) is refused. */
    private final java.util.Set<String> issued = java.util.concurrent.ConcurrentHashMap.newKeySet();
    private final List<Socket> open = new CopyOnWriteArrayList<>();
    private int messageId;

    public ChatHub(int port) {
        this.port = port;
    }

    public void start() {
        try {
            socket = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        Thread accept = new Thread(() -> {
            while (!socket.isClosed()) {
                try {
                    Socket client = socket.accept();
                    open.add(client);
                    Thread serve = new Thread(() -> serve(client), "chat-hub-client");
                    serve.setDaemon(true);
                    serve.start();
                } catch (IOException e) {
                    return;
                }
            }
        }, "chat-hub");
        accept.setDaemon(true);
        accept.start();
    }

    public void stop() {
        try {
            socket.close();
        } catch (IOException | NullPointerException ignored) {
        }
        for (Socket client : open) {
            try {
                client.close();
            } catch (IOException ignored) {
            }
        }
        open.clear();
        clients.clear();
    }

    /** How many clients are connected now. */
    public int connected() {
        return clients.size();
    }

    /** Sends the message box to every connected client as the hub's receiveMessage call. */
    public synchronized void push(Map<String, Object> messageBox) {
        Map<String, Object> invocation = new LinkedHashMap<>();
        invocation.put("H", "chatHub");
        invocation.put("M", "receiveMessage");
        invocation.put("A", List.of(BackendServer.GSON.toJson(messageBox)));
        Map<String, Object> message = new LinkedHashMap<>();
        message.put("C", "s-0," + (++messageId));
        message.put("M", List.of(invocation));
        String text = BackendServer.GSON.toJson(message);
        for (OutputStream out : clients) {
            try {
                frame(out, 0x1, text.getBytes(StandardCharsets.UTF_8));
            } catch (IOException e) {
                clients.remove(out);
            }
        }
    }

    private void serve(Socket client) {
        try (Socket s = client) {
            InputStream in = s.getInputStream();
            OutputStream out = s.getOutputStream();
            String[] request = readLine(in).split(" ");
            Map<String, String> headers = new LinkedHashMap<>();
            for (String line = readLine(in); !line.isEmpty(); line = readLine(in)) {
                int colon = line.indexOf(':');
                if (colon > 0) {
                    headers.put(line.substring(0, colon).trim().toLowerCase(), line.substring(colon + 1).trim());
                }
            }
            int length = Integer.parseInt(headers.getOrDefault("content-length", "0"));
            in.readNBytes(length);
            String path = request.length > 1 ? request[1] : "";
            boolean stranger = path.contains("connect?") && !issued.contains(queryToken(path));
            if (!stranger) {
                System.out.println("[chat hub] " + request[0] + " " + path);
            }
            if (path.contains("/negotiate")) {
                Map<String, Object> negotiate = new LinkedHashMap<>();
                negotiate.put("Url", "/signalr");
                String token = UUID.randomUUID().toString();
                issued.add(token);
                negotiate.put("ConnectionToken", token);
                negotiate.put("ConnectionId", UUID.randomUUID().toString());
                // The client reconnects when it hears nothing for this long; this hub sends no keep-alives.
                negotiate.put("KeepAliveTimeout", 3600.0);
                negotiate.put("DisconnectTimeout", 30.0);
                negotiate.put("TryWebSockets", true);
                negotiate.put("ProtocolVersion", "1.3");
                answer(out, 200, BackendServer.GSON.toJson(negotiate));
            } else if (stranger) {
                // A client of an earlier run tries again at once: it waits for its answer, so it tries seldom.
                Thread.sleep(5000);
                answer(out, 404, "");
            } else if (path.contains("connect?") && "websocket".equalsIgnoreCase(headers.get("upgrade"))) {
                String accept = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-1")
                        .digest((headers.get("sec-websocket-key") + WS_GUID).getBytes(StandardCharsets.UTF_8)));
                out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\n"
                        + "Sec-WebSocket-Accept: " + accept + "\r\n\r\n").getBytes(StandardCharsets.UTF_8));
                out.flush();
                synchronized (this) {
                    frame(out, 0x1, "{\"C\":\"s-0,0\",\"S\":1,\"M\":[]}".getBytes(StandardCharsets.UTF_8));
                }
                clients.add(out);
                readFrames(in, out);
                clients.remove(out);
            } else if (path.contains("/ping")) {
                answer(out, 200, "{\"Response\":\"pong\"}");
            } else if (path.contains("/abort") || path.contains("/send")) {
                answer(out, 200, "{}");
            } else {
                answer(out, 404, "");
            }
        } catch (Exception e) {
            // The client went away.
        } finally {
            open.remove(client);
        }
    }

    private static String queryToken(String path) {
        for (String pair : path.substring(path.indexOf('?') + 1).split("&")) {
            if (pair.startsWith("connectionToken=")) {
                return java.net.URLDecoder.decode(pair.substring("connectionToken=".length()), StandardCharsets.UTF_8);
            }
        }
        return "";
    }

    /** Reads the client's frames until it closes: answers pings, drops text (the app invokes nothing). */
    private void readFrames(InputStream in, OutputStream out) throws IOException {
        while (true) {
            int first = in.read();
            int second = in.read();
            if (first < 0 || second < 0) {
                return;
            }
            long length = second & 0x7f;
            if (length == 126) {
                length = (in.read() << 8) | in.read();
            } else if (length == 127) {
                length = 0;
                for (int i = 0; i < 8; i++) {
                    length = (length << 8) | in.read();
                }
            }
            byte[] mask = (second & 0x80) != 0 ? in.readNBytes(4) : new byte[4];
            byte[] payload = in.readNBytes((int) length);
            for (int i = 0; i < payload.length; i++) {
                payload[i] ^= mask[i % 4];
            }
            int opcode = first & 0x0f;
            synchronized (this) {
                if (opcode == 0x8) {
                    frame(out, 0x8, payload);
                    return;
                }
                if (opcode == 0x9) {
                    frame(out, 0xA, payload);
                }
            }
        }
    }

    private static void frame(OutputStream out, int opcode, byte[] payload) throws IOException {
        ByteArrayOutputStream frame = new ByteArrayOutputStream();
        frame.write(0x80 | opcode);
        if (payload.length < 126) {
            frame.write(payload.length);
        } else if (payload.length < 65536) {
            frame.write(126);
            frame.write(payload.length >> 8);
            frame.write(payload.length & 0xff);
        } else {
            frame.write(127);
            for (int i = 7; i >= 0; i--) {
                frame.write((int) ((long) payload.length >> (8 * i)) & 0xff);
            }
        }
        frame.write(payload);
        out.write(frame.toByteArray());
        out.flush();
    }

    private static void answer(OutputStream out, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        out.write(("HTTP/1.1 " + status + (status == 200 ? " OK" : " Not Found") + "\r\nContent-Type: application/json; charset=utf-8\r\n"
                + "Content-Length: " + bytes.length + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.UTF_8));
        out.write(bytes);
        out.flush();
    }

    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        for (int c = in.read(); c >= 0 && c != '\n'; c = in.read()) {
            if (c != '\r') {
                line.write(c);
            }
        }
        return line.toString(StandardCharsets.UTF_8);
    }
}
