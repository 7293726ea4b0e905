/*
 * A field-less event type implementing the app's Event interface.
 */
package app.model.common.event;

import app.eventbus.Event;

public final class DismissEvent implements Event {

    public DismissEvent() {
    }
}
