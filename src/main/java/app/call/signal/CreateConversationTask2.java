/*
 * Applies the server's reply to a conversation creation to the conversation the client already
 * holds under the request's localDbId. Result code 0 carries the last message and a participant
 * list, and code 2 carries an info object with per-participant read sequences. Both paths upsert
 * every participant as a user before the conversation is filled and then inserted or updated. The
 * result goes to the callback from the pending map and to the listener as an insert. Any other
 * code fails at once.
 */
package app.call.signal;

import java.util.ArrayList;
import java.util.List;

import app.chatdb.ChatDatabase;
import app.client.Client;
import app.exception.ErrorInfo;
import app.model.Change;
import app.model.Conversation;
import app.model.User;
import app.model.callback.ConversationListCallback;
import app.model.callback.ConversationListener;
import app.net.connection.packet.Packet;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CreateConversationTask2 implements Runnable {

    private final Packet request;
    private final Client client;

    public CreateConversationTask2(CreateConversationHandler handler, Packet request, Client client) {
        this.request = request;
        this.client = client;
    }

    @Override
    public void run() {
        request.prepare();
        // r starts at 0 so a failure while reading it is reported with code 0.
        int r = 0;
        ConversationListCallback callback = null;
        try {
            r = request.getInt("r");
            int requestId = request.getInt("requestId");
            callback = client.getPendingMessages().get(requestId);

            // Example: r 1 ends here with a failure and no database work; r 0 and r 2 continue.
            if (r != 0 && r != 2) {
                if (callback != null) {
                    callback.onFailure(new ErrorInfo(r, "Failed to create a conversation"));
                }
                return;
            }

            ChatDatabase db = ChatDatabase.getInstance(client.getContext());
            // Code 2 names the conversation by its group field, so convId below is that group id
            // for the participant and conversation rows.
            String convId = r == 0 ? request.getString("convId") : request.getString("group");
            String localDbId = request.getString("localDbId");
            Conversation conversation = client.getConversations().get(localDbId);

            // These defaults stand when r is 2; on the r 0 path msgCount is replaced by the last
            // message's type.
            int msgCount = request.getIntOrDefault("lastMsgType", 0);
            String subject = request.getStringOrDefault("lastMsgSender", null);

            List<User> originalUsers = new ArrayList<>();
            // The group flag is first read from the raw data, if present, and replaced by the info
            // object's flag on the code 2 path.
            boolean devOnly = request.data != null && request.data.optBoolean("isGroup");
            boolean distinct = request.getBoolean("distinct");

            long lastUpdate = 0;
            String preview = "";
            String avatarUrl = "";
            String lastMessage = "";
            long currentSeq = 0;

            if (r == 0) {
                // lastMsg's content is read twice: optString gives its text for preview, while
                // getJSONObject below requires it to be an object with creator and groupName, or
                // the whole reply fails.
                JSONObject lastMsg = (JSONObject) request.getObject("lastMsg");
                preview = lastMsg.optString("content");
                currentSeq = lastMsg.optLong("seq");

                JSONArray participants = (JSONArray) request.getObject("participants");
                lastUpdate = request.getLong("lastUpdate");
                msgCount = lastMsg.getInt("type");

                JSONObject lastMsgContent = lastMsg.getJSONObject("content");
                avatarUrl = lastMsgContent.getString("creator");
                lastMessage = lastMsgContent.getString("groupName");

                for (int i = 0; i < participants.length(); i++) {
                    JSONObject participantJson = participants.getJSONObject(i);

                    String userId = participantJson.getString("user");
                    String displayName = participantJson.optString("displayName");
                    String originalUserName = participantJson.optString("avatarUrl");

                    User user = new User(userId);
                    user.setDisplayName(displayName);
                    user.setAvatarUrl(originalUserName);

                    originalUsers.add(user);

                    // Users are upserted by id, so a known user is overwritten with this reply's
                    // display name and avatar, which optString turns into empty strings when
                    // absent.
                    if (db.getUser(userId) == null) {
                        db.insertUser(user);
                    } else {
                        db.updateUser(user);
                    }
                }

                // The whole participant array goes to the database in one call after the loop,
                // whereas code 2 writes each participant separately.
                db.insertParticipants(convId, participants);
            }

            if (r == 2) {
                currentSeq = request.getLong("seq");
                JSONObject info = (JSONObject) request.getObject("info");
                lastUpdate = info.getLong("lastUpdate");
                avatarUrl = info.getString("creator");
                lastMessage = info.getString("name");

                JSONArray participants = info.getJSONArray("participants");
                devOnly = info.optBoolean("isGroup");

                for (int i = 0; i < participants.length(); i++) {
                    JSONObject participantJson = participants.getJSONObject(i);

                    String userId = participantJson.getString("user");
                    String displayName = participantJson.optString("displayName");
                    String originalUserName = participantJson.optString("avatarUrl");
                    // Both sequence fields are required here; a participant missing either aborts
                    // the reply partway, after earlier participants were already written.
                    long lastMsgSeqReceived = participantJson.getLong("lastMsgSeqReceived");
                    long lastMsgSeqSeen = participantJson.getLong("lastMsgSeqSeen");

                    // A participant already stored for this conversation only gets its received
                    // and seen sequences updated; only new ones are inserted.
                    if (db.hasParticipant(convId, userId)) {
                        db.updateReceivedAndSeenSeq(convId, userId, lastMsgSeqReceived, lastMsgSeqSeen);
                    } else {
                        db.insertParticipant(convId, userId, lastMsgSeqReceived, lastMsgSeqSeen);
                    }

                    User user = new User(userId);
                    user.setDisplayName(displayName);
                    user.setAvatarUrl(originalUserName);

                    originalUsers.add(user);

                    if (db.getUser(userId) == null) {
                        db.insertUser(user);
                    } else {
                        db.updateUser(user);
                    }
                }
            }

            // The setters act on the instance looked up from the client's map under localDbId.
            conversation.setTitle(convId);
            conversation.setSubject(client.getUserId());
            conversation.setMessageCount(msgCount);
            conversation.setPreview(avatarUrl);
            conversation.setColor(preview);
            conversation.setLastActivity(lastUpdate);
            conversation.setAvatarUrl(subject);
            conversation.setLastMessage(lastMessage);
            conversation.setMuted(devOnly);
            conversation.setArchived(distinct);
            conversation.setParticipants(originalUsers);
            conversation.setCreatedAt(currentSeq);

            // An existing row keeps its unread count; a new row gets the insert's row id in that
            // field. Example: a first insert returning row id 12 leaves unreadCount at 12.
            Conversation old = db.getConversation(convId, client.getUserId());
            if (old == null) {
                long id = db.insertConversation(conversation);
                conversation.setUnreadCount((int) id);
            } else {
                conversation.setUnreadCount(old.getUnreadCount());

                db.updateConversation(conversation);
            }

            // The callback hears of success before the listener gets its change, and that change
            // is INSERT even when an existing row was updated.
            if (callback != null) {
                callback.onSuccess(conversation);
            }

            ConversationListener messenger = client.getMessenger();
            if (messenger != null) {
                messenger.onChange(new Change(Change.ChangeAction.INSERT, conversation));
            }
        } catch (JSONException e) {
            // A missing or mistyped field stops processing here; the callback gets a failure and
            // the listener is not told.
            e.printStackTrace();
            if (callback != null) {
                callback.onFailure(new ErrorInfo(r, e.getMessage()));
            }
        }
    }
}
