package vn.com.cyretro.models.responses;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import vn.com.cyretro.models.enums.MessageTypeEnum;

// Resolves the type of the last message of a message box on first access.
final class LazyEnumProperty extends Lambda<MessageTypeEnum> implements Function0<MessageTypeEnum> {
    final MessageBoxResponse target;

    LazyEnumProperty(MessageBoxResponse messageBoxResponse) {
        super(0);
        this.target = messageBoxResponse;
    }

    @Override
    public final MessageTypeEnum invoke() {
        // The raw last-message type code goes through fromCode; unknown or null codes give
        // whatever fromCode returns.
        return MessageTypeEnum.companion.fromCodeInt(this.target.getLastMessageType());
    }
}
