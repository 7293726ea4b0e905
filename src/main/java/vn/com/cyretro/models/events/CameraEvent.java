/*
 * Event carrying a captured image model and a camera enum, compared and hashed by both fields. The
 * image model is required and checked at construction; the enum may be null.
 */
package vn.com.cyretro.models.events;

import app.eventbus.Event;
import kotlin.jvm.internal.Intrinsics;
import vn.com.cyretro.models.enums.CameraEnum;
import vn.com.cyretro.models.models.FileImageModel;

public final class CameraEvent implements Event {
    private final CameraEnum cameraEnum;
    private final FileImageModel fileImageModel;

    public CameraEvent(FileImageModel fileImageModel, CameraEnum cameraEnum) {
        // Throws at once if the image model is null, so getFileImageModel never returns null.
        Intrinsics.checkParameterIsNotNull(fileImageModel, "fileImageModel");
        this.fileImageModel = fileImageModel;
        this.cameraEnum = cameraEnum;
    }

    public final CameraEnum getCameraEnum() {
        return this.cameraEnum;
    }

    public final FileImageModel getFileImageModel() {
        return this.fileImageModel;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CameraEvent) {
                CameraEvent cameraEvent = (CameraEvent) obj;
                // areEqual treats two nulls as equal, so two events with null enums and equal
                // models match.
                if (!Intrinsics.areEqual(this.fileImageModel, cameraEvent.fileImageModel) || !Intrinsics.areEqual(this.cameraEnum, cameraEvent.cameraEnum)) {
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
        FileImageModel model = this.fileImageModel;
        int i = 0;
        // Takes 31 times the model hash and adds the enum hash, with null counting as 0; for
        // example, hashes 2 and 3 give 65.
        int i2 = 31 * (model != null ? model.hashCode() : 0);
        CameraEnum cameraEnum = this.cameraEnum;
        if (cameraEnum != null) {
            i = cameraEnum.hashCode();
        }
        return i2 + i;
    }

    @Override
    public String toString() {
        return "CameraEvent(fileImageModel=" + this.fileImageModel + ", cameraEnum=" + this.cameraEnum + ")";
    }
}
