/*
 * Event carrying one customer response, null by default. The field is not final but is never
 * reassigned after construction.
 */
package vn.com.cyretro.models.events;

import app.eventbus.Event;
import kotlin.jvm.internal.DefaultConstructorMarker;
import vn.com.cyretro.models.responses.CustomerResponse;

public final class CustomerEvent implements Event {
    private CustomerResponse customerResponse;

    public CustomerEvent() {
        this(null, 1, null);
    }

    public CustomerEvent(CustomerResponse customerResponse) {
        this.customerResponse = customerResponse;
    }

    // Default-argument constructor: each set bit in mask selects the default value
    public CustomerEvent(CustomerResponse customerResponse, int mask, DefaultConstructorMarker marker) {
        // With mask bit 1 set the argument is ignored and null is stored; with it clear the
        // argument is kept.
        this((mask & 1) != 0 ? null : customerResponse);
    }

    public final CustomerResponse getCustomerResponse() {
        return this.customerResponse;
    }
}
