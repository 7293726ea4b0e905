package vn.com.cyretro.accountingplatform.fragments.cropimages.simplecropview.callback;

import android.net.Uri;

/**
 * Receives the uri the cropped image was saved to.
 */
public interface OnCropUriListener extends Callback {
    void onSuccess(Uri uri);
}
