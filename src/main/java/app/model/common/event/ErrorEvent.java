/*
 * Event carrying an error code and a message, with value equality on both and a readable toString.
 */
package app.model.common.event;

import kotlin.jvm.internal.Intrinsics;

import app.eventbus.Event;

public final class ErrorEvent implements Event {

    private int errorCode;

    private String message;


    public ErrorEvent() {
        // The default uses an empty string, not null, so toString prints an empty message.
        this(0,"");
    }


    public ErrorEvent(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }


    public final int getErrorCode() {
        return this.errorCode;
    }


    /**
     * Consistent with equals: the same code and message give the same hash, and a null message
     * adds 0.
     */
    public int hashCode() {
        int codeHash = Integer.hashCode(this.errorCode);
        return codeHash * 31 + (this.message != null ? this.message.hashCode() : 0);
    }


    public String toString() {
        return "ErrorCode: " + this.errorCode + ", Message: " + this.message;
    }


    public boolean equals(Object other) {
        // Identity returns true at once; otherwise both code and message must match, with null
        // messages equal.
        if (this != other) {
            if (other instanceof ErrorEvent) {
                ErrorEvent event = (ErrorEvent)other;
                if (this.errorCode == event.errorCode && Intrinsics.areEqual((Object) this.message, (Object) event.message)) {
                    return true;
                }
            }

            return false;
        }
        return true;
    }
}
