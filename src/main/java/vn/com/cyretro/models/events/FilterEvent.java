/*
 * Event bundling a filter's state: an enabled flag, a time filter, an index, a task list and a
 * selected flag. All fields are final and unchecked, so any object argument may be null.
 */
package vn.com.cyretro.models.events;

import java.util.ArrayList;

import app.eventbus.Event;
import kotlin.jvm.internal.DefaultConstructorMarker;
import vn.com.cyretro.models.enums.TimeFilter;
import vn.com.cyretro.models.responses.TaskResponse;

public final class FilterEvent implements Event {
    private final boolean enabled;
    private final TimeFilter filterType;
    private final int index;
    private final ArrayList<TaskResponse> items;
    private final boolean selected;

    public FilterEvent() {
        // Mask 31 is bits 1, 2, 4, 8 and 16, so every argument here is replaced: enabled becomes
        // true, the filter null, the index 0, the items null and selected false.
        this(false, null, 0, null, false, 31, null);
    }

    public FilterEvent(boolean enabled, TimeFilter timeFilter, int index, ArrayList<TaskResponse> arrayList, boolean selected) {
        this.enabled = enabled;
        this.filterType = timeFilter;
        this.index = index;
        this.items = arrayList;
        this.selected = selected;
    }

    // Default-argument constructor: each set bit in mask selects the default value
    public FilterEvent(boolean enabled, TimeFilter timeFilter, int index, ArrayList arrayList, boolean selected, int mask, DefaultConstructorMarker marker) {
        // Each bit covers one parameter in order. enabled defaults to true, while selected
        // defaults to false.
        this((mask & 1) != 0 ? true : enabled, (mask & 2) != 0 ? null : timeFilter, (mask & 4) != 0 ? 0 : index, (mask & 8) != 0 ? null : arrayList, (mask & 16) != 0 ? false : selected);
    }

    public final boolean getSelected() {
        return this.selected;
    }

    public final ArrayList<TaskResponse> getItems() {
        return this.items;
    }

    public final int getIndex() {
        return this.index;
    }

    public final TimeFilter getFilterType() {
        return this.filterType;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }
}
