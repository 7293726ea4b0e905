/*
 * Applies a user-list reply. For each entry in "users" it creates or updates the local User with
 * display name and avatar URL. It then replays any packets parked for that user in
 * PendingEventQueues through the session's packet manager. A non-zero result code, or an empty or
 * absent list, does nothing.
 */
package app.call.signal;

import java.util.Queue;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.net.connection.TcpConnection;
import app.net.connection.packet.Packet;
import app.chatdb.ChatDatabase;
import app.client.Client;
import app.model.User;
import app.storage.PendingEventQueues;

public class UserListHandler implements Runnable {
    private final Packet packet;
    private final Client client;
    
    public UserListHandler(AsyncCallHandler owner, Packet packet, Client client) {
        this.packet = packet;
        this.client = client;
    }
    
    @Override
    public void run() {
        packet.decode();

        try {
            int code = packet.getInt("r");
            
            if (code == 0) {
                final JSONArray list = (JSONArray) packet.get("users");
                
                if (list != null && list.length() > 0) {
                    for (int i = 0; i < list.length(); ++i) {
                        JSONObject v = list.getJSONObject(i);
                        String userId = v.getString("userId");
                        // optString yields an empty string for a missing key, so an absent
                        // displayName or avatarUrl overwrites the stored value with an empty one.
                        String displayName = v.optString("displayName");
                        String avatarUrl = v.optString("avatarUrl");
                        User user = ChatDatabase.getInstance(client.getContext()).getUser(userId);
                        boolean exists = user != null;

                        if (!exists) {
                            user = new User(userId);
                        }

                        user.setDisplayName(displayName);
                        user.setAvatarUrl(avatarUrl);

                        if (exists) {
                            ChatDatabase.getInstance(client.getContext()).updateUser(user);
                        } else {
                            ChatDatabase.getInstance(client.getContext()).insertUser(user);
                        }
                        
                        // Process any remaining events for this user
                        Queue<Packet> events = PendingEventQueues.eventQueues.get(userId);
                        
                        if (events != null) {
                            while (!events.isEmpty()) {
                                Packet incomingEvent = events.remove();
                                TcpConnection session = client.getSession();
                                session.manager.dispatchPacket(incomingEvent, session);
                            }
                            
                            PendingEventQueues.eventQueues.remove(userId);
                        }
                    }
                }
            }
        } catch (JSONException e) {
            // The catch sits outside the loop, so one malformed entry stops every entry after it,
            // while earlier entries stay stored and replayed.
            e.printStackTrace();
        }
    }
}
