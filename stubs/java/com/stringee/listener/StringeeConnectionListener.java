/*
 * Stand-in for the Stringee calling SDK (com.stringee), which no registry here serves. Written from
 * the app's calls only: the callbacks the app implements for the client connection.
 */
package com.stringee.listener;

import com.stringee.StringeeClient;
import com.stringee.call.StringeeCall;
import com.stringee.exception.StringeeError;

import org.json.JSONObject;

public interface StringeeConnectionListener {
    void onConnectionConnected(StringeeClient client, boolean isReconnecting);

    void onConnectionDisconnected(StringeeClient client, boolean isReconnecting);

    void onIncomingCall(StringeeCall call);

    void onConnectionError(StringeeClient client, StringeeError error);

    void onRequestNewToken(StringeeClient client);

    void onCustomMessage(String from, JSONObject message);
}
