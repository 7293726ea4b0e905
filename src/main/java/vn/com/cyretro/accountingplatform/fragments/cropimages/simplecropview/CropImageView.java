/*
 * The view shares two rectangles: imageRect is where the scaled image is drawn, and frameRect is
 * the crop frame, which always lies within it. initFrame rebuilds both whenever the bitmap, view
 * size, crop mode or initial frame scale changes, and so drops any frame the user had dragged.
 * Touch events move the frame or one corner, using the values in touchHandle, lastX and lastY.
 * startCrop copies both rectangles, converts the frame from view pixels to bitmap pixels on a
 * worker thread, and then writes the cut as JPEG. Results and errors are sent back to the main
 * thread through mainHandler.
 */
package vn.com.cyretro.accountingplatform.fragments.cropimages.simplecropview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

import java.io.InputStream;
import java.io.OutputStream;

import vn.com.cyretro.accountingplatform.fragments.cropimages.simplecropview.callback.Callback;
import vn.com.cyretro.accountingplatform.fragments.cropimages.simplecropview.callback.OnCropBitmapListener;
import vn.com.cyretro.accountingplatform.fragments.cropimages.simplecropview.callback.OnCropUriListener;
import vn.com.cyretro.accountingplatform.fragments.cropimages.simplecropview.callback.OnLoadListener;
import vn.com.cyretro.accountingplatform.fragments.cropimages.simplecropview.util.Logger;

/**
 * Shows an image fitted into the view with a crop frame over it. The frame is moved by dragging
 * inside it and resized by dragging a corner handle. Loading, cropping and saving run off the main
 * thread; their callbacks run on the main thread.
 */
public class CropImageView extends AppCompatImageView {

    /**
     * SQUARE forces equal width and height both when the frame is first laid out and during every
     * corner drag.
     */
    public enum CropMode {
        FREE,
        SQUARE
    }

    /**
     * Controls the grid of thirds drawn inside the frame. SHOW_ON_TOUCH draws it only while a
     * corner or the frame is being dragged.
     */
    public enum GuideShowMode {
        SHOW_ALWAYS,
        SHOW_ON_TOUCH,
        NOT_SHOW
    }

    public enum RotateDirection {
        /**
         * The value is in degrees and is passed directly to Matrix.postRotate.
         */
        ROTATE_90D(90);

        private final int value;

        RotateDirection(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /** Longest side a loaded image is scaled down to. */
    private static final int MAX_IMAGE_SIZE = 2048;
    /**
     * Values 0 to 3 in touchHandle are corner indexes from corners(). These two constants lie
     * outside that range: -1 means no drag and 4 means moving the whole frame.
     */
    private static final int HANDLE_NONE = -1;
    private static final int HANDLE_MOVE = 4;

    /**
     * Worker threads post all listener calls and setBitmap through this handler, so those always
     * run on the main thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Paint bitmapPaint = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.ANTI_ALIAS_FLAG);
    private final Paint overlayPaint = new Paint();
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint handlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF imageRect = new RectF();
    private final RectF frameRect = new RectF();

    /**
     * Holds the image that is shown and cropped. It stays null until a load succeeds, and while it
     * is null, drawing, touch and cropping all fall back or stop.
     */
    private Bitmap bitmap;
    private CropMode cropMode = CropMode.FREE;
    private GuideShowMode guideShowMode = GuideShowMode.SHOW_ALWAYS;
    private boolean handleShadowEnabled = true;
    /**
     * This is the radius of each corner circle in pixels. It starts at 7dp, which is the same as
     * calling setHandleSizeInDp(14).
     */
    private float handleSize;
    private float initialFrameScale = 1f;
    /**
     * Holds the handle picked on ACTION_DOWN and is reset to HANDLE_NONE on up or cancel.
     */
    private int touchHandle = HANDLE_NONE;
    /**
     * Holds the previous touch point, so a frame move can use the delta between events.
     */
    private float lastX;
    private float lastY;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CropImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        handleSize = dpToPx(7);
        overlayPaint.setColor(0xBB000000);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setColor(Color.WHITE);
        framePaint.setStrokeWidth(dpToPx(1));
        handlePaint.setColor(Color.WHITE);
        shadowPaint.setColor(0x66000000);
    }

