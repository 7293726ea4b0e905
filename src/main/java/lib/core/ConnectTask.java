/*
 * Replaces the client's connection with a fresh TCP session and signs in on it. The old session is
 * closed first. The new session is then shared with the client, its notifier and its store, and
 * started. Next, the notifier and store threads are started if they are not already running, and
 * only after that does the AUTHEN packet go out. If starting the session throws, the client is
 * marked disconnected, the listener is told, and no sign-in is sent.
 */
package lib.core;

import app.client.Client;
import app.listener.ClientListener;
import app.net.connection.ConnectionManager;
import app.net.connection.TcpConnection;
import app.net.connection.packet.CommandType;
import app.net.connection.packet.Packet;

import vn.com.cyretro.accountingplatform.R;

/**
 * Opens the client's session with the call service (its address is a setting) and signs in with
 * the client's token; the AUTHEN reply is handled by LoginHandler.
 */
public class ConnectTask implements Runnable {
    public final Client client;
    public final ClientListener listener;

    public ConnectTask(Client client, ClientListener listener) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public void run() {
        Client.assignListener(client, listener);
        TcpConnection old = client.getSession();
        if (old != null) {
            if (old.manager != null) old.manager.reconnecting = false;
            old.close();
        }
        String host = client.getContext().getString(R.string.call_server_host);
        int port = client.getContext().getResources().getInteger(R.integer.call_server_port);
        ConnectionManager manager = new ConnectionManager(client);
        TcpConnection session = new TcpConnection(manager, host, port, client.getInstanceId(), host);
        client.setSession(session);
        // The notifier and store are pointed at the new session before any packet is sent;
        // ChatUtils sends through the notifier.
        client.getNotifier().socket = session;
        client.getStore().connection = session;
        try {
            session.start();
        } catch (Exception e) {
            client.setConnected(false);
            if (listener != null) listener.onSessionMuted(client, false);
            return;
        }
        // A thread that is already running is not started again, so on a reconnect the same
        // notifier and store keep working with the new session.
        if (!client.getNotifier().isAlive()) client.getNotifier().start();
        if (!client.getStore().isAlive()) {
            client.getStore().setDaemon(true);
            client.getStore().start();
        }
        Packet authen = new Packet(CommandType.AUTHEN);
        authen.put("accessToken", client.getToken());
        authen.put("deviceId", client.getDeviceId());
        // The session's own id is sent along with the token and device id.
        authen.put("sessionId", session.sessionId);
        session.send(authen);
    }
}
