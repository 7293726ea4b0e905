/*
 * Completes a conversation update once the server answers. The callback and the conversation
 * object were stored in the call registry under the same requestId. A zero result code writes that
 * object to the database and tells the listener.
 */
package app.call.signal;

import app.chatdb.ChatDatabase;
import app.client.Client;
import app.exception.ErrorInfo;
import app.listener.Callback;
import app.model.Change;
import app.model.Conversation;
import app.model.callback.ConversationListener;
import app.net.connection.packet.Packet;
import app.storage.CallRegistry;
import org.json.JSONException;

public class UpdateConversationTask implements Runnable {

    private final Packet request;
    private final Client client;

    public UpdateConversationTask(UpdateConversationHandler handler, Packet request, Client client) {
        this.request = request;
        this.client = client;
    }

    @Override
    public void run() {
        request.prepare();
        try {
            int r = request.getInt("r");
            int requestId = request.getInt("requestId");
            Callback callback = CallRegistry.rooms.get(requestId);
            if (r == 0) {
                // The callback runs before the database write and the listener change, so it
                // cannot rely on the stored row being updated yet.
                if (callback != null) {
                    callback.execute();
                }

                // The object saved under this requestId is written as is; nothing from the reply
                // itself is merged into it.
                Conversation conversation = (Conversation) CallRegistry.roomSettingsById.get(requestId);
                ChatDatabase.getInstance(client.getContext())
                        .updateConversation(conversation);

                ConversationListener messenger = client.getMessenger();
                if (messenger != null) {
                    messenger.onChange(new Change(Change.ChangeAction.UPDATE, conversation));
                }
            } else {
                if (callback != null) {
                    callback.onFailure(new ErrorInfo(r, "Failed to update the conversation."));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
