package app.camera.preview;

import android.content.Context;
import android.view.OrientationEventListener;

/**
 * Reports to the watcher's listener each new way the device is held, rounded to a quarter turn.
 */
final class OrientationChangeListener extends OrientationEventListener {
    final OrientationWatcher watcher;

    OrientationChangeListener(OrientationWatcher watcher, Context context, int rate) {
        super(context, rate);
        this.watcher = watcher;
    }

    @Override
    public void onOrientationChanged(int orientation) {
        if (orientation == ORIENTATION_UNKNOWN) {
            return;
        }
        int degree = ((orientation + 45) / 90 * 90) % 360;
        if (degree != watcher.lastOrientation) {
            watcher.lastOrientation = degree;
            watcher.listener.onOrientationChanged(degree);
        }
    }
}
