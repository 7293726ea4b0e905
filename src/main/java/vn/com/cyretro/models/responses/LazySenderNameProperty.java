package vn.com.cyretro.models.responses;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Supplies the sender name of a message box on first access.
final class LazySenderNameProperty extends Lambda<String> implements Function0<String> {
    final MessageBoxResponse target;

    LazySenderNameProperty(MessageBoxResponse messageBoxResponse) {
        super(0);
        this.target = messageBoxResponse;
    }

    @Override
    public final String invoke() {
        // Returns whatever getSenderName gives at the moment of the call, null included.
        return this.target.getSenderName();
    }
}
