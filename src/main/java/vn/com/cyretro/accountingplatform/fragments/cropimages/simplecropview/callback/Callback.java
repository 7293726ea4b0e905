package vn.com.cyretro.accountingplatform.fragments.cropimages.simplecropview.callback;

/**
 * Error half shared by the load, crop and save callbacks of CropImageView. Called on the main
 * thread.
 */
public interface Callback {
    void onError(Throwable e);
}
