/*
 * Event carrying one message box response, null by default, with equals and hashCode based on that
 * message alone.
 */
package vn.com.cyretro.models.events;

import app.eventbus.Event;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import vn.com.cyretro.models.responses.MessageBoxResponse;

public final class MarkAsReadEvent implements Event {
    private final MessageBoxResponse msg;

    public MarkAsReadEvent() {
        // Passes mask 1, so null is stored either way.
        this(null, 1, null);
    }

    public MarkAsReadEvent(MessageBoxResponse messageBoxResponse) {
        this.msg = messageBoxResponse;
    }

    // Default-argument constructor: each set bit in mask selects the default value
    public MarkAsReadEvent(MessageBoxResponse messageBoxResponse, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : messageBoxResponse);
    }

    public final MessageBoxResponse getMsg() {
        return this.msg;
    }

    @Override
    public boolean equals(Object obj) {
        // The same instance returns true at once; any object of another class, null included,
        // returns false.
        if (this != obj) {
            if (obj instanceof MarkAsReadEvent) {
                // areEqual is null-safe, so two events that both hold null are equal.
                if (!Intrinsics.areEqual(this.msg, ((MarkAsReadEvent) obj).msg)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        MessageBoxResponse messageBoxResponse = this.msg;
        // Returns the message's hash, or 0 for null, matching equals: equal messages give equal
        // hashes.
        if (messageBoxResponse != null) {
            return messageBoxResponse.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return "MarkAsReadEvent(msg=" + this.msg + ")";
    }
}
