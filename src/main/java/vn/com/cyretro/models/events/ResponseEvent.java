/*
 * Event reporting a success flag together with a message detail response. The response is
 * unchecked and may be null, whatever the flag says.
 */
package vn.com.cyretro.models.events;

import app.eventbus.Event;
import vn.com.cyretro.models.responses.MessageDetailResponse;

public final class ResponseEvent implements Event {
    private final MessageDetailResponse response;
    private final boolean success;

    public ResponseEvent(boolean success, MessageDetailResponse messageDetailResponse) {
        this.success = success;
        this.response = messageDetailResponse;
    }

    public final MessageDetailResponse getResponse() {
        return this.response;
    }

    public final boolean getSuccess() {
        return this.success;
    }
}
