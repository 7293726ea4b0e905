/*
 * Every 15 seconds, closes the connection if nothing was dispatched for longer than the default
 * timeout plus 15 seconds.
 */
package app.net.connection;

import app.storage.CallRegistry;

public class HeartbeatThread extends Thread {

    public TcpConnection connection;
    public boolean running = false;

    @Override
    public void run() {
        this.running = true;

        while (running) {
            if (connection != null && connection.isConnected()
                    && System.currentTimeMillis() - connection.lastActivityTime > CallRegistry.defaultTimeout + 15000) {
                connection.close();
            }

            try {
                Thread.sleep(15000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }
}
