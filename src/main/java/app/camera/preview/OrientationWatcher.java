/*
 * Watches device orientation through an OrientationEventListener and, from API 17, display changes
 * through a DisplayManager listener; both listeners are built with a reference back to this
 * watcher and report through Listener. start() seeds lastRotation, registers the display listener
 * and enables the orientation listener, and stop() undoes all three.
 */
package app.camera.preview;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.view.OrientationEventListener;
import android.view.WindowManager;

public class OrientationWatcher {
    private final Context context;
    final DisplayManager.DisplayListener displayListener;
    final Listener listener;
    final OrientationEventListener orientationListener;
    /**
     * Both start at -1 and stop() sets them back to -1; start() sets lastRotation to 0, 90, 180 or
     * 270.
     */
    int lastOrientation = -1;
    int lastRotation = -1;
    
    public interface Listener {
        void onOrientationChanged(int degree);

        void onRotationChanged(int rotation, boolean switchCamera);
    }
    
    public OrientationWatcher(Context context, Listener listener) {
        this.context = context;
        this.listener = listener;
        orientationListener = new OrientationChangeListener(this, context.getApplicationContext(), 3);
        // Null below API 17, which is why start and stop repeat the same SDK check before using
        // it.
        displayListener = Build.VERSION.SDK_INT >= 17 ? new DisplayRotationListener(this) : null;
    }

    /**
     * Maps the display rotation constant to degrees: 1 gives 90, 2 gives 180, 3 gives 270, and 0
     * or any other value gives 0.
     */
    final int getDisplayRotationDegrees() {
        int rotation = ((WindowManager) context.getSystemService("window")).getDefaultDisplay().getRotation();
        int degrees = 0;
        if (rotation == 1) {
            degrees = 90;
        } else if (rotation == 2) {
            degrees = 180;
        } else if (rotation == 3) {
            degrees = 270;
        }
        return degrees;
    }
    
    public void stop() {
        orientationListener.disable();
        if (Build.VERSION.SDK_INT >= 17) {
            ((DisplayManager) context.getSystemService("display")).unregisterDisplayListener(this.displayListener);
        }
        lastRotation = -1;
        lastOrientation = -1;
    }
    
    public void start() {
        lastRotation = getDisplayRotationDegrees();
        if (Build.VERSION.SDK_INT >= 17) {
            ((DisplayManager) context.getSystemService("display")).registerDisplayListener(displayListener, null);
        }
        orientationListener.enable();
    }
    
}
