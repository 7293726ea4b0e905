/*
 * Handles a server reply that carries a result code and, on success, a conversation id and a list
 * of message ids. It passes those ids to deleteMessages for the current user in the local
 * ChatDatabase. When the newest message was among them, it rebuilds the stored conversation from
 * whatever message is newest afterwards. It then reports to the Callback registered under the
 * reply's requestId in CallRegistry.rooms. The packet is decoded first. The listener from
 * client.getMessenger() hears an UPDATE only when the conversation row exists and the newest
 * message was in the list.
 */
package app.call.signal;

import android.database.Cursor;

import org.json.JSONArray;
import org.json.JSONException;

import app.net.connection.packet.Packet;
import app.chatdb.ChatDatabase;
import app.client.Client;
import app.exception.ErrorInfo;
import app.listener.Callback;
import app.model.Change;
import app.model.Conversation;
import app.model.Message;
import app.model.callback.ConversationListener;
import app.storage.CallRegistry;

public class MessagesReadHandler implements Runnable {
    private final Packet packet;
    private final Client client;
  
    public MessagesReadHandler(LogoutHandler owner, Packet packet, Client client) {
        this.packet = packet;
        this.client = client;
    }
    
    @Override
    public void run() {
        packet.decode();
        int r = 0;
        Callback rooms = null;
        
        try {
            // r is read before requestId so a later parse failure still reports the server's code;
            // if requestId itself is missing, rooms stays null and no callback hears about the
            // failure.
            r = packet.getInt("r");
            int requestId = packet.getInt("requestId");
            rooms = CallRegistry.rooms.get(requestId);

            if (r == 0) {
                ChatDatabase db = ChatDatabase.getInstance(client.getContext());
                String convId = packet.getString("convId");
                JSONArray list = (JSONArray) packet.get("messageIds");
                String[] messageIds = new String[list.length()];
                
                for (int i = 0; i < list.length(); ++i) {
                    String messageId = list.getString(i);
                    messageIds[i] = messageId;
                }
                
                // This runs before the delete, so the listed messages' server_created_at is still
                // stored for the comparison below.
                long timestamp = db.getServerCreatedAt(convId, client.getUserId(), messageIds);
                
                String[] paremeters = new String[2];
                paremeters[0] = convId;
                paremeters[1] = client.getUserId();
                // Fetches the newest server_created_at for this conversation and user; it must
                // also run before deleteMessages, or the row being compared would already be gone.
                // An empty result leaves maxTimestamp at 0.
                Cursor cursor = db.readableDb.rawQuery("SELECT server_created_at FROM messages WHERE conversation_id = ? AND user_id = ? ORDER BY server_created_at DESC LIMIT 1", paremeters);
                long maxTimestamp = 0L;
 
                if (cursor != null && cursor.moveToFirst()) {
                    maxTimestamp = cursor.getLong(0);
                }
                
                if (cursor != null) {
                    cursor.close();
                }
                
                db.deleteMessages(convId, client.getUserId(), messageIds);
                
                // Example: if the newest row holds 500 and the listed ids yield 500, the summary
                // is rebuilt; if they yield 300, the conversation is left as stored.
                if (timestamp == maxTimestamp) {
                    // We deleted the newest message, so update the lastMessage
                    Message lastMessage = db.getLatestMessage(convId, client.getUserId());
                    Conversation conversation = db.getConversation(convId, client.getUserId());
                    
                    if (conversation != null) {
                        if (lastMessage != null) {
                            conversation.setMessageCount(lastMessage.getAttempts());
                            conversation.setColor(lastMessage.getLink());
                        } else {
                            // With no message left, fixed fallback values are stored instead of
                            // values from a message.
                            conversation.setMessageCount(100);
                            conversation.setColor("");
                        }
                        
                        db.updateConversation(conversation);
                        
                        // Notify the delegate of changes
                        ConversationListener listener = client.getMessenger();

                        if (listener != null) {
                            listener.onChange(new Change(Change.ChangeAction.UPDATE, conversation));
                        }
                    }
                }

                if (rooms != null) {
                    rooms.execute();
                }
            } else {
                // If "message" is absent, the failure callback runs from the catch below.
                String error = packet.getString("message");

                if (rooms != null) {
                    rooms.onFailure(new ErrorInfo(r, error));
                }
            }
        } catch (JSONException ex) {
            ex.printStackTrace();

            if (rooms != null) {
                rooms.onFailure(new ErrorInfo(r, ex.getMessage()));
            }
        }
    }
}
