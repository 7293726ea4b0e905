/*
 * Event carrying a SessionAction fixed at construction; the no-argument form uses NONE.
 */
package app.model.common.event;

import app.eventbus.Event;
import app.model.common.code.SessionAction;

public final class SessionEvent implements Event {
    private final SessionAction type;

    public SessionEvent(){
        this(SessionAction.NONE);
    }

    public SessionEvent(SessionAction type){
        this.type = type;
    }

    public final SessionAction getType() {
        return type;
    }
}
