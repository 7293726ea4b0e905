/*
 * Applies a delete-conversation reply. On result code 0 it removes the conversation, this user's
 * messages in it and all of its participant rows, then runs the callback registered in the call
 * registry under requestId. Any other code reports failure to that callback.
 */
package app.call.signal;

import app.chatdb.ChatDatabase;
import app.client.Client;
import app.exception.ErrorInfo;
import app.listener.Callback;
import app.net.connection.packet.Packet;
import app.storage.CallRegistry;
import org.json.JSONException;

public class DeleteConversationTask implements Runnable {

    private final Packet request;
    private final Client client;

    public DeleteConversationTask(ParticipantEventHandler handler, Packet request, Client client) {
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
                String convId = request.getString("convId");

                ChatDatabase db = ChatDatabase.getInstance(client.getContext());
                db.deleteConversation(convId, client.getUserId());

                // The raw deletes run after deleteConversation on the writable database; messages
                // are limited to this user, but participant rows go for every user of the
                // conversation.
                db.writableDb.execSQL("DELETE FROM messages WHERE conversation_id = ? AND user_id = ?",
                        new String[]{
                                convId,
                                client.getUserId()
                        });

                db.writableDb.execSQL("DELETE FROM participants WHERE conversation_id = ?",
                        new String[]{
                                convId,
                        });

                if (callback != null) {
                    callback.execute();
                }
            } else {
                if (callback != null) {
                    callback.onFailure(new ErrorInfo(r, "Failed to delete the conversation"));
                }
            }
        } catch (JSONException e) {
            // A parse failure is only printed, so a registered callback is never told in that
            // case.
            e.printStackTrace();
        }
    }
}
