/*
 * Confirms a message the user sent. On a successful response it runs the registered callback and
 * moves the user's received and seen seq to the server seq. It then rewrites the locally stored
 * message with the server id, times and SENT status, notifies the messenger, and bumps the
 * conversation's activity time. A failure code goes only to the callback.
 */
package app.call.signal;

import org.json.JSONException;

import app.net.connection.packet.Packet;
import app.chatdb.ChatDatabase;
import app.client.Client;
import app.exception.ErrorInfo;
import app.listener.Callback;
import app.model.Change;
import app.model.Conversation;
import app.model.Message;
import app.storage.CallRegistry;
import app.model.callback.ConversationListener;

public class SendMessageTask implements Runnable {

    public final Packet params;
    public final Client client;

    public SendMessageTask(SendMessageHandler handler, Packet params, Client client) {
        this.params = params;
        this.client = client;
    }

    @Override
    public void run() {
        params.parse();
        try {
            int r = params.getInt("r");
            int requestId = params.getInt("requestId");
            Callback callback = CallRegistry.rooms.get(requestId);
            if(r == 0) {
                ChatDatabase db = ChatDatabase.getInstance(client.getContext());
                if(callback != null) {
                    // The callback runs before any of the database updates below.
                    callback.execute();
                }
                String conversationId = params.getString("convId");
                String localDbId = params.getString("localDbId");
                String messageId = params.getString("msgId");
                int time = params.getInt("seq");
                long timestamp = params.getLong("created");
                // An existing participant row gets both seqs set to seq; a missing one is inserted
                // with the same values.
                if(db.hasParticipant(conversationId, client.getUserId())) {
                    db.updateReceivedAndSeenSeq(conversationId, client.getUserId(), time, time);
                } else {
                    db.insertParticipant(conversationId, client.getUserId(), time, time);
                }
                Message m = db.getMessage(localDbId, client.getUserId(), true);
                // With no local copy under localDbId the task stops here, so no UPDATE change is
                // sent and the conversation times are not touched.
                if(m == null) return;
                m.setConversationId(conversationId);
                // localDbId is kept in messageType and the server id in text; deliveredAt and
                // readAt both take the server creation time.
                m.setMessageType(localDbId);
                m.setText(messageId);
                m.setDeliveredAt(timestamp);
                m.setReadAt(timestamp);
                m.setExpiresAt(time);
                m.setStatus(Message.MessageStatus.SENT);
                db.updateMessage(m);
                ConversationListener listener = client.getMessenger();
                if(listener != null) {
                    listener.onChange(new Change(Change.ChangeAction.UPDATE, m));
                }
                Conversation c = db.getConversation(conversationId, client.getUserId());
                if(c != null) {
                    c.setLastActivity(timestamp);
                    c.setUpdatedAt(timestamp);
                    // The conversation is saved with the new times, but no change is sent for it.
                    db.updateConversation(c);
                }
            } else {
                if(callback != null) {
                    callback.onFailure(new ErrorInfo(r, "Failed to send a message"));
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
