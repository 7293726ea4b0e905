/*
 * Does the disk work for a captured picture when subscribed. It writes the camera's JPEG bytes to
 * a new capture file, either as received or after decoding, rotating, cropping and re-encoding
 * them. It then emits the file and asks the media scanner to index it. PictureTakenCallback
 * supplies the camera id, processing flag, context and preview read here, and it subscribes on an
 * I/O scheduler.
 */
package app.utility;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.hardware.Camera;
import android.net.Uri;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.FileOutputStream;

final class PictureSaver implements ObservableOnSubscribe<File> {
    final PictureTakenCallback callback;
    final byte[] jpegData;

    PictureSaver(PictureTakenCallback callback, byte[] jpegData) {
        this.callback = callback;
        this.jpegData = jpegData;
    }

    @Override
    public final void subscribe(ObservableEmitter<File> it) {
        Intrinsics.checkParameterIsNotNull(it, "it");

        try {
            Camera.CameraInfo info = new Camera.CameraInfo();
            // The camera info supplies the sensor orientation and facing that the rotation step
            // uses.
            Camera.getCameraInfo(callback.cameraId, info);
            File file = MediaUtility.Companion.newCaptureFile();
            if (callback.processImage) {
                Bitmap bm = BitmapFactory.decodeByteArray(jpegData, 0, jpegData.length);

                // Rotate bitmap
                Resources resources = callback.context.getResources();
                Intrinsics.checkExpressionValueIsNotNull(resources, "context.resources");
                // The bitmap is rotated only when the configuration reports portrait (orientation
                // 1), and it is turned by the sensor orientation, for example 90 degrees for a
                // sensor mounted at 90.
                if (resources.getConfiguration().orientation == 1) {
                    Matrix matrix = new Matrix();
                    matrix.setRotate((float) info.orientation);
                    // For a front-facing camera (facing 1), a horizontal flip is applied before
                    // the rotation, so the saved image comes out mirrored left to right.
                    if (info.facing == 1) {
                        matrix.preScale(-1, 1);
                    }
                    Intrinsics.checkExpressionValueIsNotNull(bm, "bm");
                    bm = Bitmap.createBitmap(bm, 0, 0, bm.getWidth(), bm.getHeight(), matrix, false);
                }

                // Crop bitmap
                Intrinsics.checkExpressionValueIsNotNull(bm, "bm");
                int height = bm.getHeight();
                int width = bm.getWidth();

                if (callback.cameraPreview.getCropFrameRect() != null) {
                    // The crop rectangle is in screen pixels, so it is scaled by bitmap width over
                    // screen width; for example, a 3000-pixel-wide bitmap on a 1080-pixel screen
                    // gives a ratio of about 2.78.
                    float ratio = (float) width / (float) (callback.context.getResources().getDisplayMetrics().widthPixels);
                    float x = callback.cameraPreview.getCropFrameRect().left * ratio;
                    float y = callback.cameraPreview.getCropFrameRect().top * ratio;
                    float cropWidth = callback.cameraPreview.getCropFrameRect().width() * ratio;
                    // Width and height are clamped so the crop cannot run past the bitmap's right
                    // or bottom edge, which createBitmap would reject.
                    cropWidth = (cropWidth > width - x ? width - x : cropWidth);
                    float cropHeight = callback.cameraPreview.getCropFrameRect().height() * ratio;
                    cropHeight = (cropHeight > height - y ? height - y : cropHeight);
                    bm = Bitmap.createBitmap(bm, (int) x, (int) y, (int) cropWidth, (int) cropHeight, null, false);
                }

                // Save file
                FileOutputStream out = new FileOutputStream(file);
                try {
                    bm.compress(Bitmap.CompressFormat.JPEG, 80, out);
                    out.flush();
                } finally {
                    out.close();
                }
            } else {
                FileOutputStream out = new FileOutputStream(file);
                try {
                    out.write(jpegData);
                    out.flush();
                } finally {
                    out.close();
                }
                // Only the unprocessed path stores the orientation in the file rather than
                // rotating the pixels.
                ImageUtility.Companion.writeCameraOrientation(file, callback.cameraId, callback.cameraPreview);
            }

            it.onNext(file);

            // Let the media scanner add the picture to the gallery
            callback.context.sendBroadcast(
                    new Intent(
                            Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                            Uri.fromFile(file)
                    )
            );

        } catch (Exception e) {
            it.onError(e);
        } finally {
            it.onComplete();
        }
    }
}
