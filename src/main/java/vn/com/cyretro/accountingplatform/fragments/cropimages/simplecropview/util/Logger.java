package vn.com.cyretro.accountingplatform.fragments.cropimages.simplecropview.util;

import android.util.Log;

/**
 * Writes the crop view's messages to the log under one tag.
 */
public final class Logger {
    private static final String TAG = "SimpleCropView";

    private Logger() {
    }

    public static void logError(String message) {
        Log.e(TAG, message != null ? message : "");
    }
}
