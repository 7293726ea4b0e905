package app.signaling;

/**
 * Told when the signalling channel of a conference room connects, or why it could not.
 */
public interface SocketConnectListener {
    void onConnect(Exception error, SignalingRequest socket);
}
