/*
 * Processes the server's reply to the "token" message sent by ConnectCallback. If the first
 * element is "success", ignoring case, it marks the room connected, adds the ICE servers and
 * enables the call manager. It then either flags the client ready with an onSettingsRemoved notice
 * or, on a repeat login, posts StreamRefreshTask to the room handler, and finally joins the newest
 * remote stream of each other user. Any other first element reports error 3000, but only while the
 * client is not yet ready.
 */
package app.conference;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.exception.ErrorInfo;
import app.listener.StreamEventListener;
import app.signaling.SignalingCallback;
import app.stream.Stream;

public class TokenResultCallback implements SignalingCallback {
    public final ConnectCallback owner;

    public TokenResultCallback(ConnectCallback owner) {
        this.owner = owner;
    }
    
    @Override
    public void onResponse( JSONArray response) {
        owner.room.logMessage("send token result: "+response);
        JSONObject stream;
        
        try {
            if (owner.room.client != null && owner.room.callManager != null) {
                if ("success".equalsIgnoreCase(response.getString(0))) {
                    owner.room.state = PeerConnectionManager.ConnectionState.kConnected;
                    JSONObject resultObject = response.getJSONObject(1);
                    JSONArray iceServers = resultObject.getJSONArray("iceServers");
                    // State, ICE servers and enablement are applied before "streams" is read, so a
                    // reply lacking that array still leaves the room connected and the client
                    // ready but joins nobody, because the JSONException is swallowed.
                    owner.room.addIceServers(iceServers);
                    owner.room.callManager.setEnabled(true);
                    StreamEventListener streamEventListener = owner.room.callManager.getListener();
                    
                    if (!owner.room.client.isReady()) {
                        owner.room.client.setReady(true);
                        
                        // Notify event delegate, if any, that we are ready
                        if (streamEventListener != null) {
                            streamEventListener.onSettingsRemoved(owner.room.callManager);
                        }
                    } else {
                        // The client was already ready, so existing subscribers get new peer
                        // connections on the room handler's thread.
                        owner.room.handler.post(new StreamRefreshTask(this));
                    }
                    
                    JSONArray streams = resultObject.getJSONArray("streams");

                    if (streams != null && streams.length() > 0) {
                        Map<String, Stream> collapsedStreams = new HashMap<>();

                        for (int i = 0; i < streams.length(); ++i) {
                            stream = streams.getJSONObject(i);
                            Stream newStream = new Stream(owner.room.context);
                            newStream.applyJson(stream);
                            // Only care about the user who spawned the stream
                            String userId = newStream.getUserId();
                            
                            // Streams belonging to the local user are skipped.
                            if (!userId.equals(owner.room.client.getUserId())) {
                                // Keep only the newest stream of each user
                                long createdAt = newStream.getCreatedAt();
                                Stream other = collapsedStreams.get(userId);

                                // Ties go to the later entry because of >=: for one user with
                                // createdAt 10, 12 and 12, the last stream with 12 is kept.
                                if (other == null || createdAt >= other.getCreatedAt()) {
                                    collapsedStreams.put(userId, newStream);
                                }
                            }
                        }

                        // HashMap iteration has no fixed order, so participants join in an order
                        // unrelated to the payload.
                        for (String userId : collapsedStreams.keySet()) {
                            Stream remoteStream = collapsedStreams.get(userId);
                            owner.room.participantsByStreamId.put(remoteStream.getStreamId(), remoteStream);
                            owner.room.onParticipantJoined(remoteStream);
                        }
                    }
                } else {
                    StreamEventListener streamEventListener = owner.room.callManager.getListener();
                    
                    if (!owner.room.client.isReady() && streamEventListener != null) {
                        streamEventListener.onSettingsError(owner.room.callManager, new ErrorInfo(3000, "Connect room failed."));
                    }
                }
            }
        } catch (JSONException e) {
        }
    }
}
