/*
 * Processes one incoming chat message packet. It saves or refreshes the sender in the local
 * database, makes sure both the sender and the current user are participants of the conversation,
 * pulls type-specific content out of the message JSON and builds a Message from it. Messages from
 * other users are acknowledged with a freshly numbered request before the message is stored. The
 * cached conversation is then updated, or loaded when absent, and the messenger listener receives
 * the changes.
 */
package app.call.signal;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.util.ChatUtils;
import app.net.connection.packet.Packet;
import app.chatdb.ChatDatabase;
import app.client.Client;
import app.model.Change;
import app.model.Conversation;
import app.model.Message;
import app.model.User;
import app.storage.CallRegistry;
import app.model.callback.ConversationListener;

public class ReceiveMessageTask implements Runnable {

    public final Packet params;
    public final Client client;

    public ReceiveMessageTask(ReceiveMessageHandler handler, Packet params, Client client) {
        this.params = params;
        this.client = client;
    }

    @Override
    public void run() {
        params.parse();
        try {
            ChatDatabase db = ChatDatabase.getInstance(client.getContext());
            String from = params.getString("from");
            String displayName = params.getString("displayName", "");
            String avatarUrl = params.getString("avatarUrl", "");
            User u = db.getUser(from);
            boolean exists = true;
            if(u == null) {
                exists = false;
                u = new User(from);
            }
            u.setDisplayName(displayName);
            u.setAvatarUrl(avatarUrl);
            // An existing user is written back only if the packet carries a non-blank name or
            // avatar; when just one is non-blank, the other is still saved as sent, possibly
            // empty. A new user is always inserted.
            if(exists) {
                if(displayName.trim().length() > 0 || avatarUrl.trim().length() > 0) {
                    db.updateUser(u);
                }
            } else {
                db.insertUser(u);
            }
            String conversationId = params.getString("convId");
            String messageId = params.getString("msgId");
            long timestamp = params.getLong("createdTime");
            long time = params.getLong("seq");
            int type = params.getInt("type");
            JSONObject msg = (JSONObject) params.getObject("message");
            // Packets whose sender equals the current user id are treated as the user's own sent
            // messages.
            boolean received = !from.equals(client.getUserId());
            if(!db.hasParticipant(conversationId, from)) {
                // A new sender participant gets seq for both trailing values. The current user
                // below gets seq and 0, and an existing current-user row only has its received seq
                // advanced when the message came from someone else.
                db.insertParticipant(conversationId, from, time, time);
            }
            if(!db.hasParticipant(conversationId, client.getUserId())) {
                db.insertParticipant(conversationId, client.getUserId(), time, 0);
            } else if(received) {
                db.updateReceivedSeq(conversationId, client.getUserId(), time);
            }
            // Default title; type 7 replaces it with the group name, and it ends up as the
            // conversation's last message text below.
            String conversationTitle = params.getString("convName", "");
            List<User> participants = new ArrayList<>();
            // The link defaults to the message's content text; type 100 replaces it with the whole
            // message JSON.
            String link = msg.optString("content", "");
            String category = "";
            String name = "";
            double lat = 0;
            double lon= 0;
            String vCard = "";
            String filePath = "";
            String fileName = "";
            String thumbnailUrl = "";
            long size = 0;
            int duration = 0;
            float progress = 0;
            // Each listed type reads its own nested object. A missing required key throws
            // JSONException, which drops the message after the user and participant writes above
            // have already happened.
            switch (type) {
                case 7: {
                     conversationTitle = msg.getString("groupName");
                    // Its value is discarded; the call only makes a packet without a creator fail
                    // the task.
                    msg.getString("creator");
                    JSONArray array = msg.getJSONArray("participants");
                    for (int i = 0; i < array.length(); i++) {
                        String participant = array.getString(i);
                        participants.add(new User(participant));
                    }
                    break;
                }
                case 100:
                    link = msg.toString();
                    break;
                case 2: {
                    JSONObject photo = msg.getJSONObject("photo");
                    filePath = photo.getString("filePath");
                    thumbnailUrl = photo.getString("thumbnail");
                    // The ratio is narrowed from double to float.
                    progress = (float) photo.getDouble("ratio");
                    break;
                }
                case 3: {
                    JSONObject video = msg.getJSONObject("video");
                    filePath = video.getString("filePath");
                    thumbnailUrl = video.getString("thumbnail");
                    progress = (float) video.getDouble("ratio");
                    break;
                }
                case 4: {
                    JSONObject audio = msg.getJSONObject("audio");
                    filePath = audio.getString("filePath");
                    duration = audio.getInt("duration");
                    break;
                }
                case 5: {
                    JSONObject file = msg.getJSONObject("file");
                    filePath = file.getString("filePath");
                    fileName = file.getString("filename");
                    size = file.getLong("length");
                    break;
                }
                case 9: {
                    JSONObject location = msg.getJSONObject("location");
                    lat = location.getDouble("lat");
                    lon = location.getDouble("lon");
                    break;
                }
                case 10: {
                    JSONObject contact = msg.getJSONObject("contact");
                    vCard = contact.getString("vcard");
                    break;
                }
                case 11: {
                    JSONObject sticker = msg.getJSONObject("sticker");
                    category = sticker.getString("category");
                    name = sticker.getString("name");
                    break;
                }
                default:
                    break;
            }
            // The server message id goes into text and the sender id into messageId, matching how
            // SendMessageTask stores the server id in text.
            Message message = new Message();
            message.setConversationId(conversationId);
            message.setText(messageId);
            message.setDeliveredAt(timestamp);
            message.setMessageId(from);
            message.setExpiresAt(time);
            message.setLink(link);
            message.setAttempts(type);
            // Flags and status both follow received: 1 and DELIVERED for others' messages, 0 and
            // SENT for the user's own.
            message.setFlags(received ? 1 : 0);
            message.setStatus(received ? Message.MessageStatus.DELIVERED : Message.MessageStatus.SENT);
            message.setLatitude(lat);
            message.setLongitude(lon);
            message.setBody(filePath);
            message.setFooter(thumbnailUrl);
            message.setRetryCount(duration);
            message.setProgress(progress);
            message.setImageUrl(vCard);
            message.setThumbnailUrl(fileName);
            message.setSize(size);
            message.setCaption(client.getUserId());
            message.setSender(category);
            message.setRecipient(name);
            if(received) {
                int requestId;
                // The shared counter is bumped under roomLock so concurrent tasks get distinct
                // ids; for example, 41 becomes 42 and 42 is sent.
                synchronized (CallRegistry.roomLock){
                    requestId = ++CallRegistry.requestCounter;

                }
                ChatUtils.sendMessage(client, requestId, message, 1);
            }
            ChatDatabase.getInstance(client.getContext()).insertMessage(message);
            ConversationListener listener = client.getMessenger();
            Conversation point = db.getConversation(conversationId, client.getUserId());
            if(point != null) {
                point.setLastActivity(timestamp);
                point.setUpdatedAt(timestamp);
                point.setMessageCount(type);
                point.setUpdatedAt(timestamp);
                point.setColor(link);
                point.setAvatarUrl(from);
                if (received) {
                    // Priority grows by one per received message, for example 3 to 4; own messages
                    // leave it unchanged.
                    point.setPriority(point.getPriority() + 1);
                }
                point.setLastMessage(conversationTitle);
                ChatDatabase.getInstance(client.getContext()).updateConversation(point);
                if (listener != null) {
                    Change change = new Change(Change.ChangeAction.UPDATE, point);
                    listener.onChange(change);
                }
            } else {
                // Without a cached conversation, it is loaded through the client; InsertListener
                // emits the INSERT change once that load succeeds and copes with a null listener.
                client.loadConversation(conversationId, new InsertListener(this, listener));
            }
            // The message INSERT is sent on both paths and is not ordered against the conversation
            // INSERT from InsertListener.
            if(listener != null) {
                Change change = new Change(Change.ChangeAction.INSERT, message);
                listener.onChange(change);
            }

        } catch (JSONException e) {
            // A JSON failure ends the task; database writes already made stay in place.
            e.printStackTrace();
        }
    }
}
