package app.camera.preview;

import android.hardware.display.DisplayManager;

/**
 * Reports to the watcher's listener each new rotation of the display; a half turn (which brings no
 * configuration change) asks for the camera to be set up again.
 */
final class DisplayRotationListener implements DisplayManager.DisplayListener {
    final OrientationWatcher watcher;

    DisplayRotationListener(OrientationWatcher watcher) {
        this.watcher = watcher;
    }

    @Override
    public void onDisplayAdded(int displayId) {
    }

    @Override
    public void onDisplayRemoved(int displayId) {
    }

    @Override
    public void onDisplayChanged(int displayId) {
        int rotation = watcher.getDisplayRotationDegrees();
        if (rotation != watcher.lastRotation) {
            boolean switchCamera = watcher.lastRotation != -1 && Math.abs(rotation - watcher.lastRotation) == 180;
            watcher.lastRotation = rotation;
            watcher.listener.onRotationChanged(rotation, switchCamera);
        }
    }
}
