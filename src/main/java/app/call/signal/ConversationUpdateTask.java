/*
 * Handles an end-of-chat notice for a conversation. The chat request stored for that convId and
 * the current user is saved with a new count and sent to the client's messenger as an UPDATE
 * change. When no request is stored, nothing happens.
 */
package app.call.signal;

import org.json.JSONException;

import app.chatdb.ChatDatabase;
import app.client.Client;
import app.model.Change;
import app.model.callback.ConversationListener;
import app.model.Request;
import app.net.connection.packet.Packet;

public class ConversationUpdateTask
implements Runnable {
    public final Packet message;
    public final Client client;

    public ConversationUpdateTask(EndChatFromServerHandler handler, Packet message, Client client) {
        this.message = message;
        this.client = client;
    }

    @Override
    public void run() {
        this.message.parse();
        try {
            String convId = this.message.getString("convId");
            ChatDatabase db = ChatDatabase.getInstance(this.client.getContext());
            Request chatRequest = db.getChatRequest(convId, this.client.getUserId());
            if (chatRequest != null) {
                // A count of 1 becomes 4, and any other value becomes 3, so 2 gives 3.
                chatRequest.setCount(chatRequest.getCount() == 1 ? 4 : 3);
                db.updateChatRequest(chatRequest);
                ConversationListener messenger = this.client.getMessenger();
                if (messenger != null) {
                    messenger.onChange(new Change(Change.ChangeAction.UPDATE, chatRequest));
                }
            }
        }
        catch (JSONException e) {
            e.printStackTrace();
            return;
        }
    }
}
