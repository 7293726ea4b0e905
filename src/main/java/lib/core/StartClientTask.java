package lib.core;

import app.client.Client;

/**
 * Marks the client active again (the app came back to the foreground).
 */
public class StartClientTask implements Runnable {
    public final Client client;

    public StartClientTask(Client client) {
        this.client = client;
    }

    @Override
    public void run() {
        client.setActive(true);
        client.setPaused(false);
    }
}
