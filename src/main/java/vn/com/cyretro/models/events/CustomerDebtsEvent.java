/*
 * Event carrying a list of customer debts. The no-argument form starts with an empty list rather
 * than null.
 */
package vn.com.cyretro.models.events;

import java.util.ArrayList;

import app.eventbus.Event;
import kotlin.jvm.internal.DefaultConstructorMarker;
import vn.com.cyretro.models.models.CustomerDebt;

public final class CustomerDebtsEvent implements Event {
    private final ArrayList<CustomerDebt> debts;

    public CustomerDebtsEvent() {
        this(null, 1, null);
    }

    public CustomerDebtsEvent(ArrayList<CustomerDebt> arrayList) {
        this.debts = arrayList;
    }

    // Default-argument constructor: each set bit in mask selects the default value
    public CustomerDebtsEvent(ArrayList arrayList, int mask, DefaultConstructorMarker marker) {
        // Mask 1 swaps the argument for a new empty list; mask 0 passes it through, null included,
        // since nothing is checked.
        this((mask & 1) != 0 ? new ArrayList() : arrayList);
    }

    public final ArrayList<CustomerDebt> getDebts() {
        return this.debts;
    }
}
