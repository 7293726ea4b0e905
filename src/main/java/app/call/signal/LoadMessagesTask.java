/*
 * Stores a batch of conversation messages from a server reply and reports them to the waiting
 * caller. The reply's requestId finds the caller's ConversationListCallback in the session's
 * pending map. A nonzero r fails it straight away. Otherwise, four sequence watermarks are read
 * from the participants table: the highest received and seen values among the other participants,
 * and the user's own. Each message in msgs is unpacked by type into a Message, given a status by
 * comparing its seq against those watermarks, and upserted. The batch is then sorted, a
 * notification is raised for a newer incoming message, and the callback gets the list.
 */
package app.call.signal;

import android.database.Cursor;

import app.chatdb.ChatDatabase;
import app.net.connection.packet.Packet;
import app.util.ChatUtils;
import app.client.Client;
import app.exception.ErrorInfo;
import app.model.Message;
import app.model.User;
import app.model.callback.ConversationListCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LoadMessagesTask implements Runnable {

    public final Packet request;
    public final Client session;

    public LoadMessagesTask(LoadMessagesDispatcher loadMessagesDispatcher, Packet request, Client session) {
        this.request = request;
        this.session = session;
    }

    @Override
    public void run() {
        request.parse();
        // r and callback live outside the try so the catch can report to the caller. If reading r
        // itself fails, the failure carries code 0.
        int r = 0;
        ConversationListCallback callback = null;
        try {
            r = request.getInt("r");
            int requestId = request.getInt("requestId");
            // The callback is read but not removed from the pending map here. The cast means
            // anything stored under this requestId must be a ConversationListCallback.
            callback = (ConversationListCallback) session.getPendingMessages().get(requestId);
            // A failed reply stores nothing and skips the success path. The caller only learns the
            // code, under a fixed message.
            if (r != 0) {
                if (callback != null) {
                    callback.onFailure(new ErrorInfo(r, "Failed to load messages"));
                }
                return;
            }

            ChatDatabase db = ChatDatabase.getInstance(session.getContext());
            List<Message> messages = new ArrayList<>();
            String convId = request.getString("convId");
            // All four watermarks default to 0 when the conversation is unknown locally. Then the
            // user's own messages with seq above 0 stay SENT, and incoming ones stay DELIVERED.
            long participantLastReceivedSeq = 0;
            long participantLastSeenSeq = 0;
            long userLastReceivedSeq = 0;
            long userLastSeenSeq = 0;
            if (db.getConversation(convId, session.getUserId()) != null) {
                // Descending order puts the highest received sequence of any other participant
                // first, so only the first row is read. The cursor is closed whether or not it had
                // a row.
                Cursor otherParticipantsLastReceivedMsgSeqCursor =
                        db.readableDb.rawQuery("SELECT last_msg_received_seq FROM participants WHERE conversation_id = ? AND user_id <> ? " +
                                        "ORDER BY last_msg_received_seq DESC",
                                new String[]{convId, session.getUserId()});
                if (otherParticipantsLastReceivedMsgSeqCursor != null
                        && otherParticipantsLastReceivedMsgSeqCursor.moveToFirst()) {
                    participantLastReceivedSeq = otherParticipantsLastReceivedMsgSeqCursor.getLong(0);
                }
                if (otherParticipantsLastReceivedMsgSeqCursor != null) otherParticipantsLastReceivedMsgSeqCursor.close();
                // The same query for the seen sequence gives the furthest point any other
                // participant has read to.
                Cursor otherParticipantsLastSeenMsgSeqCursor =
                        db.readableDb.rawQuery("SELECT last_msg_seen_seq FROM participants WHERE conversation_id = ? AND user_id <> ? " +
                                        "ORDER BY last_msg_seen_seq DESC",
                                new String[]{convId, session.getUserId()});
                if (otherParticipantsLastSeenMsgSeqCursor != null
                        && otherParticipantsLastSeenMsgSeqCursor.moveToFirst()) {
                    participantLastSeenSeq = otherParticipantsLastSeenMsgSeqCursor.getLong(0);
                }
                if (otherParticipantsLastSeenMsgSeqCursor != null) otherParticipantsLastSeenMsgSeqCursor.close();

                // The user's own row is read with user_id = ?. Its received value later decides
                // whether a notification is due.
                Cursor meLastDeliveredMsgSeqCursor =
                        db.readableDb.rawQuery("SELECT last_msg_received_seq FROM participants WHERE conversation_id = ? AND user_id = ? " +
                                        "ORDER BY last_msg_received_seq DESC",
                                new String[]{convId, session.getUserId()});
                if (meLastDeliveredMsgSeqCursor != null
                        && meLastDeliveredMsgSeqCursor.moveToFirst()) {
                    userLastReceivedSeq = meLastDeliveredMsgSeqCursor.getLong(0);
                }
                if (meLastDeliveredMsgSeqCursor != null) meLastDeliveredMsgSeqCursor.close();
                Cursor meLastSeenMsgSeqCursor =
                        db.readableDb.rawQuery("SELECT last_msg_seen_seq FROM participants WHERE conversation_id = ? AND user_id = ? " +
                                        "ORDER BY last_msg_seen_seq DESC",
                                new String[]{convId, session.getUserId()});
                if (meLastSeenMsgSeqCursor != null
                        && meLastSeenMsgSeqCursor.moveToFirst()) {
                    userLastSeenSeq = meLastSeenMsgSeqCursor.getLong(0);
                }
                if (meLastSeenMsgSeqCursor != null) meLastSeenMsgSeqCursor.close();
            }

            JSONArray msgs = (JSONArray) request.getObject("msgs");

            for (int i = 0; i < msgs.length(); i++) {
                JSONObject obj = msgs.getJSONObject(i);
                // localDbId is optional and becomes an empty string when absent. The other fields
                // read below are required. One missing field in any message throws, which aborts
                // the whole batch and reports onFailure, although messages handled before it are
                // already stored.
                String tempId = obj.optString("localDbId");
                String id = obj.getString("id");
                long created = obj.getLong("created");
                String userId = obj.getString("user");
                // The message's seq value is held in expires. It is the sequence compared against
                // every watermark below.
                long expires = obj.getLong("seq");

                int type = obj.getInt("type");
                String filePath = "";
                String body = "";
                String link = "";
                // These defaults remain for any field that the message's type does not fill.
                double latitude = 0, longitude = 0;
                float progress = 0;
                int retryCount = 0;
                long size = 0;
                String thumbnailUrl = "";
                String webpageLinks = "";
                String sender = "";
                String recipient = "";

                List<User> participants = new ArrayList<>();

                JSONObject content = obj.getJSONObject("content");
                // By default link takes the content's "content" string, or an empty string. Type
                // 100 replaces it with the whole content object as JSON text.
                link = content.optString("content", "");
                // Types without a case keep only link and the defaults. Several cases store values
                // in slots with unrelated names: video thumbnail into webpageLinks, audio duration
                // into retryCount, file name into thumbnailUrl, and sticker category and name into
                // sender and recipient.
                switch (type) {
                    case 2: // Photo
                        JSONObject photo = content.getJSONObject("photo");
                        progress = (float) photo.getDouble("ratio");
                        filePath = photo.getString("filePath");
                        break;
                    case 3: // Video
                        JSONObject video = content.getJSONObject("video");
                        progress = (float) video.getDouble("ratio");
                        filePath = video.getString("filePath");
                        webpageLinks = video.getString("thumbnail");
                        break;
                    case 4: // Audio
                        JSONObject audio = content.getJSONObject("audio");
                        filePath = audio.getString("filePath");
                        retryCount = audio.getInt("duration");
                        break;
                    case 5: // File
                        JSONObject file = content.getJSONObject("file");
                        filePath = file.getString("filePath");
                        thumbnailUrl = file.getString("filename");
                        size = file.getLong("length");
                        break;
                    case 7: // Participants
                        JSONArray jsonArray = content.getJSONArray("participants");
                        for (int index = 0; index < jsonArray.length(); index++) {
                            String participant = jsonArray.getString(index);
                            participants.add(new User(participant));
                        }
                        break;
                    case 9: // Location
                        JSONObject location = content.getJSONObject("location");
                        latitude = location.getDouble("lat");
                        longitude = location.getDouble("lon");
                        break;
                    case 10: // vCard
                        JSONObject card = content.getJSONObject("contact");
                        body = card.getString("vcard");
                        break;
                    case 11: // Sticker
                        JSONObject sticker = content.getJSONObject("sticker");
                        sender = sticker.getString("category");
                        recipient = sticker.getString("name");
                        break;
                    case 100: // Whole content as JSON
                        link = content.toString();
                        break;
                }
                String userIdSelf = session.getUserId();
                // The existing local copy, if any, is reused, so its other fields survive. found
                // later chooses update or insert.
                Message message = db.getMessage(id, userIdSelf, false);
                boolean found = message != null;
                if (!found) {
                    message = new Message();
                }
                // Packet values go into setters whose names differ from their meaning. tempId goes
                // to messageType, id to text, created to deliveredAt, and the author to messageId.
                // The seq value goes to expiresAt, type to attempts, filePath to body, and the
                // vCard text to imageUrl. Anything that reads these messages back depends on this
                // mapping.
                message.setConversationId(convId);
                message.setMessageType(tempId);
                message.setText(id);
                message.setDeliveredAt(created);
                message.setMessageId(userId);
                message.setExpiresAt(expires);
                message.setLink(link);
                message.setAttempts(type);
                message.setLatitude(latitude);
                message.setLongitude(longitude);
                message.setBody(filePath);
                message.setFooter(webpageLinks);
                message.setRetryCount(retryCount);
                message.setProgress(progress);
                message.setImageUrl(body);
                message.setThumbnailUrl(thumbnailUrl);
                message.setSize(size);
                message.setCaption(session.getUserId());
                message.setSender(sender);
                message.setRecipient(recipient);

                // flags: 0 = sent by the current user, 1 = received from another user
                if (userId.equals(session.getUserId())) {
                    message.setFlags(0);
                    message.setStatus(Message.MessageStatus.SENT);
                    // The status only rises, because a later check overwrites an earlier one. For
                    // example, with seq 7, others received up to 9 and others seen up to 5, the
                    // message ends as DELIVERED. With seen at 8 it would end as READ.
                    if (expires <= participantLastReceivedSeq) {
                        message.setStatus(Message.MessageStatus.DELIVERED);
                    }
                    if (expires <= participantLastSeenSeq) {
                        message.setStatus(Message.MessageStatus.READ);
                    }
                } else {
                    message.setFlags(1);
                    // An incoming message is at least DELIVERED, and it becomes READ once its seq
                    // is at or below the user's own seen watermark.
                    message.setStatus(Message.MessageStatus.DELIVERED);
                    if (expires <= userLastSeenSeq) {
                        message.setStatus(Message.MessageStatus.READ);
                    }
                }
                if (found) {
                    db.updateMessageByKey(message);
                } else {
                    db.insertMessage(message);
                }

                messages.add(message);
            }
            // The sort runs after all messages are stored, so it affects only the list order
            // handed to the callback and the scan below, not the database.
            Collections.sort(messages, new MessageTimeComparator(this));
            if (messages.size() > 0) {
                Message lastReceivedMessage = null;
                // Scanning backwards finds the last incoming message, flag 1, in sorted order. If
                // every message is the user's own, no notification follows.
                for (int i = messages.size() - 1; i >= 0; i--) {
                    Message message = messages.get(i);
                    if (message.getFlags() == 1) {
                        lastReceivedMessage = messages.get(i);
                        break;
                    }
                }

                // A notification is raised only if that message's seq is beyond the user's own
                // received watermark. For example, with received at 12, an incoming seq of 15
                // notifies, while 12 does not.
                if (lastReceivedMessage != null &&
                        lastReceivedMessage.getExpiresAt() > userLastReceivedSeq) {
                    ChatUtils.notifyMessage(session, requestId, lastReceivedMessage, 1);
                }
            }
            // The callback gets onSuccess even when msgs was empty.
            if (callback != null) {
                callback.onSuccess(messages);
            }
        } catch (JSONException e) {
            // Parse errors are logged, and the callback gets them as a failure.
            e.printStackTrace();
            if (callback != null) {
                callback.onFailure(new ErrorInfo(r, e.getMessage()));
            }
        }
    }
}
