/*
 * Completes a connection attempt to the room signaling server. On failure it reports error 2000,
 * but only while the client has never become ready. On success it emits the connection handshake,
 * stores the socket on the PeerConnectionManager, and attaches the room's listener fields to seven
 * named socket events. It then sends the "token" message, whose reply TokenResultCallback handles.
 */
package app.conference;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.exception.ErrorInfo;
import app.listener.StreamEventListener;
import app.signaling.SignalingListener;
import app.signaling.SignalingRequest;
import app.signaling.SocketConnectListener;

/**
 * ack for connection 
 */
public class ConnectCallback implements SocketConnectListener {
    public final PeerConnectionManager room;
    private final JSONObject loginInfo;
    
    public ConnectCallback (PeerConnectionManager room, JSONObject loginInfo) {
        this.room = room;
        this.loginInfo = loginInfo;
    }
    
    @Override
    public void onConnect( Exception conException, SignalingRequest socket) {
        if (conException != null) {
            conException.printStackTrace();
            
            if (room.client != null && room.callManager != null) {
                StreamEventListener streamEventListener = room.callManager.getListener();

                // Once the client is ready, a failed attempt is only printed, so the listener
                // hears of connect errors only before the first successful login.
                if (!room.client.isReady() && streamEventListener != null) {
                    streamEventListener.onSettingsError(room.callManager, new ErrorInfo(2000, "Connect room server failed."));
                }
            }
        } else {
            try {
                // Send the connection handshake
                JSONObject handshake = new JSONObject();
                handshake.put("reconnect", true);
                handshake.put("secure", loginInfo.getBoolean("secure"));
                handshake.put("force new connection", true);

                JSONArray signal = new JSONArray();
                signal.put(handshake);

                socket.emit("connection", signal, null);
                room.logMessage("VC: Connection established!");
            } catch (JSONException e1) {
                e1.printStackTrace();
            }

            // The socket is stored even when building the handshake threw, so later sends and the
            // token request still go through it.
            room.signaling = socket;

            SignalingListener onAddStreamListener = room.offerListener;
            SignalingListener onSubscribeP2PListener = room.answerListener;
            SignalingListener onOnPublishP2PListener = room.candidateListener;
            SignalingListener onDataStreamListener = room.iceListener;
            SignalingListener onRemoveStreamListener = room.removeStreamListener;
            SignalingListener endCallListener = room.disconnectListener;
            SignalingListener messageListener = room.messageListener;
            
            // Listeners are attached before the token request is sent, so they are in place for
            // any event the server pushes after accepting it.
            socket.events.on("onAddStream", onAddStreamListener);
            socket.events.on("onSubscribeP2P", onSubscribeP2PListener);
            socket.events.on("onPublishP2P", onOnPublishP2PListener);
            socket.events.on("onDataStream", onDataStreamListener);
            socket.events.on("onRemoveStream", onRemoveStreamListener);
            socket.events.on("endCall", endCallListener);
            socket.events.on("signaling_message_erizo", messageListener);

            // Authenticate the user
            room.sendMessage("token", loginInfo, new TokenResultCallback(this));
        }
    }
}
