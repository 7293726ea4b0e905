/*
 * Looks up one conversation by id for the client's user in the local chat database and reports the
 * result to the callback. A missing conversation is reported as an ErrorInfo with code -1. When
 * there is no callback, the lookup still runs and its result is dropped.
 */
package lib.core;

import app.chatdb.ChatDatabase;
import app.client.Client;
import app.exception.ErrorInfo;
import app.model.Conversation;
import app.model.callback.ConversationListCallback;

/**
 * Reads one conversation of the signed-in user from the local chat store.
 */
public class LoadConversationTask implements Runnable {
    public final Client client;
    public final ConversationListCallback<Conversation> callback;
    public final String conversationId;

    public LoadConversationTask(Client client, ConversationListCallback<Conversation> callback, String conversationId) {
        this.client = client;
        this.callback = callback;
        this.conversationId = conversationId;
    }

    @Override
    public void run() {
        Conversation conversation = ChatDatabase.getInstance(client.getContext()).getConversation(conversationId, client.getUserId());
        if (callback == null) return;
        if (conversation != null) {
            callback.onSuccess(conversation);
        } else {
            callback.onFailure(new ErrorInfo(-1, "Conversation not found."));
        }
    }
}
