package vn.com.cyretro.models.responses;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import vn.com.cyretro.models.enums.MessageType;

// Resolves the type of the last message of a message box on first access.
final class LazyEnumProperty extends Lambda<MessageType> implements Function0<MessageType> {
    final MessageBoxResponse target;

    LazyEnumProperty(MessageBoxResponse messageBoxResponse) {
        super(0);
        this.target = messageBoxResponse;
    }

    @Override
    public final MessageType invoke() {
        // The raw last-message type code goes through fromCode; unknown or null codes give
        // whatever fromCode returns.
        return MessageType.companion.fromCode(this.target.getLastMessageType());
    }
}
