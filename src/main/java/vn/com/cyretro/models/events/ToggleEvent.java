package vn.com.cyretro.models.events;

import app.eventbus.Event;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ToggleEvent implements Event {
    private boolean enabled;

    public ToggleEvent() {
        // Mask 1 overrides the false argument, so this event has enabled set to true.
        this(false, 1, null);
    }

    public ToggleEvent(boolean enabled) {
        this.enabled = enabled;
    }

    // Default-argument constructor: each set bit in mask selects the default value
    public ToggleEvent(boolean enabled, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? true : enabled);
    }
}
