/*
 * Handles the server's reply to accepting a conversation request and finds the waiting callback in
 * the client's pending map by requestId. A zero result code with a true answer marks the stored
 * chat request and tells the conversation listener. It then updates or creates the local
 * conversation and reports it to the callback. A non-zero code reports failure with the server's
 * message.
 */
package app.call.signal;

import app.chatdb.ChatDatabase;
import app.client.Client;
import app.exception.ErrorInfo;
import app.model.Change;
import app.model.Conversation;
import app.model.Request;
import app.model.callback.ConversationListCallback;
import app.model.callback.ConversationListener;
import app.net.connection.packet.Packet;
import org.json.JSONException;

public class AcceptConversationTask implements Runnable {

    private final Packet request;
    private final Client client;

    public AcceptConversationTask(AcceptConversationHandler handler, Packet request, Client client) {
        this.request = request;
        this.client = client;
    }

    @Override
    public void run() {
        request.prepare();
        // Kept outside the try so the catch block can report the code; if parsing fails before r
        // is read, the failure carries 0.
        int r = 0;
        ConversationListCallback callback = null;

        try {
            int requestId = request.getInt("requestId");
            r = request.getInt("r");
            callback = client.getPendingMessages().get(requestId);
            // A missing answer field throws even on a non-zero code, so that failure is reported
            // from the catch with the JSON error's message.
            boolean accepted = request.getBoolean("answer");

            // r 0 with answer false, or with no stored chat request for this user, ends without
            // calling the callback at all.
            if (r == 0) {
                if (accepted) {
                    ConversationListener messenger = client.getMessenger();

                    String convId = request.getString("convId");

                    ChatDatabase db = ChatDatabase.getInstance(client.getContext());

                    Request chatRequest = db.getChatRequest(convId, client.getUserId());
                    if (chatRequest != null) {
                        // The stored request is written and announced to the listener before the
                        // conversation is touched, so listeners see the change even when no
                        // callback waits.
                        chatRequest.setCount(2);
                        chatRequest.setUpdatedAt(System.currentTimeMillis());

                        db.updateChatRequest(chatRequest);

                        if (messenger != null) {
                            messenger.onChange(new Change(Change.ChangeAction.UPDATE, chatRequest));
                        }

                        Conversation conversation = db.getConversation(convId, client.getUserId());
                        // A missing local conversation is built from the chat request: position 1,
                        // its address used as both preview and avatar, and activity and update
                        // times set to the same instant.
                        if (conversation == null) {
                            conversation = new Conversation();
                            conversation.setPosition(1);
                            conversation.setTitle(convId);
                            conversation.setPreview(chatRequest.getAddress());
                            conversation.setParticipants(chatRequest.getParticipants());
                            conversation.setLastActivity(System.currentTimeMillis());
                            conversation.setUpdatedAt(conversation.getLastActivity());
                            conversation.setMessageCount(7);
                            conversation.setAvatarUrl(chatRequest.getAddress());

                            long id = ChatDatabase.getInstance(client.getContext()).insertConversation(conversation);
                            // The row id returned by the insert is stored through setUnreadCount,
                            // narrowed to int.
                            conversation.setUnreadCount((int) id);
                        } else {
                            // An existing conversation only has its position reset to 1 before
                            // being written back.
                            conversation.setPosition(1);

                            db.updateConversation(conversation);
                        }

                        if (callback != null) {
                            callback.onSuccess(conversation);
                        }
                    }
                }
            } else {
                if (callback != null) {
                    callback.onFailure(new ErrorInfo(r, request.getStringOrDefault("message", "")));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
            if (callback != null) {
                callback.onFailure(new ErrorInfo(r, e.getMessage()));
            }
        }
    }
}