    public void setCropMode(CropMode mode) {
        // A null mode falls back to FREE. Laying the frame out again discards the user's current
        // frame.
        this.cropMode = mode != null ? mode : CropMode.FREE;
        initFrame();
        invalidate();
    }

    public void setGuideShowMode(GuideShowMode mode) {
        this.guideShowMode = mode != null ? mode : GuideShowMode.SHOW_ALWAYS;
        invalidate();
    }

    public void setHandleShadowEnabled(boolean enabled) {
        this.handleShadowEnabled = enabled;
        invalidate();
    }

    public void setHandleSizeInDp(int sizeDp) {
        // The given size is a diameter, so it is halved to a radius; for example, 14dp gives a 7dp
        // radius.
        this.handleSize = dpToPx(sizeDp) / 2f;
        invalidate();
    }

    /**
     * Part of the image (0.01..1) the frame covers when it is first laid out.
     */
    public void setInitialFrameScale(float scale) {
        // The scale is clamped, so 0 becomes 0.01 and 1.5 becomes 1.
        this.initialFrameScale = Math.max(0.01f, Math.min(1f, scale));
        initFrame();
        invalidate();
    }

    /**
     * Decodes the image behind the uri on a worker thread and shows it.
     */
    public void loadAsync(final Uri uri, final OnLoadListener listener) {
        if (listener != null) {
            // onPreExecute runs on the calling thread before the worker starts, unlike the other
            // callbacks, which are posted.
            listener.onPreExecute();
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Decoding stays on the worker thread, while setBitmap touches the view and so
                    // is posted to the main thread.
                    final Bitmap loaded = decode(uri);
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            setBitmap(loaded);
                            if (listener != null) {
                                listener.onSuccess();
                            }
                        }
                    });
                } catch (final Throwable e) {
                    Logger.logError("Load failed: " + e.getMessage());
                    // Any Throwable, out-of-memory errors included, ends up in listener.onError.
                    // With no listener, the failure is only logged.
                    postError(listener, e);
                }
            }
        }).start();
    }

    /**
     * Turns the image by the given direction; the frame is laid out again.
     */
    public void rotateImage(RotateDirection direction) {
        if (bitmap == null || direction == null) {
            return;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(direction.getValue());
        // Rotating by 90 swaps the bitmap's width and height. Because setBitmap runs initFrame,
        // the frame is laid out again from scratch. This runs on the calling thread.
        setBitmap(Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true));
    }

    /**
     * Cuts the framed part out of the image, hands it to cropListener, then writes it as JPEG to
     * saveUri and hands that uri to saveListener. A failed cut goes to cropListener.onError, a
     * failed write to saveListener.onError.
     */
    public void startCrop(final Uri saveUri, final OnCropBitmapListener cropListener, final OnCropUriListener saveListener) {
        // The bitmap reference and copies of both rectangles are taken now. Later touches or new
        // images on the main thread then cannot change what the worker cuts.
        final Bitmap source = bitmap;
        if (source == null || imageRect.isEmpty()) {
            // Only cropListener hears about this failure; saveListener is never called.
            postError(cropListener, new IllegalStateException("No image to crop"));
            return;
        }
        final RectF cropRect = new RectF(frameRect);
        final RectF shownRect = new RectF(imageRect);
        new Thread(new Runnable() {
            @Override
            public void run() {
                final Bitmap cropped;
                try {
                    cropped = cropBitmap(source, cropRect, shownRect);
                } catch (Throwable e) {
                    Logger.logError("Crop failed: " + e.getMessage());
                    postError(cropListener, e);
                    return;
                }
                // The crop result is posted before saving starts. A later save failure therefore
                // reaches saveListener after cropListener has already had its success.
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (cropListener != null) {
                            cropListener.onSuccess(cropped);
                        }
                    }
                });
                try {
                    // Saving runs on the same worker thread, right after a successful crop, and
                    // never after a failed one.
                    save(cropped, saveUri);
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (saveListener != null) {
                                saveListener.onSuccess(saveUri);
                            }
                        }
                    });
                } catch (Throwable e) {
                    Logger.logError("Save failed: " + e.getMessage());
                    postError(saveListener, e);
                }
            }
        }).start();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        initFrame();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Before layout or before an image is loaded, the plain ImageView drawing is used;
        // setBitmap also hands it the bitmap.
        if (bitmap == null || imageRect.isEmpty()) {
            super.onDraw(canvas);
            return;
        }
        // With a null source rectangle, the whole bitmap is scaled into imageRect.
        canvas.drawBitmap(bitmap, null, imageRect, bitmapPaint);

        // Dim the image outside the frame.
        canvas.drawRect(imageRect.left, imageRect.top, imageRect.right, frameRect.top, overlayPaint);
        canvas.drawRect(imageRect.left, frameRect.bottom, imageRect.right, imageRect.bottom, overlayPaint);
        // The left and right bands span only from the frame's top to its bottom, so no area is
        // dimmed twice where they would meet the top and bottom bands.
        canvas.drawRect(imageRect.left, frameRect.top, frameRect.left, frameRect.bottom, overlayPaint);
        canvas.drawRect(frameRect.right, frameRect.top, imageRect.right, frameRect.bottom, overlayPaint);

        canvas.drawRect(frameRect, framePaint);

        boolean showGuide = guideShowMode == GuideShowMode.SHOW_ALWAYS
                || (guideShowMode == GuideShowMode.SHOW_ON_TOUCH && touchHandle != HANDLE_NONE);
        if (showGuide) {
            float thirdW = frameRect.width() / 3f;
            float thirdH = frameRect.height() / 3f;
            // With i equal to 1 and 2, two vertical and two horizontal lines are drawn. A
            // 300px-wide frame gets its lines at left+100 and left+200.
            for (int i = 1; i < 3; i++) {
                canvas.drawLine(frameRect.left + thirdW * i, frameRect.top, frameRect.left + thirdW * i, frameRect.bottom, framePaint);
                canvas.drawLine(frameRect.left, frameRect.top + thirdH * i, frameRect.right, frameRect.top + thirdH * i, framePaint);
            }
        }

        float[][] corners = corners();
        for (float[] corner : corners) {
            if (handleShadowEnabled) {
                // The shadow is the same circle drawn 1dp lower, under the white handle.
                canvas.drawCircle(corner[0], corner[1] + dpToPx(1), handleSize, shadowPaint);
            }
            canvas.drawCircle(corner[0], corner[1], handleSize, handlePaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false leaves the event for other views when there is no image or the view is
        // disabled.
        if (bitmap == null || !isEnabled()) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // On ACTION_DOWN the handle is chosen. Returning false when none is hit means the
                // view does not receive the rest of that gesture.
                touchHandle = findHandle(x, y);
                lastX = x;
                lastY = y;
                if (touchHandle != HANDLE_NONE) {
                    // This stops a scrolling parent from taking over the gesture while the frame
                    // is being dragged.
                    getParent().requestDisallowInterceptTouchEvent(true);
                    invalidate();
                    return true;
                }
                return false;
            case MotionEvent.ACTION_MOVE:
                // Moving uses the delta since the last event, while resizing uses the absolute
                // touch point.
                if (touchHandle == HANDLE_MOVE) {
                    moveFrame(x - lastX, y - lastY);
                } else if (touchHandle != HANDLE_NONE) {
                    resizeFrame(touchHandle, x, y);
                }
                lastX = x;
                lastY = y;
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                touchHandle = HANDLE_NONE;
                getParent().requestDisallowInterceptTouchEvent(false);
                invalidate();
                return true;
            default:
                // Other actions, such as extra pointers, are consumed only while a drag is in
                // progress.
                return touchHandle != HANDLE_NONE;
        }
    }

    private void setBitmap(Bitmap newBitmap) {
        this.bitmap = newBitmap;
        setImageBitmap(newBitmap);
        initFrame();
        invalidate();
    }

    /**
     * Fits the image into the view and lays the frame out centred on it.
     */
    private void initFrame() {
        // The sizes are the content area inside the padding. A view that has not been laid out
        // gives 0 or less and empties both rectangles.
        int viewW = getWidth() - getPaddingLeft() - getPaddingRight();
        int viewH = getHeight() - getPaddingTop() - getPaddingBottom();
        if (bitmap == null || viewW <= 0 || viewH <= 0) {
            imageRect.setEmpty();
            frameRect.setEmpty();
            return;
        }
        // The image is fitted without distortion. For example, a 2000x1000 bitmap in a 1000x1000
        // content area gets scale min(0.5, 1) = 0.5, so it is drawn at 1000x500 and starts 250
        // below the top padding.
        float scale = Math.min((float) viewW / bitmap.getWidth(), (float) viewH / bitmap.getHeight());
        float w = bitmap.getWidth() * scale;
        float h = bitmap.getHeight() * scale;
        float left = getPaddingLeft() + (viewW - w) / 2f;
        float top = getPaddingTop() + (viewH - h) / 2f;
        imageRect.set(left, top, left + w, top + h);

        // With a scale of 0.8, the 1000x500 image above gets an 800x400 frame. SQUARE mode makes
        // it 400x400, centred on the image.
        float frameW = w * initialFrameScale;
        float frameH = h * initialFrameScale;
        if (cropMode == CropMode.SQUARE) {
            frameW = frameH = Math.min(frameW, frameH);
        }
        float cx = imageRect.centerX();
        float cy = imageRect.centerY();
        frameRect.set(cx - frameW / 2f, cy - frameH / 2f, cx + frameW / 2f, cy + frameH / 2f);
    }

    /** Corners in the order left-top, right-top, left-bottom, right-bottom. */
    private float[][] corners() {
        return new float[][]{
                {frameRect.left, frameRect.top},
                {frameRect.right, frameRect.top},
                {frameRect.left, frameRect.bottom},
                {frameRect.right, frameRect.bottom}
        };
    }

    private int findHandle(float x, float y) {
        // The touch radius is never below 18dp, that is 12dp times 1.5. For example, a 7dp handle
        // still gets 18dp.
        float touchRadius = Math.max(handleSize, dpToPx(12)) * 1.5f;
        float[][] corners = corners();
        // Corners are tested before the frame body, so a touch near a corner resizes instead of
        // moving. Where corners overlap on a small frame, the lower index wins.
        for (int i = 0; i < corners.length; i++) {
            float dx = x - corners[i][0];
            float dy = y - corners[i][1];
            if (dx * dx + dy * dy <= touchRadius * touchRadius) {
                return i;
            }
        }
        if (frameRect.contains(x, y)) {
            return HANDLE_MOVE;
        }
        return HANDLE_NONE;
    }

    private void moveFrame(float dx, float dy) {
        // The delta is clamped so the frame cannot leave the image. For example, a frame 10px from
        // the image's left edge dragged by -30 moves only -10.
        dx = Math.max(imageRect.left - frameRect.left, Math.min(imageRect.right - frameRect.right, dx));
        dy = Math.max(imageRect.top - frameRect.top, Math.min(imageRect.bottom - frameRect.bottom, dy));
        frameRect.offset(dx, dy);
    }

    /**
     * Moves one corner to (x, y) inside the image, keeping the opposite corner fixed and a minimum
     * size; in square mode the shorter side decides.
     */
    private void resizeFrame(int corner, float x, float y) {
        // This minimum is four handle radii, so a 7dp radius gives 28dp.
        float minSize = handleSize * 4;
        x = Math.max(imageRect.left, Math.min(imageRect.right, x));
        y = Math.max(imageRect.top, Math.min(imageRect.bottom, y));
        boolean leftSide = corner == 0 || corner == 2;
        boolean topSide = corner == 0 || corner == 1;
        // The corner opposite the dragged one stays fixed. Dragging corner 0 (left-top) keeps the
        // right-bottom corner in place.
        float fixedX = leftSide ? frameRect.right : frameRect.left;
        float fixedY = topSide ? frameRect.bottom : frameRect.top;
        float w = Math.max(minSize, Math.abs(fixedX - x));
        float h = Math.max(minSize, Math.abs(fixedY - y));
        // Dragging past the fixed corner, or to within minSize of it, snaps the side to minSize,
        // so the frame never flips. For example, with minSize 28, a left handle dragged to 10px
        // left of the fixed side still gets width 28.
        if (leftSide && x > fixedX - minSize || !leftSide && x < fixedX + minSize) {
            w = minSize;
        }
        if (topSide && y > fixedY - minSize || !topSide && y < fixedY + minSize) {
            h = minSize;
        }
        if (cropMode == CropMode.SQUARE) {
            w = h = Math.min(w, h);
        }
        float left = leftSide ? fixedX - w : fixedX;
        float top = topSide ? fixedY - h : fixedY;
        frameRect.set(left, top, left + w, top + h);
        // The frame is trimmed to the image. Near an edge this can leave it smaller than minSize,
        // or not square in SQUARE mode.
        frameRect.intersect(imageRect);
    }

    private Bitmap decode(Uri uri) throws Exception {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        // The first pass reads only the image size and does not allocate pixels.
        bounds.inJustDecodeBounds = true;
        InputStream in = getContext().getContentResolver().openInputStream(uri);
        try {
            BitmapFactory.decodeStream(in, null, bounds);
        } finally {
            if (in != null) {
                in.close();
            }
        }
        int sampleSize = 1;
        // The sample size doubles until the longest side fits. For example, 5000px gives 5000,
        // then 2500, then 1250, so the sample size is 4. If the size could not be read, the loop
        // stops at 1 and the second decode decides the outcome.
        while (Math.max(bounds.outWidth, bounds.outHeight) / sampleSize > MAX_IMAGE_SIZE) {
            sampleSize *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sampleSize;
        in = getContext().getContentResolver().openInputStream(uri);
        Bitmap result;
        try {
            result = BitmapFactory.decodeStream(in, null, options);
        } finally {
            if (in != null) {
                in.close();
            }
        }
        // A null decode result becomes an exception, which loadAsync reports through onError.
        if (result == null) {
            throw new IllegalArgumentException("Cannot decode " + uri);
        }
        return result;
    }

    private static Bitmap cropBitmap(Bitmap source, RectF cropRect, RectF shownRect) {
        // The ratio maps shown pixels to bitmap pixels. One ratio fits both axes because the image
        // was scaled evenly. A 2000px bitmap shown 1000 wide gives 2, so a frame starting 250 from
        // the image's left cuts from x=500. The source is the bitmap that was loaded and possibly
        // downsampled.
        float scale = source.getWidth() / shownRect.width();
        int x = Math.max(0, Math.round((cropRect.left - shownRect.left) * scale));
        int y = Math.max(0, Math.round((cropRect.top - shownRect.top) * scale));
        // Rounding may overshoot by a pixel, so the size is clipped to the bitmap's bounds.
        int w = Math.min(source.getWidth() - x, Math.round(cropRect.width() * scale));
        int h = Math.min(source.getHeight() - y, Math.round(cropRect.height() * scale));
        // This exception is caught in startCrop and reported through cropListener.onError.
        if (w <= 0 || h <= 0) {
            throw new IllegalStateException("Empty crop frame");
        }
        return Bitmap.createBitmap(source, x, y, w, h);
    }

    private void save(Bitmap cropped, Uri saveUri) throws Exception {
        OutputStream out = getContext().getContentResolver().openOutputStream(saveUri);
        if (out == null) {
            throw new IllegalStateException("Cannot open " + saveUri);
        }
        try {
            // The image is written as JPEG at quality 90. A false return becomes an exception, and
            // the stream is closed in either case.
            if (!cropped.compress(Bitmap.CompressFormat.JPEG, 90, out)) {
                throw new IllegalStateException("Cannot write " + saveUri);
            }
        } finally {
            out.close();
        }
    }

    /**
     * With a null callback the error is dropped here; the callers have already logged it.
     */
    private void postError(final Callback callback, final Throwable e) {
        if (callback == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                callback.onError(e);
            }
        });
    }

    private float dpToPx(float dp) {
        return dp * getResources().getDisplayMetrics().density;
    }
}
