/*
 * Handles the server's answer to a remove-members request. The pending callback is taken out of
 * the client's map by request id. On success (r is 0), the removed users are deleted from the
 * participant table and from the cached conversation's participant list, the conversation is
 * saved, and the callback and messenger are told. A nonzero r is passed to the callback as an
 * ErrorInfo.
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

public class RemovedMembersTask implements Runnable{

    public final Packet params;
    public final Client client;

    public RemovedMembersTask(RemovedMembersHandler handler, Packet params, Client client) {
        this.params = params;
        this.client = client;
    }

    @Override
    public void run() {
        params.parse();
        try {
            int r = params.getInt("r");
            int requestId = params.getInt("requestId");
            // Removing the callback first means it is gone from the pending map whatever happens
            // next, including a JSON error before it is called.
            ConversationListCallback callback = client.getPendingMessages().remove(requestId);
            String conversationId = params.getString("convId");
            if(r == 0) {
                ChatDatabase db = ChatDatabase.getInstance(client.getContext());
                JSONArray parts = (JSONArray) params.getObject("removed");
                boolean isSelfRemoved = false;
                String[] ids = new String[parts.length()];
                List<User> participants = new ArrayList<>();
                Conversation c = db.getConversation(conversationId, client.getUserId());
                List<User> list = null;
                if (c != null) {
                    list = c.getParticipants();
                }
                // Example: removed entries for "a" and the current user give ids "a" and the
                // user's id, set isSelfRemoved, and later set the conversation order to 1.
                for(int i = 0; i < parts.length(); i++) {
                    JSONObject jsonObject = parts.getJSONObject(i);
                    String user = jsonObject.getString("user");
                    if(user.equals(client.getUserId())) {
                        isSelfRemoved = true;
                    }
                    ids[i] = user;
                    String nickname = jsonObject.optString("displayName");
                    String photo = jsonObject.optString("avatarUrl");
                    User participant = new User(user);
                    participant.setDisplayName(nickname);
                    participant.setAvatarUrl(photo);
                    participants.add(participant);
                    // Only the first cached participant with a matching username is dropped.
                    if(list != null) {
                        for(int j = 0; j < list.size(); j++) {
                            User participant1 = list.get(j);
                            if (user.equals(participant1.getUsername())) {
                                list.remove(j);
                                break;
                            }
                        }
                    }
                }
                // Rows are deleted even when no cached conversation exists; that case skips the
                // list update and save.
                db.deleteParticipants(conversationId, ids);
                if (isSelfRemoved && c !=null) {
                    c.setOrder(1);
                }
                if (c != null) {
                    c.setParticipants(list);
                    db.updateConversation(c);
                }
                if (callback != null) {
                    callback.onSuccess(participants);
                }
                ConversationListener messenger = client.getMessenger();
                if(messenger != null) {
                    // The UPDATE change is sent even when c is null.
                    messenger.onChange(new Change(Change.ChangeAction.UPDATE, c));
                }
            } else {
                // A failure packet without a message throws here, before the callback is reached.
                String message = params.getString("message");
                if(callback != null) {
                    callback.onFailure(new ErrorInfo(r, message));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
