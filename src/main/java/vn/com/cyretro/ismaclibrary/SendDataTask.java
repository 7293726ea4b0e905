/*
 * Fetches one notification's detail as JSON, saves it as read, and shows it. run posts to the
 * detail URI with a jsontype flag, reads the UTF-8 body, maps its keys onto a NotificationItem,
 * and adds or updates it in NotificationStorage under its id as text. It then posts the title and
 * detail to the main looper for the popup. A non-200 status, an empty body or a missing JSON key
 * ends the run with nothing shown, and exceptions are only printed.
 */
package vn.com.cyretro.ismaclibrary;

import android.os.Handler;
import android.os.Looper;

import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpProtocolParams;
import org.json.JSONObject;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import vn.com.cyretro.ismaclibrary.notification.NotificationItem;
import vn.com.cyretro.ismaclibrary.notification.NotificationStorage;

/**
 * Started by IsmacClient.startTask for a forced-read notification that arrives while the app runs:
 * fetches the notification's detail from its detail URI, stores it as read and shows it in the
 * popup.
 */
class SendDataTask implements Runnable {
    final String url;

    SendDataTask(String url) {
        this.url = url;
    }

    @Override
    public void run() {
        try {
            if (AppUtils.isEmptyString(url)) {
                return;
            }
            BasicHttpParams httpParams = new BasicHttpParams();
            HttpProtocolParams.setContentCharset(httpParams, "UTF-8");
            // Both timeouts are in milliseconds: 600000 gives ten minutes to connect and ten
            // minutes for each read.
            HttpConnectionParams.setConnectionTimeout(httpParams, 600000);
            HttpConnectionParams.setSoTimeout(httpParams, 600000);
            DefaultHttpClient httpClient = new DefaultHttpClient(httpParams);
            StringBuilder jsonSb = new StringBuilder();
            try {
                // The flag is joined with "&", so the URI must already carry a query;
                // "detail?id=5" becomes "detail?id=5&jsontype=true".
                HttpResponse response = httpClient.execute(new HttpPost(url + "&jsontype=true"));
                if (response.getStatusLine().getStatusCode() != 200) {
                    return;
                }
                // readLine drops line breaks, which JSON parsing tolerates because they only ever
                // sit as whitespace between tokens.
                BufferedReader reader = new BufferedReader(new InputStreamReader(response.getEntity().getContent(), "UTF-8"));
                String line;
                while ((line = reader.readLine()) != null) {
                    jsonSb.append(line);
                }
                reader.close();
            } finally {
                // This also runs on the early return for a non-200 status, so the connection
                // manager is released on every path.
                httpClient.getConnectionManager().shutdown();
            }
            if (AppUtils.isEmptyString(jsonSb.toString())) {
                return;
            }
            JSONObject detailJson = new JSONObject(jsonSb.toString());
            NotificationItem item = new NotificationItem();
            item.setContentDetail(detailJson.getString("ContentDetail"));
            item.setCreateDate(detailJson.getString("PushDate"));
            item.setDetailUri(url);
            item.setForceRead(true);
            item.setId(detailJson.getInt("NotificationID"));
            item.setRead(true);
            item.setSubContent(detailJson.getString("SubContent"));
            item.setTitle(detailJson.getString("Title"));

            NotificationStorage storage = new NotificationStorage();
            // An entry already stored is only marked read and given the new sub content and
            // detail; its title and date stay as they were.
            if (storage.hasNotification(IsmacClient.appContext, Integer.toString(item.getId()))) {
                storage.updateNotification(IsmacClient.appContext, Integer.toString(item.getId()), true,
                        item.getSubContent(), item.getContentDetail());
            } else {
                storage.addNotification(IsmacClient.appContext, item);
            }
            final String title = item.getTitle();
            final String content = item.getContentDetail();
            // The popup is UI work, so it goes to the main thread rather than the thread running
            // this task.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    IsmacClient.displayNotification(title, content);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
