/*
 * Turns a conversation-list reply into stored and returned conversations. For each entry in
 * listConvs it builds a Conversation, upserts every participant into the user and participant
 * tables, and advances message states to the highest sequences among the other participants. It
 * then inserts the conversation or merges it with the stored row. The list is sorted by last
 * activity and handed to the callback pending under requestId; a nonzero result or a JSONException
 * becomes onFailure.
 */
package app.call.signal;

import java.util.ArrayList;
import java.util.Collections;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.chatdb.ChatDatabase;
import app.client.Client;
import app.exception.ErrorInfo;
import app.model.Conversation;
import app.model.callback.ConversationListCallback;
import app.model.User;
import app.net.connection.packet.Packet;

public class ConversationListTask2
implements Runnable {
    public final Packet message;
    public final Client client;

    public ConversationListTask2(ConversationLoadHandler handler, Packet message, Client client) {
        this.message = message;
        this.client = client;
    }

    @Override
    public void run() {
        this.message.parse();
        // Declared before the try so the JSONException handler can still report to the callback
        // once it has been found.
        ConversationListCallback conversationListCallback = null;
        try {
            ChatDatabase chatDb;
            int resultCode = this.message.getInt("r");
            int requestId = this.message.getInt("requestId");
            // The pending entry is cast and not removed here. With no entry the callback stays
            // null: the database work still runs, but no one is told.
            conversationListCallback = (ConversationListCallback)this.client.getPendingMessages().get(requestId);
            ArrayList<Conversation> chatRooms = new ArrayList<Conversation>();
            if (resultCode == 0) {
                chatDb = ChatDatabase.getInstance(this.client.getContext());
                JSONArray conversationsData = (JSONArray) this.message.getArray("listConvs");
                for (int i = 0; i < conversationsData.length(); ++i) {
                    JSONObject convObj = conversationsData.getJSONObject(i);
                    String convId = convObj.getString("convId");
                    // optString yields an empty string when localDbId is absent, which later skips
                    // the local id update.
                    String localDbId = convObj.optString("localDbId");
                    long lastTimeNewMsg = convObj.getLong("lastTimeNewMsg");
                    int lastMsgType = convObj.getInt("lastMsgType");
                    int unread = convObj.getInt("unread");
                    long lastUpdate = convObj.getLong("lastUpdate");
                    JSONObject lastMsgObj = convObj.getJSONObject("lastMsg");
                    String creator = convObj.getString("creator");
                    String lastMessage = lastMsgObj.optString("content", "");
                    // For lastMsgType 100 the whole lastMsg object, as JSON text, replaces its
                    // content field.
                    if (lastMsgType == 100) {
                        lastMessage = lastMsgObj.toString();
                    }
                    boolean muted = convObj.getBoolean("isGroup");
                    // A non-group conversation always gets true; a group takes isDistinct, which
                    // defaults to true when missing.
                    boolean archived = !muted ? true : convObj.optBoolean("isDistinct", true);
                    String avatarUrl = convObj.optString("lastMsgSender");
                    String lastMessageSender = convObj.getString("convName");
                    JSONArray participants = convObj.getJSONArray("participants");
                    long convLastSeq = convObj.getLong("convLastSeq");
                    Conversation conversation = new Conversation();
                    conversation.setTitle(convId);
                    conversation.setConversationId(localDbId);
                    conversation.setUpdatedAt(lastTimeNewMsg);
                    conversation.setMessageCount(lastMsgType);
                    conversation.setPriority(unread);
                    conversation.setLastActivity(lastUpdate);
                    conversation.setColor(lastMessage);
                    conversation.setMuted(muted);
                    conversation.setArchived(archived);
                    conversation.setAvatarUrl(avatarUrl);
                    conversation.setLastMessage(lastMessageSender);
                    conversation.setCreatedAt(convLastSeq);
                    ArrayList<User> users = new ArrayList<User>();
                    // Both maxima start at 0, so a conversation whose only participant is the
                    // current user passes 0 to updateMessageState. With participants me (10, 8), A
                    // (7, 5) and B (9, 4) as received and seen, the maxima become 9 and 5.
                    long lastSeqReceived = 0L;
                    long lastSeqSeen = 0L;
                    for (int j = 0; j < participants.length(); ++j) {
                        JSONObject userObj = participants.getJSONObject(j);
                        String userId = userObj.getString("user");
                        long lastMsgSeqReceived = userObj.getLong("lastMsgSeqReceived");
                        long lastMsgSeqSeen = userObj.getLong("lastMsgSeqSeen");
                        // Track the highest sequences reached by the other participants
                        if (!userId.equals(this.client.getUserId())) {
                            if (lastMsgSeqReceived > lastSeqReceived) {
                                lastSeqReceived = lastMsgSeqReceived;
                            }
                            if (lastMsgSeqSeen > lastSeqSeen) {
                                lastSeqSeen = lastMsgSeqSeen;
                            }
                        }
                        String displayName = userObj.optString("displayName", "");
                        String participantAvatarUrl = userObj.optString("avatarUrl", "");
                        boolean exists;
                        // The user row is updated when present and inserted otherwise. displayName
                        // and avatarUrl default to empty strings.
                        User user = chatDb.getUser(userId);
                        if (user == null) {
                            exists = false;
                            user = new User(userId);
                        } else {
                            exists = true;
                        }
                        user.setDisplayName(displayName);
                        user.setAvatarUrl(participantAvatarUrl);
                        if (exists) {
                            chatDb.updateUser(user);
                        } else {
                            chatDb.insertUser(user);
                        }
                        // The current user's own sequences are stored here too; they are only left
                        // out of the maxima.
                        if (chatDb.hasParticipant(convId, userId)) {
                            chatDb.updateReceivedAndSeenSeq(convId, userId, lastMsgSeqReceived, lastMsgSeqSeen);
                        } else {
                            chatDb.insertParticipant(convId, userId, lastMsgSeqReceived, lastMsgSeqSeen);
                        }
                        users.add(user);
                    }
                    chatDb.updateMessageState(1, lastSeqReceived, convId, this.client.getUserId(), 0);
                    chatDb.updateMessageState(2, lastSeqSeen, convId, this.client.getUserId(), 0);
                    conversation.setParticipants(users);
                    conversation.setPreview(creator);
                    conversation.setSubject(this.client.getUserId());
                    ChatDatabase db = ChatDatabase.getInstance(this.client.getContext());
                    Conversation currentConv = db.getConversation(convId, this.client.getUserId());
                    if (currentConv == null) {
                        // For a new conversation, the insert's long result, cast to int, goes into
                        // setUnreadCount, and continue skips the local id step below.
                        conversation.setUnreadCount((int)ChatDatabase.getInstance(this.client.getContext()).insertConversation(conversation));
                        chatRooms.add(conversation);
                        continue;
                    }
                    // An existing row keeps its stored unread count. It is overwritten only when
                    // its stored last activity is not newer: stored 500 against received 600
                    // updates the row, while stored 700 returns the stored row unchanged.
                    conversation.setUnreadCount(currentConv.getUnreadCount());
                    if (currentConv.getLastActivity() <= conversation.getLastActivity()) {
                        ChatDatabase.getInstance(this.client.getContext()).updateConversation(conversation);
                        chatRooms.add(conversation);
                    } else {
                        chatRooms.add(currentConv);
                    }
                    String convIdFromDb = currentConv.getConversationId();
                    // When the server sends a localDbId that differs from the stored one, the stored
                    // row is moved to the server's id.
                    if (localDbId.isEmpty() || localDbId.equals(convIdFromDb)) continue;
                    ChatDatabase.getInstance(this.client.getContext()).updateConvLocalId(convIdFromDb, localDbId);
                }
                // Both new and kept rows carry a last activity, so all of them are ordered
                // together.
                Collections.sort(chatRooms, new ConversationOrderComparator(this));
                if (conversationListCallback == null) return;
                conversationListCallback.onSuccess(chatRooms);
                return;
            }
            // Only a nonzero result code reaches here; the callback gets that code with a fixed
            // message.
            if (conversationListCallback == null) return;
            String message = "Failed to load conversations";
            conversationListCallback.onFailure(new ErrorInfo(resultCode, message));
            return;
        }
        catch (JSONException e) {
            // Rows already written for earlier entries stay in the database. The callback, if
            // already found, gets code -1 with the exception text.
            e.getMessage();
            e.printStackTrace();
            if (conversationListCallback != null) {
                conversationListCallback.onFailure(new ErrorInfo(-1, e.getMessage()));
            }
        }
    }
}
