/*
 * Stand-in for the call service the app's call client (app/client, app/net/connection) connects to,
 * which this project can't have. It listens on this machine (port: call_server_port in
 * res/values/config.xml), speaks the client's packet framing (2 marker bytes, body length, command
 * code, JSON body), answers AUTHEN with the token the backend replacement issued (CallsArea) and
 * PING, and through its test hooks sends a connected user an incoming call and its hang-up. It
 * relays nothing else; what clients send is kept for the tests.
 */
package backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.DataInputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class CallServer {
    /** Command codes, as app/net/connection/packet/CommandType numbers them. */
    static final short PING = 1, AUTHEN = 2, CALL_START_FROM_SERVER = 4, CALL_STOP_FROM_SERVER = 10,
            PUSH_DEVICE_TOKEN_REGISTER = 15, PUSH_DEVICE_TOKEN_UNREGISTER = 16;

    private final CallsArea calls;
    private final ServerSocket serverSocket;
    /** Signed-in sessions by user id (the account's phone number). */
    private final Map<String, Session> sessions = new ConcurrentHashMap<>();
    /** What clients sent: "code {json}", in arrival order. */
    public final List<String> received = new CopyOnWriteArrayList<>();
    private volatile boolean running;

    CallServer(CallsArea calls, int port) throws IOException {
        this.calls = calls;
        this.serverSocket = new ServerSocket();
        this.serverSocket.setReuseAddress(true);
        this.serverSocket.bind(new java.net.InetSocketAddress(InetAddress.getLoopbackAddress(), port));
    }

    /** The port of res/values/config.xml's call_server_port. */
    static int configuredPort() throws IOException {
        for (String path : new String[]{"src/main/res/values/config.xml", "../src/main/res/values/config.xml"}) {
            File file = new File(path);
            if (file.exists()) {
                Matcher m = Pattern.compile("name=\"call_server_port\">(\\d+)<").matcher(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
                if (m.find()) {
                    return Integer.parseInt(m.group(1));
                }
            }
        }
        throw new IOException("call_server_port not found in res/values/config.xml");
    }

    public void start() {
        running = true;
        Thread accept = new Thread(() -> {
            while (running) {
                try {
                    Socket socket = serverSocket.accept();
                    Session session = new Session(socket);
                    Thread reader = new Thread(session::read, "call-server-session");
                    reader.setDaemon(true);
                    reader.start();
                } catch (IOException e) {
                    return;
                }
            }
        }, "call-server");
        accept.setDaemon(true);
        accept.start();
    }

    public void stop() {
        running = false;
        try {
            serverSocket.close();
        } catch (IOException ignored) {
        }
        for (Session session : sessions.values()) {
            session.close();
        }
        sessions.clear();
    }

    /** Test hook: whether this user has a signed-in session. */
    public boolean isConnected(String userId) {
        Session session = sessions.get(userId);
        return session != null && !session.socket.isClosed();
    }

    /** Test hook: drops this user's session, as a lost network would. */
    public void disconnect(String userId) {
        Session session = sessions.remove(userId);
        if (session != null) {
            session.close();
        }
    }

    /** Test hook: a call from this number to the signed-in user; returns the call's id. */
    public String incomingCall(String userId, String fromNumber, boolean video) {
        String callId = "call-" + UUID.randomUUID();
        JsonObject body = new JsonObject();
        body.addProperty("callId", callId);
        body.addProperty("fromNumber", fromNumber);
        body.addProperty("toNumber", userId);
        body.addProperty("fromAlias", fromNumber);
        body.addProperty("toAlias", userId);
        body.addProperty("fromInternal", true);
        body.addProperty("video", video);
        body.addProperty("customDataFromYourServer", "");
        body.add("iceServers", new com.google.gson.JsonArray());
        send(userId, CALL_START_FROM_SERVER, body);
        return callId;
    }

    /** Test hook: the caller hangs up. */
    public void hangUp(String userId, String callId) {
        JsonObject body = new JsonObject();
        body.addProperty("callId", callId);
        send(userId, CALL_STOP_FROM_SERVER, body);
    }

    private void send(String userId, short code, JsonObject body) {
        Session session = sessions.get(userId);
        if (session == null) {
            throw new IllegalStateException("No call session for " + userId);
        }
        session.send(code, body);
    }

    private final class Session {
        final Socket socket;
        String userId;

        Session(Socket socket) {
            this.socket = socket;
        }

        void read() {
            try {
                DataInputStream in = new DataInputStream(socket.getInputStream());
                while (true) {
                    in.readShort();
                    int length = in.readInt();
                    short code = in.readShort();
                    byte[] bytes = new byte[length];
                    in.readFully(bytes);
                    String text = new String(bytes, StandardCharsets.UTF_8);
                    received.add(code + " " + text);
                    JsonObject body = text.isEmpty() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
                    answer(code, body);
                }
            } catch (IOException | RuntimeException e) {
                close();
            }
        }

        void answer(short code, JsonObject body) {
            JsonObject reply = new JsonObject();
            if (code == AUTHEN) {
                String token = body.has("accessToken") && !body.get("accessToken").isJsonNull() ? body.get("accessToken").getAsString() : null;
                BackendServer.Account account = calls.userForToken(token);
                if (account == null) {
                    reply.addProperty("r", 6);
                } else {
                    userId = account.phoneNo;
                    sessions.put(userId, this);
                    reply.addProperty("r", 0);
                    reply.addProperty("userId", userId);
                    reply.addProperty("projectId", 1);
                    reply.addProperty("connectionId", account.id);
                }
                send(AUTHEN, reply);
            } else if (code == PING) {
                send(PING, reply);
            } else if (code == PUSH_DEVICE_TOKEN_REGISTER || code == PUSH_DEVICE_TOKEN_UNREGISTER) {
                reply.addProperty("r", 0);
                for (String key : new String[]{"requestId", "projectId", "userId"}) {
                    if (body.has(key)) {
                        reply.add(key, body.get(key));
                    }
                }
                send(code, reply);
            }
        }

        synchronized void send(short code, JsonObject body) {
            byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
            ByteBuffer buffer = ByteBuffer.allocate(8 + bytes.length);
            buffer.put((byte) 'S').put((byte) 'P').putInt(bytes.length).putShort(code).put(bytes);
            try {
                OutputStream out = socket.getOutputStream();
                out.write(buffer.array());
                out.flush();
            } catch (IOException e) {
                close();
            }
        }

        void close() {
            if (userId != null) {
                sessions.remove(userId, this);
            }
            try {
                socket.close();
            } catch (IOException ignored) {
            }
        }
    }
}
