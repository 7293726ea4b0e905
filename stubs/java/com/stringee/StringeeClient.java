/*
 * Stand-in for the Stringee calling SDK (com.stringee), which no registry here serves. Written from
 * the app's calls only. There is no Stringee server behind it: connect() reports a connection error
 * and then a disconnected state to the listener, the client never counts as connected, and push
 * token requests fail through StatusListener.onError.
 */
package com.stringee;

import android.content.Context;

import com.stringee.exception.StringeeError;
import com.stringee.listener.StatusListener;
import com.stringee.listener.StringeeConnectionListener;

public class StringeeClient {
    /** Error code reported whenever the stand-in is asked to reach the (absent) server. */
    public static final int ERROR_NO_SERVER = -1;

    private final Context context;
    private StringeeConnectionListener connectionListener;
    private boolean connected;

    public StringeeClient(Context context) {
        this.context = context;
    }

    public void setConnectionListener(StringeeConnectionListener listener) {
        this.connectionListener = listener;
    }

    public void connect(String token) {
        connected = false;
        StringeeConnectionListener listener = connectionListener;
        if (listener != null) {
            listener.onConnectionError(this, new StringeeError(ERROR_NO_SERVER, "No Stringee server is available"));
            listener.onConnectionDisconnected(this, false);
        }
    }

    public boolean isConnected() {
        return connected;
    }

    public void disconnect() {
        boolean wasConnected = connected;
        connected = false;
        if (wasConnected && connectionListener != null) {
            connectionListener.onConnectionDisconnected(this, false);
        }
    }

    /** Signs the user out of the call service; here it only drops the connection state. */
    public void logout() {
        disconnect();
    }

    public void registerPushToken(String token, StatusListener listener) {
        failRequest(listener);
    }

    public void unregisterPushToken(String token, StatusListener listener) {
        failRequest(listener);
    }

    private void failRequest(StatusListener listener) {
        if (listener != null) {
            listener.onError(new StringeeError(ERROR_NO_SERVER, "Not connected to a Stringee server"));
        }
    }
}
