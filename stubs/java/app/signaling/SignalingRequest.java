/*
 * Stand-in for the socket.io channel that conference rooms (app/conference) signal over. There is
 * no conference server on this machine: connect() reports a connection error to its listener, and
 * what is emitted on a channel goes nowhere.
 */
package app.signaling;

import org.json.JSONArray;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class SignalingRequest {
    public static class Events {
        public final Map<String, SignalingListener> listeners = new HashMap<>();

        public void on(String event, SignalingListener listener) {
            listeners.put(event, listener);
        }
    }

    public final Events events = new Events();
    public final String url;

    private SignalingRequest(String url) {
        this.url = url;
    }

    public static void connect(String url, SocketConnectListener listener) {
        listener.onConnect(new IOException("No conference server at " + url), null);
    }

    public void emit(String event, JSONArray payload, SignalingCallback ack) {
    }

    public void disconnect() {
    }
}
