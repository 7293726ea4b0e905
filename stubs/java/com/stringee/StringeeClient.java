/*
 * The call SDK's client class (com.stringee.StringeeClient), which no registry here serves, as a
 * thin face over the call client the tree holds (app/client/Client: its TCP session, packet
 * handlers and chat store). Only the members the app calls; each passes to Client, and Client's
 * listener calls come back as the SDK's connection listener calls.
 */
package com.stringee;

import android.content.Context;

import app.call.Call;
import app.client.Client;
import app.exception.ErrorInfo;
import app.listener.Callback;
import app.listener.ClientListener;
import app.net.connection.TcpConnection;
import app.storage.CallRegistry;
import app.storage.PreferenceStore;
import app.util.ChatUtils;

import com.stringee.call.StringeeCall;
import com.stringee.exception.StringeeError;
import com.stringee.listener.StatusListener;
import com.stringee.listener.StringeeConnectionListener;

import org.json.JSONObject;

public class StringeeClient {
    private final Client client;
    private StringeeConnectionListener connectionListener;

    public StringeeClient(Context context) {
        this.client = new Client(context);
    }

    /** The tree's client under this one. */
    public Client getClient() {
        return client;
    }

    public void setConnectionListener(StringeeConnectionListener listener) {
        this.connectionListener = listener;
    }

    public void connect(String token) {
        client.setToken(token);
        client.connect(new ClientListener() {
            @Override
            public void onSessionChanged(Client c, boolean reconnected) {
                if (connectionListener != null) connectionListener.onConnectionConnected(StringeeClient.this, reconnected);
            }

            @Override
            public void onSessionMuted(Client c, boolean reconnecting) {
                if (connectionListener != null) connectionListener.onConnectionDisconnected(StringeeClient.this, reconnecting);
            }

            @Override
            public void onClientEvent(Client c) {
                if (connectionListener != null) connectionListener.onRequestNewToken(StringeeClient.this);
            }

            @Override
            public void onSessionError(Client c, ErrorInfo error) {
                if (connectionListener != null) connectionListener.onConnectionError(StringeeClient.this, new StringeeError(error.getCode(), error.getMessage()));
            }

            @Override
            public void onRoomEvent(Call call) {
                if (connectionListener != null) connectionListener.onIncomingCall(new StringeeCall(StringeeClient.this, call));
            }

            @Override
            public void onMessage(String from, JSONObject message) {
                if (connectionListener != null) connectionListener.onCustomMessage(from, message);
            }
        });
    }

    public boolean isConnected() {
        return client.isConnected();
    }

    /** Closes the session for good: no reconnect follows. */
    public void disconnect() {
        TcpConnection session = client.getSession();
        if (session != null) {
            if (session.manager != null) session.manager.reconnecting = false;
            session.close();
        }
        client.setConnected(false);
    }

    public void logout() {
        disconnect();
    }

    public void registerPushToken(String token, StatusListener listener) {
        client.registerPush(token, callback(listener));
    }

    public void unregisterPushToken(String token, StatusListener listener) {
        if (!client.isConnected()) {
            if (listener != null) listener.onError(new StringeeError(-1, "StringeeClient not connected."));
            return;
        }
        String packageName = client.getContext().getPackageName();
        PreferenceStore.getInstance(client.getContext()).savePushUnregister(packageName + "." + client.getAppId() + "." + client.getUserId(), token, client.getUserId(), client.getAppId());
        int requestId;
        synchronized (CallRegistry.roomLock) {
            requestId = ++CallRegistry.requestCounter;
        }
        Callback callback = callback(listener);
        if (callback != null) CallRegistry.rooms.put(requestId, callback);
        ChatUtils.unregisterPush(client, token, packageName, client.getUserId(), client.getAppId(), requestId);
    }

    private static Callback callback(StatusListener listener) {
        if (listener == null) return null;
        return new Callback() {
            @Override
            public void execute() {
                listener.onSuccess();
            }

            @Override
            public void onFailure(ErrorInfo error) {
                listener.onError(new StringeeError(error.getCode(), error.getMessage()));
            }
        };
    }
}
