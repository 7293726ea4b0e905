package app.camera.preview;

import android.content.Context;
import android.view.OrientationEventListener;
import android.view.SurfaceView;

/**
 * The surface a camera preview is drawn on. It follows how the device is held, rounded to a
 * quarter turn, so a taken picture can be tagged with its orientation.
 */
public class CameraPreview extends SurfaceView {
    private int deviceOrientation;
    private final OrientationEventListener orientationListener;

    public CameraPreview(Context context) {
        super(context);
        orientationListener = new OrientationEventListener(context) {
            @Override
            public void onOrientationChanged(int orientation) {
                if (orientation != ORIENTATION_UNKNOWN) {
                    deviceOrientation = ((orientation + 45) / 90 * 90) % 360;
                }
            }
        };
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        orientationListener.enable();
    }

    @Override
    protected void onDetachedFromWindow() {
        orientationListener.disable();
        super.onDetachedFromWindow();
    }

    public int getDeviceOrientation() {
        return deviceOrientation;
    }
}
