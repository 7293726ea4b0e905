/*
 * Completion callback for an asynchronous conversation load: on success it wraps the loaded
 * conversation in an INSERT change and sends it to the stored listener, doing nothing when either
 * is null.
 */
package app.call.signal;

import app.model.Change;
import app.model.Conversation;
import app.model.callback.ConversationListCallback;
import app.model.callback.ConversationListener;

public class InsertListener extends ConversationListCallback {
    public final ConversationListener listener;
    public InsertListener(ReceiveMessageTask receiveMessageTask, ConversationListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess(Object result) {
        Conversation conversation = (Conversation)result;
        if(conversation != null && listener != null) {
            Change change = new Change(Change.ChangeAction.INSERT, conversation);
            listener.onChange(change);
        }
    }
}
