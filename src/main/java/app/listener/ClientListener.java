/*
 * Callback contract for client-level notifications: a session being established or torn down,
 * muting, session errors, room events tied to a call, and incoming messages with a JSON payload.
 */
package app.listener;

import app.client.Client;
import app.call.Call;
import app.exception.ErrorInfo;

import org.json.JSONObject;

public interface ClientListener {
    void onSessionChanged(Client client, boolean established);

    void onSessionMuted(Client client, boolean muted);

    void onClientEvent(Client client);

    void onSessionError(Client client, ErrorInfo errorInfo);

    void onRoomEvent(Call call);

    void onMessage(String message, JSONObject payload);
}
