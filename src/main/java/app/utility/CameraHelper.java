package app.utility;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.view.Display;
import android.view.WindowManager;
import app.camera.preview.CameraPreview;
import app.ui.mvp.view.MvpView;
import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.List;

@Metadata(
        mv = {1, 1, 16},
        d1 = {"\0\f\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0004\u0018\0 \u00032\u00020\u0001:\u0002\u0003\u0004B\u0005\u00a2\u0006\u0002\u0010\u0002\u00a8\u0006\u0005"},
        d2 = {"Lcom/example/libraries/utitlities/CameraUtility;", "", "()V", "Companion", "SaveCallback", "libraries_release"}
)
public final class CameraHelper {
    public static final CameraHelper.Companion Companion = new CameraHelper.Companion((DefaultConstructorMarker)null);

    public interface SaveCallback {
        void onSaved(File file);

        void onSaveFinished();

        void onError(Throwable e);

        void onSaveStarted();
    }

    public static final class Companion {
        public final void resetZoom(Camera camera) {
            try {
                Camera.Parameters cParams = null;
                if (camera != null) {
                    cParams = camera.getParameters();
                }

                if (cParams != null) {
                    cParams.setZoom(0);
                }

                if (camera != null) {
                    camera.setParameters(cParams);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        public final Camera openCamera(int cameraId) {
            Camera camera = null;
            try {
                camera = Camera.open(cameraId);
                this.setContinuousFocus(camera);
                this.resetZoom(camera);
            } catch (Exception e) {
                e.printStackTrace();
            }

            return camera;
        }

        public final void startFaceDetection(Camera camera) {
            try {
                Camera.Parameters cParams = null;
                if (camera != null) {
                    cParams = camera.getParameters();
                }

                if ((cParams != null ? cParams.getMaxNumDetectedFaces() : 0) > 0) {
                    if (camera != null) {
                        camera.startFaceDetection();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        public final void setContinuousFocus(Camera camera) {
            try {
                Camera.Parameters cParams = null;
                if (camera != null) {
                    cParams = camera.getParameters();
                }

                List<String> list = null;
                if (cParams != null) {
                    list = cParams.getSupportedFocusModes();
                }

                if (list != null && list.contains("continuous-picture")) {
                    cParams.setFocusMode("continuous-picture");
                } else if (list != null && list.contains("auto")) {
                    cParams.setFocusMode("auto");
                } else if (cParams != null) {
                    cParams.setFocusMode(  (list != null ? list.get(0) : null));
                }

                if (camera != null) {
                    camera.setParameters(cParams);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        public final boolean hasCameraFeature(Context context) {
            Intrinsics.checkParameterIsNotNull(context, "context");
            PackageManager pm = context.getPackageManager();
            return pm.hasSystemFeature("android.hardware.camera");
        }

        public final void setPictureSizeByRatio(Camera camera, float widthRatio, float heightRatio) {
            try {
                Camera.Parameters params = camera != null ? camera.getParameters() : null;
                List<Camera.Size> pictureSizes = params != null ? params.getSupportedPictureSizes() : null;
                Camera.Size maxSize = pictureSizes != null ? (Camera.Size)pictureSizes.get(0) : null;
                if (maxSize == null) {
                    return;
                }
                int maxWidth = maxSize.width;
                int maxHeight = maxSize.height;
                // Supported size closest to the requested ratio, largest width first
                float targetRatio = heightRatio / widthRatio;
                if (pictureSizes != null) {
                    for (Camera.Size s : pictureSizes) {
                        float diff = Math.abs((float)s.height / (float)s.width - targetRatio);
                        float bestDiff = Math.abs((float)maxHeight / (float)maxWidth - targetRatio);
                        if (diff < bestDiff || (diff == bestDiff && s.width > maxWidth)) {
                            maxWidth = s.width;
                            maxHeight = s.height;
                        }
                    }
                }

                int realHeight = maxHeight;
                if (realHeight > maxHeight) {
                    realHeight = maxHeight;
                }

                if (params != null) {
                    params.setPictureSize(maxWidth, realHeight);
                }

                if (camera != null) {
                    camera.setParameters(params);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        public final void setDisplayOrientation(Activity activity, int cameraId, Camera camera) {
            Intrinsics.checkParameterIsNotNull(activity, "activity");

            try {
                android.hardware.Camera.CameraInfo info = new android.hardware.Camera.CameraInfo();
                Camera.getCameraInfo(cameraId, info);
                WindowManager windowManager = activity.getWindowManager();
                Intrinsics.checkExpressionValueIsNotNull(windowManager, "activity.windowManager");
                Display display = windowManager.getDefaultDisplay();
                Intrinsics.checkExpressionValueIsNotNull(display, "activity.windowManager.defaultDisplay");
                int rotation = display.getRotation();
                short degrees = 0;
                switch(rotation) {
                    case 0:
                        degrees = 0;
                        break;
                    case 1:
                        degrees = 90;
                        break;
                    case 2:
                        degrees = 180;
                        break;
                    case 3:
                        degrees = 270;
                }

                int result;
                if (info.facing == 1) {
                    // Front camera: compensate for the mirrored preview
                    result = (info.orientation + degrees) % 360;
                    result = (360 - result) % 360;
                } else {
                    result = (info.orientation - degrees + 360) % 360;
                }

                if (camera != null) {
                    camera.setDisplayOrientation(result);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        public final Camera.PictureCallback createPictureCallback(Context context, CameraPreview cameraPreview, MvpView<?, ?> view, int cameraId, boolean processImage, CameraHelper.SaveCallback saveCallback) {
            Intrinsics.checkParameterIsNotNull(context, "context");
            Intrinsics.checkParameterIsNotNull(cameraPreview, "cameraPreview");
            Intrinsics.checkParameterIsNotNull(view, "view");
            Intrinsics.checkParameterIsNotNull(saveCallback, "saveCallback");
            return new PictureTakenCallback(saveCallback, view, cameraId, processImage, context, cameraPreview);
        }

        public final Camera.ShutterCallback createShutterCallback(Function0<Unit> shutterCallback) {
            return new ShutterListener(shutterCallback);
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
