package vn.com.cyretro.ismaclibrary.notification;

import android.content.Context;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import n.a.b.t;

import org.json.JSONObject;

import vn.com.cyretro.ismaclibrary.AppUtils;

/**
 * Fetches a notification's detail JSON on a worker thread, stores it, and updates the detail
 * screen's content.
 */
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
		try
		{
			n.a.b.k.b_2 httpParams = new n.a.b.k.b_2();
			n.a.b.k.i_2.a(httpParams, "UTF-8");
			n.a.b.k.e_2.a(httpParams, 600000);
			n.a.b.k.e_2.b(httpParams, 600000);

			n.a.b.h.b.k_2 httpClient = new n.a.b.h.b.k_2(httpParams);

			// url must already carry a query string, since the flag is appended with '&'.
			n.a.b.b.c.i_2 httpRequest = new n.a.b.b.c.i_2(url + "&jsontype=true");
			t response = httpClient.execute(httpRequest);
			if (response.h().b() == 200) {
				BufferedReader reader = new BufferedReader(new InputStreamReader(
						response.d().getContent(), "UTF_8"));

				StringBuilder jsonSb = new StringBuilder();
				String line;
				// Lines are joined without separators; the JSON parser does not need them.
				while ((line = reader.readLine()) != null) {
					jsonSb.append(line);
				}

				if (!AppUtils.isEmptyString(jsonSb.toString())) {
					JSONObject detailJson = new JSONObject(jsonSb.toString());

					String contentDetail = null;
					NotificationItem item = new NotificationItem();

					// getString and getInt throw when a key is missing, which sends the whole
					// update to the catch below.
					contentDetail = detailJson.getString("ContentDetail");
					detail.content = contentDetail;
					item.setContentDetail(contentDetail);
					item.setCreateDate(detailJson.getString("PushDate"));
					item.setDetailUri(url);
					item.setForceRead(detail.forceRead);
					item.setId(detailJson.getInt("NotificationID"));
					// Fetched items are always stored as read.
					item.setRead(true);
					item.setSubContent(detailJson.getString("SubContent"));
					item.setTitle(detailJson.getString("Title"));

					NotificationStorage storage = new NotificationStorage();
					// Update-or-insert keyed by NotificationID. Existing entries are updated and
					// new ones are added.
					if (storage.hasNotification(context,
							Integer.toString(item.getId())))
						storage.updateNotification(context,
								Integer.toString(item.getId()), true,
								item.getSubContent(), item.getContentDetail());
					else {
						storage.addNotification(context, item);
					}
					// The title is prepended only after storage has been written.
					detail.runOnUiThread(detail.prependTitleRunnable);
				}
			}
		}
		catch (Exception e) 
		{
			e.printStackTrace();
		}
	}
}
