/*
 * Completes an outgoing call once the server answers its start request. The pending Call is found
 * by requestId in the client's calls-by-id map. On success it is re-keyed under the server's
 * callId, given a PeerConnectionManager built from the returned ICE servers, and its listener is
 * told it is calling. On failure the result code becomes a text passed to the listener's onError.
 * The requestId entry is removed on every path that ends without a JSONException.
 */
package app.call.signal;

import java.util.LinkedList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.call.Call;
import app.client.Client;
import app.net.connection.packet.Packet;
import app.storage.CallRegistry;
import app.util.ChatUtils;
import call.session.IceServerConfig;
import call.session.PeerConnectionManager;

public class CallStartResponse
implements Runnable {
    public final Packet message;
    public final Client client;

    public CallStartResponse(CallStartHandler handler, Packet message, Client client) {
        this.message = message;
        this.client = client;
    }

    @Override
    public void run() {
        this.message.parse();
        try {
            int resultCode = this.message.getInt("r");
            int requestId = this.message.getInt("requestId");
            String customData = this.message.getString("customDataFromYourServer", "");
            // The call is null when nothing is pending under this requestId. The success path then
            // still parses the ICE list but sets nothing up.
            Call call = this.client.getCallsById().get(requestId);
            if (resultCode == 0) {
                String callId = this.message.getString("callId");
                // A pending call whose mode is 487 is not connected. The client shows the call
                // error for the new callId, and the pending entry is dropped before the ICE list
                // is read.
                if (call != null && call.getMode() == 487) {
                    ChatUtils.showCallError(this.client, callId);
                    this.client.getCallsById().remove(requestId);
                    return;
                }
                // True only when toType equals "external" ignoring case, so "External" gives true
                // and "internal" gives false.
                boolean videoCall = this.message.getString("toType").equalsIgnoreCase("external");
                JSONArray iceServersData = (JSONArray) this.message.getArray("iceServers");
                LinkedList<IceServerConfig> iceServers = new LinkedList<IceServerConfig>();
                // Every ICE entry needs urls, username and credential, because org.json's
                // getString throws JSONException on a missing key. That abandons the whole reply
                // before the call is changed and leaves the requestId entry in place.
                for (int i = 0; i < iceServersData.length(); ++i) {
                    JSONObject obj = iceServersData.getJSONObject(i);
                    iceServers.add(new IceServerConfig(obj.getString("urls"), obj.getString("username"), obj.getString("credential")));
                }
                if (call != null) {
                    PeerConnectionManager pcm;
                    Call.CallListener signalListener;
                    call.setState(Call.CallState.CALLING);
                    call.setId(callId);
                    call.setVideoCall(videoCall);
                    call.setSessionKey(customData);
                    // Later packets that carry only callId, as handled in CallStateTask2, find the
                    // call through this map.
                    this.client.getCallsByCallId().put(callId, call);
                    pcm = new PeerConnectionManager(call, iceServers, new CallSignalCallback(this, callId, call));
                    call.setPeer(pcm);
                    pcm.createConnection(true);
                    // CallRegistry.sequence is a static counter, bumped once for each call that
                    // reaches this point.
                    ++CallRegistry.sequence;
                    signalListener = call.getListener();
                    if (signalListener != null) {
                        String msg;
                        int statusCode;
                        // A muted call reports status 100 with "Trying"; otherwise the listener
                        // gets -1 and an empty string.
                        if (call.isMuted()) {
                            statusCode = 100;
                            msg = "Trying";
                        } else {
                            statusCode = -1;
                            msg = "";
                        }
                        signalListener.onStateChangedWithInfo(call, Call.CallState.CALLING, "Calling", statusCode, msg);
                    }
                }
            } else {
                String msg = "Can not make a call.";
                // Codes 1 to 11 have fixed texts. Any other nonzero code, such as 12 or -1, keeps
                // the default "Can not make a call.". Case 11 is the last label, so no break
                // follows it.
                switch (resultCode) {
                    case 1: {
                        msg = "answer_url is empty.";
                        break;
                    }
                    case 2: {
                        msg = "answer_url SCCO format is incorrect.";
                        break;
                    }
                    case 3: {
                        msg = "To type is not internal or external.";
                        break;
                    }
                    case 4: {
                        msg = "From number not found.";
                        break;
                    }
                    case 5: {
                        msg = "From number is not your account's answer.";
                        break;
                    }
                    case 6: {
                        msg = "Sip trunk not found.";
                        break;
                    }
                    case 7: {
                        msg = "Sip trunk is not linked to your account.";
                        break;
                    }
                    case 8: {
                        msg = "Your balance is not enough to make a call.";
                        break;
                    }
                    case 9: {
                        msg = "Can not connect to charging server.";
                        break;
                    }
                    case 10: {
                        msg = "Pricing table is not configured.";
                        break;
                    }
                    case 11: {
                        msg = "This call is blocked.";
                    }
                }
                if (call != null) {
                    // customData is "" when the server sent none, so the key is then set to an
                    // empty string.
                    call.setSessionKey(customData);
                    Call.CallListener signalListener = call.getListener();
                    if (signalListener != null) {
                        signalListener.onError(call, resultCode, msg);
                    }
                }
            }
            // Reached by both the success and failure branches, so the request is no longer
            // pending once answered.
            this.client.getCallsById().remove(requestId);
            return;
        }
        catch (JSONException e) {
            e.printStackTrace();
            return;
        }
    }
}
