package app.model.callback;

/**
 * Told when a conversation of the signed-in user changes.
 */
public interface ConversationListener {
    void onChange(app.model.Change change);
}
