package vn.com.cyretro.accountingplatform.fragments.conversations.conversationdetails;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;

import app.utility.ToastUtility;
import app.ui.upload.AppUtility;
import vn.com.cyretro.accountingplatform.R;

/**
 * Downloads each URL into a bitmap in the background, then saves the bitmaps under the given names
 * on the main thread.
 */
public final class DownloadImagesTask extends AsyncTask<Object, Object, Object> {
    private final List<String> urls;
    private ArrayList<Bitmap> bitmaps;
    private final List<String> imageNames;
    private Context context;

    public DownloadImagesTask(List<String> listUrl, List<String> listImageName, Context context) {
        super();
        urls = listUrl;
        bitmaps = new ArrayList<>();
        imageNames = listImageName;
        this.context = context;
    }

    @Override
    protected Object doInBackground(Object... p0) {
        try {
            // The first exception ends the loop. Bitmaps decoded before it are kept, so bitmaps
            // can be shorter than urls and imageNames. A stream that does not decode adds a null
            // entry.
            for (String url : urls) {
                URLConnection connection = new URL(url).openConnection();
                bitmaps.add(BitmapFactory.decodeStream(connection.getInputStream()));
            }
        } catch (Exception e) {
        }
        return null;
    }

    @Override
    protected void onPostExecute(Object result) {
        // Saving and the toast run whatever the downloads produced.
        AppUtility.Companion.saveBitmapsToStorage(bitmaps, imageNames);
        ToastUtility.ToastCompanion toastUtility = ToastUtility.Companion;
        Context context = this.context;
        toastUtility.showSuccessToast(context, context.getString(R.string.download_image_success));
    }
}
