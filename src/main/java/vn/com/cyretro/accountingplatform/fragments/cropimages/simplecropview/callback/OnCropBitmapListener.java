package vn.com.cyretro.accountingplatform.fragments.cropimages.simplecropview.callback;

import android.graphics.Bitmap;

/**
 * Receives the bitmap cut out of the crop frame.
 */
public interface OnCropBitmapListener extends Callback {
    void onSuccess(Bitmap bitmap);
}
