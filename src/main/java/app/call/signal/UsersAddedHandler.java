/*
 * Applies the reply to a request that added users to a conversation. Each entry in "added" is
 * created or updated as a local User, recorded as a participant of convId, and appended to the
 * in-memory Conversation if one is stored. The pending callback, looked up by requestId in
 * client.getPendingMessages(), receives the built user list or an ErrorInfo. On success the
 * messenger listener is then sent an UPDATE change.
 */
package app.call.signal;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.net.connection.packet.Packet;
import app.chatdb.ChatDatabase;
import app.client.Client;
import app.exception.ErrorInfo;
import app.model.Change;
import app.model.Conversation;
import app.model.User;
import app.model.callback.ConversationListCallback;
import app.model.callback.ConversationListener;

public class UsersAddedHandler implements Runnable {
    private final Packet packet;
    private final Client client;
  
    public UsersAddedHandler(UsersUpdatedHandler owner, Packet packet, Client client) {
        this.packet = packet;
        this.client = client;
    }
    
    @Override
    public void run() {
        packet.decode();
        int r = 0;
        ConversationListCallback handler = null;
        
        try {
            r = packet.getInt("r");
            int requestId = packet.getInt("requestId");
            // The stored callback is cast to ConversationListCallback. convId is read before the
            // result code is checked, so a reply without convId fails through the catch even when
            // it carries an error code.
            handler = (ConversationListCallback) client.getPendingMessages().get(requestId);
            String convId = packet.getString("convId");

            if (r == 0) {
                ChatDatabase db = ChatDatabase.getInstance(client.getContext());
                JSONArray added = (JSONArray) packet.get("added");
                // Users are collected in the order of the "added" array and passed together to
                // onSuccess.
                List<User> allUsers = new ArrayList<>();
                Conversation conversation = db.getConversation(convId, client.getUserId());
                
                for (int i = 0; i < added.length(); ++i) {
                    JSONObject value = added.getJSONObject(i);
                    String userId = value.getString("user");
                    String displayName = value.optString("displayName");
                    String avatarUrl = value.optString("avatarUrl");
                    User user = db.getUser(userId);
                    boolean exists = user != null;
                    
                    if (!exists) {
                        user = new User(userId);
                    }
                    
                    user.setDisplayName(displayName);
                    user.setAvatarUrl(avatarUrl);
                    allUsers.add(user);

                    if (exists) {
                        db.updateUser(user);
                    } else {
                        db.insertUser(user);
                    }
                    
                    // Each added user is linked to the conversation with both numeric values set
                    // to 0.
                    db.insertParticipant(convId, userId, 0L, 0L);
                    
                    if (conversation != null) {
                        conversation.getParticipants().add(user);
                    }
                }

                if (handler != null) {
                    handler.onSuccess(allUsers);
                }
                
                // Notify the delegate of changes
                ConversationListener listener = client.getMessenger();

                if (listener != null) {
                    listener.onChange(new Change(Change.ChangeAction.UPDATE, conversation));
                }
            } else {
                // If "message" is absent, the JSONException is reported to the failure callback below.
                String error = packet.getString("message");

                if (handler != null) {
                    handler.onFailure(new ErrorInfo(r, error));
                }
            }
        } catch (JSONException ex) {
            // A failure partway through the loop leaves the users already written in the database,
            // yet the callback gets onFailure carrying r, or 0 if r itself could not be read.
            ex.printStackTrace();

            if (handler != null) {
                handler.onFailure(new ErrorInfo(r, ex.getMessage()));
            }
        }
    }
}
