package lib.core;

import app.client.Client;

/**
 * Opens a new session when the client has none that is connected.
 */
public class ReconnectTask implements Runnable {
    public final Client client;

    public ReconnectTask(Client client) {
        this.client = client;
    }

    @Override
    public void run() {
        if (client.getSession() == null || !client.getSession().isConnected()) {
            new ConnectTask(client, client.getListener()).run();
        }
    }
}
