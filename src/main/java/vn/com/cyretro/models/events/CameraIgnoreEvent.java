/*
 * Event carrying only a camera enum, which may be null. Two events are equal when their enums are
 * equal, and two nulls count as equal.
 */
package vn.com.cyretro.models.events;

import app.eventbus.Event;
import kotlin.jvm.internal.Intrinsics;
import vn.com.cyretro.models.enums.CameraEnum;

public final class CameraIgnoreEvent implements Event {
    private final CameraEnum cameraEnum;

    public CameraIgnoreEvent(CameraEnum cameraEnum) {
        this.cameraEnum = cameraEnum;
    }

    @Override
    public boolean equals(Object obj) {
        // The same instance returns true at once; any object of another class, null included,
        // returns false.
        if (this != obj) {
            if (obj instanceof CameraIgnoreEvent) {
                if (!Intrinsics.areEqual(this.cameraEnum, ((CameraIgnoreEvent) obj).cameraEnum)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is the enum's own hash, or 0 when no enum is set, which keeps it consistent
        // with equals.
        CameraEnum cameraEnum = this.cameraEnum;
        if (cameraEnum != null) {
            return cameraEnum.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return "CameraIgnoreEvent(cameraEnum=" + this.cameraEnum + ")";
    }
}
