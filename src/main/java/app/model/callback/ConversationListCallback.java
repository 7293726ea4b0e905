package app.model.callback;

import app.exception.ErrorInfo;

/**
 * Result of a chat request made through the call client.
 */
public abstract class ConversationListCallback<T> {
    public abstract void onSuccess(T result);

    public void onFailure(ErrorInfo error) {
    }

    public void onConversation(T result) {
        onSuccess(result);
    }

    public void onError(ErrorInfo error) {
        onFailure(error);
    }
}
