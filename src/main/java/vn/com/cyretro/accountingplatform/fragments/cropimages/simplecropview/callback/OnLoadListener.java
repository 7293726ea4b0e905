package vn.com.cyretro.accountingplatform.fragments.cropimages.simplecropview.callback;

/**
 * Told when CropImageView starts loading an image, and when it has shown it or failed.
 */
public interface OnLoadListener extends Callback {
    void onPreExecute();

    void onSuccess();
}
