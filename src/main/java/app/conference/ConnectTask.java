/*
 * Runnable that starts a conference connection: it stores the given settings on the manager, then
 * begins a token-based connect only when the manager has been started and is neither connected nor
 * connecting.
 */
package app.conference;

import app.stream.StreamSettings;

public class ConnectTask implements Runnable {
    public final PeerConnectionManager manager;
    public final StreamSettings callManager;

    public ConnectTask(PeerConnectionManager peerConnectionManager, StreamSettings streamSettings) {
        this.manager = peerConnectionManager;
        this.callManager = streamSettings;
    }

    @Override
    public void run() {
        // Assigned before the state checks, so the settings are replaced even when no connect
        // follows.
        this.manager.callManager = this.callManager;
        if (this.manager.state == PeerConnectionManager.ConnectionState.kUninitialized) {
            return;
        }
        boolean bl = this.manager.state == PeerConnectionManager.ConnectionState.kConnected || this.manager.state == PeerConnectionManager.ConnectionState.kConnecting;
        if (bl) {
            return;
        }
        // Marked before connecting so that a second ConnectTask arriving meanwhile returns at the
        // check above.
        this.manager.state = PeerConnectionManager.ConnectionState.kConnecting;
        this.manager.connectWithToken(this.callManager.getLabel());
    }
}
