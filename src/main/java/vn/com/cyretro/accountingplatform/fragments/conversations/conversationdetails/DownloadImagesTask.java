/*
 * Background task that downloads a list of image URLs into bitmaps. Once every download has
 * succeeded, it saves them with the given names and shows a success toast. doInBackground fills
 * the shared bitmaps list off the main thread, and onPostExecute reads it on the main thread after
 * AsyncTask delivers the result, so the two never run at the same time. The result is either null
 * or the exception that stopped the loop.
 */
package vn.com.cyretro.accountingplatform.fragments.conversations.conversationdetails;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;

import app.utility.ToastUtility;
import app.ui.upload.AppUtility;
import vn.com.cyretro.accountingplatform.R;

public final class DownloadImagesTask extends AsyncTask<Object, Object, Object> {
    private final List<String> urls;
    /**
     * One entry per URL read so far, in URL order, filled only by doInBackground.
     */
    private ArrayList<Bitmap> bitmaps;
    private final List<String> imageNames;
    private Context context;

    public DownloadImagesTask(List<String> listUrl, List<String> listImageName, Context context) {
        super();
        urls = listUrl;
        bitmaps = new ArrayList<>();
        imageNames = listImageName;
        // Used only in onPostExecute, for the toast text and the toast itself.
        this.context = context;
    }

    @Override
    protected Object doInBackground(Object... p0) {
        try {
            // The first exception ends the loop and is returned, so nothing is saved. A stream
            // that does not decode adds a null entry.
            for (String url : urls) {
                URLConnection connection = new URL(url).openConnection();
                try (InputStream inputStream = connection.getInputStream()) {
                    bitmaps.add(BitmapFactory.decodeStream(inputStream));
                }
            }
        } catch (Exception e) {
            return e;
        }
        return null;
    }

    @Override
    protected void onPostExecute(Object result) {
        // Saving and the toast run only when no download threw.
        if (result instanceof Exception) {
            return;
        }
        AppUtility.Companion.saveBitmapsToStorage(bitmaps, imageNames);
        ToastUtility.ToastCompanion toastUtility = ToastUtility.Companion;
        Context context = this.context;
        toastUtility.showSuccessToast(context, context.getString(R.string.download_image_success));
    }
}
