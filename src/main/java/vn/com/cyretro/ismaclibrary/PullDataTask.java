package vn.com.cyretro.ismaclibrary;

import android.content.Context;

import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpProtocolParams;
import org.json.JSONArray;
import org.json.JSONObject;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Date;

import vn.com.cyretro.ismaclibrary.notification.NotificationItem;
import vn.com.cyretro.ismaclibrary.notification.NotificationStorage;

/**
 * Run by the registration tasks after they send the collected data: pulls the vendor's news from
 * GetNotification.aspx (a JSON list, as Jsontype=true asks), adds the ones not stored yet as unread
 * and keeps the time of the pull.
 */
class PullDataTask implements Runnable {
    final Context context;
    final RequestParams params;
    final String viewName;
    final String appId;
    final String registrationId;

    PullDataTask(Context context, RequestParams params, String viewName, String appId, String registrationId) {
        this.context = context;
        this.params = params;
        this.viewName = viewName;
        this.appId = appId;
        this.registrationId = registrationId;
    }

    @Override
    public void run() {
        try {
            String url = IsmacClient.buildPayload(context, params, viewName, appId, registrationId, true);
            if (AppUtils.isEmptyString(url)) {
                return;
            }
            Date pullDate = new Date();
            BasicHttpParams httpParams = new BasicHttpParams();
            HttpProtocolParams.setContentCharset(httpParams, "UTF-8");
            HttpConnectionParams.setConnectionTimeout(httpParams, 600000);
            HttpConnectionParams.setSoTimeout(httpParams, 600000);
            DefaultHttpClient httpClient = new DefaultHttpClient(httpParams);
            HttpResponse response = httpClient.execute(new HttpPost(url));
            if (response.getStatusLine().getStatusCode() != 200) {
                httpClient.getConnectionManager().shutdown();
                return;
            }
            BufferedReader reader = new BufferedReader(new InputStreamReader(response.getEntity().getContent(), "UTF-8"));
            StringBuilder jsonSb = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null) {
                jsonSb.append(line);
            }
            reader.close();
            httpClient.getConnectionManager().shutdown();
            JSONArray list = new JSONArray(jsonSb.toString());
            // Several screens register at once; the storage file takes one writer at a time.
            synchronized (PullDataTask.class) {
                NotificationStorage storage = new NotificationStorage();
                for (int i = 0; i < list.length(); i++) {
                    JSONObject json = list.getJSONObject(i);
                    storage.addNotification(context, new NotificationItem(json.getInt("NotificationID"),
                            json.getString("Title"), json.getString("SubContent"), json.optString("ContentDetail"),
                            json.getString("DetailUri"), false, json.optBoolean("IsForceRead"), json.optString("PushDate")));
                }
            }
            IsmacClient.saveLastPullDate(context, pullDate);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
