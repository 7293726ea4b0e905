/*
 * Receives TLS handshake-completed events for a session; the constructor and handshakeCompleted
 * both take no action.
 */
package app.net.connection;

import javax.net.ssl.HandshakeCompletedEvent;
import javax.net.ssl.HandshakeCompletedListener;

public class SocketHandshakeListener implements HandshakeCompletedListener {

    public SocketHandshakeListener(TcpConnection session) {

    }

    @Override
    public void handshakeCompleted(HandshakeCompletedEvent hce) {

    }
}
