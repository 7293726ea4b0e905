/*
 * Applies a delivery or read status report for one conversation to the local chat database, then
 * tells the session's listener about it. The status and the last message sequence first update
 * this user's message state. Then the reporting participant's received or seen watermark is moved,
 * but only if that sender is already a participant. The message at that sequence is reloaded and
 * pushed to the listener as an UPDATE change.
 */
package app.call.signal;

import app.chatdb.ChatDatabase;
import app.net.connection.packet.Packet;
import app.client.Client;
import app.model.Change;
import app.model.Message;
import app.model.callback.ConversationListener;

import org.json.JSONException;

public class ConversationStatusTask implements Runnable {

    public final Packet request;
    public final Client session;

    public ConversationStatusTask(ConversationStatusDispatcher conversationStatusDispatcher, Packet request, Client session) {
        this.request = request;
        this.session = session;
    }

    @Override
    public void run() {
        request.parse();
        try {
            String convId = request.getString("convId");
            int status = request.getInt("status");
            long lastMsgSeq = request.getLong("lastMsgSeq");
            ChatDatabase db = ChatDatabase.getInstance(session.getContext());
            // The trailing 0 is passed through as given. This update runs before the participant
            // check, so it happens even when the sender is not a known participant.
            db.updateMessageState(status, lastMsgSeq, convId, session.getUserId(), 0);
            String otherUserId = request.getString("from");
            // Senders who are not recorded participants of the conversation never move a
            // watermark.
            if(db.hasParticipant(convId, otherUserId)){
                // Status 1 moves the sender's received sequence, and status 2 moves its seen
                // sequence. Any other status only changes the message state above.
                if (status == 1) {
                    db.updateReceivedSeq(convId, otherUserId, lastMsgSeq);
                } else if (status == 2) {
                    // The seen watermark is written with a direct parameterised UPDATE on the
                    // participants table, not through a database helper.
                    db.writableDb.execSQL("UPDATE participants SET last_msg_seen_seq = ? WHERE conversation_id = ?  AND user_id =? "
                            , new String[]{String.valueOf(lastMsgSeq), convId, otherUserId});
                }
            }
            // The listener is notified only when a local message exists at lastMsgSeq and a
            // listener is attached.
            Message message = ChatDatabase.getInstance(session.getContext()).getMessageBySequence(convId, session.getUserId(), lastMsgSeq);
            ConversationListener messenger = session.getMessenger();
            if (messenger != null && message != null) {
                messenger.onChange(new Change(Change.ChangeAction.UPDATE, message));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
