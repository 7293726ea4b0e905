/*
 * An AsyncTask: doInBackground copies the first URL's content into a file on a worker thread, and
 * onPostExecute hands the outcome to the callback.
 */
package vn.com.cyretro.accountingplatform.fragments.conversations.conversationdetails;

import android.os.AsyncTask;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

/**
 * Downloads one attachment into "Sample Docs" in external storage under the given name, then
 * reports back on the main thread with the saved path (null when the download failed).
 */
public final class DownloadFileTask extends AsyncTask<String, Void, String> {
    private final String fileName;
    private final AsyncResponse callback;

    public DownloadFileTask(String fileName, AsyncResponse callback) {
        super();
        this.fileName = fileName;
        this.callback = callback;
    }

    @Override
    protected String doInBackground(String... urls) {
        File dir = new File(Environment.getExternalStorageDirectory(), "Sample Docs");
        // The mkdirs result is unchecked; if the directory can't be made, opening the output fails
        // and the task returns null.
        dir.mkdirs();
        File file = new File(dir, fileName);
        // Only urls[0] is read; try-with-resources closes both streams whether the copy ends or
        // throws.
        try (InputStream input = new URL(urls[0]).openConnection().getInputStream();
             OutputStream output = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int read;
            // read returns -1 at the end of the stream; each pass writes only the bytes just read.
            while ((read = input.read(buffer)) != -1) {
                output.write(buffer, 0, read);
            }
            return file.getPath();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    protected void onPostExecute(String result) {
        // A task built with a null callback still downloads but reports nowhere.
        if (callback != null) {
            callback.onDownloaded(result);
        }
    }

    public interface AsyncResponse {
        void onDownloaded(String result);
    }
}
