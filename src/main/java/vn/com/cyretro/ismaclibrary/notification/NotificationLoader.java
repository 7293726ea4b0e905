/*
 * Background job that reads all stored notifications, sorts them newest first and keeps the 20
 * newest in the activity's items. It then posts updateListRunnable to the UI thread and dismisses
 * the loading dialog it was given. On an exception it falls back to an empty list if none was set
 * and still refreshes the list.
 */
package vn.com.cyretro.ismaclibrary.notification;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;

class NotificationLoader implements Runnable {
	final Context context;
	final LoadingDialog dialog;
	final NotificationActivity activity;
	
	NotificationLoader(NotificationActivity activity, Context context, LoadingDialog loadingDialog) {
		this.activity = activity; 
		this.context = context; 
		this.dialog = loadingDialog;
	}
	
	@Override
	public void run() 
	{
		try 
		{
			activity.items = new ArrayList<NotificationItem>();
			// Lay danh sach notification da co
			NotificationStorage storage = new NotificationStorage();
			activity.items = storage.getAllNotifications(context);

			if (activity.items != null && activity.items.size() > 0) {
				// NotificationComparator puts the newest first, so the trim below drops the
				// oldest.
				Collections.sort(activity.items, new NotificationComparator(this));
			}
			
			if (activity.items.size() > 20) { // Lay 20 notif moi nhat
				// Removal walks from the end so earlier indices stay valid: 25 items lose indices
				// 24 down to 20, leaving 20.
				for (int i = activity.items.size() - 1; i >= 20; i--) {
					activity.items.remove(i);
				}
			}
			
			activity.runOnUiThread(activity.updateListRunnable);
			
		} catch (Exception e) {
			Log.e("NotificationLoader", "Failed to load notifications", e);
			// A list that failed to load is replaced by an empty one, so UpdateListRunnable shows
			// the empty view.
			if (activity.items == null) {
				activity.items = new ArrayList<NotificationItem>();
			}
			activity.runOnUiThread(activity.updateListRunnable);
			dialog.dismiss();
		}
		
		dialog.dismiss();
	}
}
