package vn.com.cyretro.models.responses;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Supplies the last message content of a message box on first access.
final class LazyLastMessageContentProperty extends Lambda<String> implements Function0<String> {
    final MessageBoxResponse target;

    LazyLastMessageContentProperty(MessageBoxResponse messageBoxResponse) {
        super(0);
        this.target = messageBoxResponse;
    }

    @Override
    public final String invoke() {
        // Returns whatever getLastMessageContent gives at the moment of the call, null included.
        return this.target.getLastMessageContent();
    }
}
