/*
 * Background job that fetches one notification's detail as JSON, stores it and asks the detail
 * screen to show it. It posts to the given url and reads the whole body. It copies ContentDetail
 * into the screen's content field and builds a read NotificationItem from the other JSON fields.
 * That item updates the stored entry with the same id, or is added if none exists, and then
 * PrependTitleRunnable is queued on the UI thread. A non-200 status, an empty body or any
 * exception before that point means nothing is queued for display.
 */
package vn.com.cyretro.ismaclibrary.notification;

import android.content.Context;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpProtocolParams;

import org.json.JSONObject;

import vn.com.cyretro.ismaclibrary.AppUtils;

class FetchDetailRunnable implements Runnable {

	final NotificationDetail detail;
	final String url;
	final Context context;
	
	FetchDetailRunnable(NotificationDetail detail,
			String url,
			Context context) {
		this.detail = detail;
		this.url = url;
		this.context = context;
	}
	
	@Override
	public void run() 
	{
		DefaultHttpClient httpClient = null;
		try
		{
			BasicHttpParams httpParams = new BasicHttpParams();
			HttpProtocolParams.setContentCharset(httpParams, "UTF-8");
			// Both the connect and read timeouts are 600000 ms, that is ten minutes.
			HttpConnectionParams.setConnectionTimeout(httpParams, 600000);
			HttpConnectionParams.setSoTimeout(httpParams, 600000);

			httpClient = new DefaultHttpClient(httpParams);

			// The suffix is joined with '&', so it extends a query already in url, e.g. a url
			// ending in ?id=5 becomes ?id=5&jsontype=true.
			HttpPost httpRequest = new HttpPost(url + "&jsontype=true");
			HttpResponse response = httpClient.execute(httpRequest);
			if (response.getStatusLine().getStatusCode() == 200) {
				BufferedReader reader = new BufferedReader(new InputStreamReader(
						response.getEntity().getContent(), "UTF-8"));

				StringBuilder jsonSb = new StringBuilder();
				String line;
				// Lines are joined without their line breaks, which JSON parsing does not need.
				while ((line = reader.readLine()) != null) {
					jsonSb.append(line);
				}
				reader.close();

				if (!AppUtils.isEmptyString(jsonSb.toString())) {
					JSONObject detailJson = new JSONObject(jsonSb.toString());

					String contentDetail = null;
					NotificationItem item = new NotificationItem();

					contentDetail = detailJson.getString("ContentDetail");
					// content is written here on the worker thread and read later by
					// PrependTitleRunnable on the UI thread.
					detail.content = contentDetail;
					item.setContentDetail(contentDetail);
					item.setCreateDate(detailJson.getString("PushDate"));
					item.setDetailUri(url);
					item.setForceRead(detail.forceRead);
					item.setId(detailJson.getInt("NotificationID"));
					// The item is stored as read because its detail is being opened; forceRead is
					// carried over from the detail screen's intent extras.
					item.setRead(true);
					item.setSubContent(detailJson.getString("SubContent"));
					item.setTitle(detailJson.getString("Title"));

					NotificationStorage storage = new NotificationStorage();
					// The numeric id is keyed as a string; an existing entry gets only its read
					// flag, sub content and detail updated, while a new one is stored whole.
					if (storage.hasNotification(context,
							Integer.toString(item.getId())))
						storage.updateNotification(context,
								Integer.toString(item.getId()), true,
								item.getSubContent(), item.getContentDetail());
					else {
						storage.addNotification(context, item);
					}
					detail.runOnUiThread(detail.prependTitleRunnable);
				}
			}
		}
		catch (Exception e) 
		{
			e.printStackTrace();
		}
		finally
		{
			// The connection manager is shut down on every path, failures included, to release the
			// client's connections.
			if (httpClient != null)
				httpClient.getConnectionManager().shutdown();
		}
	}
}
