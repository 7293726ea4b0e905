/*
 * An event with no fields or behaviour beyond implementing Event.
 */
package app.model.common.event;

import app.eventbus.Event;

public final class EmptyEvent implements Event {

    public EmptyEvent() {
    }
}
