/*
 * Event carrying one boolean flag, never reassigned after construction.
 */
package vn.com.cyretro.models.events;

import app.eventbus.Event;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FlagEvent implements Event {
    private boolean enabled;

    public FlagEvent() {
        // Mask 1 overrides the false passed here, so a FlagEvent built without arguments reports
        // getEnabled as true.
        this(false, 1, null);
    }

    public FlagEvent(boolean enabled) {
        this.enabled = enabled;
    }

    // Default-argument constructor: each set bit in mask selects the default value
    public FlagEvent(boolean enabled, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? true : enabled);
    }

    public final boolean getEnabled() {
        return this.enabled;
    }
}
