/*
 * Event carrying a list of customer software entries. The no-argument form supplies an empty list,
 * so the list is null only when a caller passes null directly.
 */
package vn.com.cyretro.models.events;

import java.util.ArrayList;

import app.eventbus.Event;
import kotlin.jvm.internal.DefaultConstructorMarker;
import vn.com.cyretro.models.models.CustomerSoftware;

public final class CustomerSoftwaresEvent implements Event {
    private final ArrayList<CustomerSoftware> softwares;

    public CustomerSoftwaresEvent() {
        this(null, 1, null);
    }

    public CustomerSoftwaresEvent(ArrayList<CustomerSoftware> arrayList) {
        this.softwares = arrayList;
    }

    // Default-argument constructor: each set bit in mask selects the default value
    public CustomerSoftwaresEvent(ArrayList arrayList, int mask, DefaultConstructorMarker marker) {
        // Mask 1, which the no-argument constructor passes, builds a fresh empty list for each
        // event, so events never share that default.
        this((mask & 1) != 0 ? new ArrayList() : arrayList);
    }

    public final ArrayList<CustomerSoftware> getSoftwares() {
        return this.softwares;
    }
}
