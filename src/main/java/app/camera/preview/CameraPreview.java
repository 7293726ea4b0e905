package app.camera.preview;

import android.content.Context;
import android.graphics.RectF;
import android.hardware.Camera;
import android.view.OrientationEventListener;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

/**
 * The surface a camera preview is drawn on. It shows the preview of the camera it is given, and
 * follows how the device is held, rounded to a quarter turn, so a taken picture can be tagged with
 * its orientation.
 */
public class CameraPreview extends SurfaceView implements SurfaceHolder.Callback {
    private int deviceOrientation;
    private final OrientationEventListener orientationListener;
    private Camera camera;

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
        getHolder().addCallback(this);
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

    public Camera getCamera() {
        return camera;
    }

    /** Shows the preview of this camera (null: none). */
    public void setCamera(Camera camera) {
        this.camera = camera;
        startPreview();
    }

    /** This preview draws no crop frame: the whole picture is kept. */
    public RectF getCropFrameRect() {
        return null;
    }

    private void startPreview() {
        if (camera == null) {
            return;
        }
        try {
            camera.setPreviewDisplay(getHolder());
            camera.startPreview();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        startPreview();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        if (camera != null) {
            camera.stopPreview();
        }
    }
}
