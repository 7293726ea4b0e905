/*
 * Event carrying one message box response, stored as given with no null check. Equality is
 * identity, since equals is not overridden.
 */
package vn.com.cyretro.models.events;

import app.eventbus.Event;
import vn.com.cyretro.models.responses.MessageBoxResponse;

public final class MessageEvent implements Event {
    private final MessageBoxResponse msg;

    public MessageEvent(MessageBoxResponse messageBoxResponse) {
        this.msg = messageBoxResponse;
    }

    public final MessageBoxResponse getMsg() {
        return this.msg;
    }
}
