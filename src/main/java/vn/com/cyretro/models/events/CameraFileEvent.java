/*
 * Event pairing a file with a camera enum. Neither is checked, so both may be null, and with no
 * equals override events compare by identity.
 */
package vn.com.cyretro.models.events;

import java.io.File;

import app.eventbus.Event;
import vn.com.cyretro.models.enums.CameraEnum;

public final class CameraFileEvent implements Event {
    private CameraEnum cameraEnum;
    private File file;

    public CameraFileEvent(File file, CameraEnum cameraEnum) {
        this.file = file;
        this.cameraEnum = cameraEnum;
    }

    public final CameraEnum getCameraEnum() {
        return this.cameraEnum;
    }

    public final File getFile() {
        return this.file;
    }
}
