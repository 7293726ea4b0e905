/*
 * Click handler for the list screen's back button: it forwards to the activity's normal back
 * handling and just prints any exception thrown there.
 */
package vn.com.cyretro.ismaclibrary.notification;

import android.view.View;

class ActivityBackClickListener implements View.OnClickListener{
	
	final NotificationActivity activity;
	
	ActivityBackClickListener(NotificationActivity notificationActivity) {
		activity = notificationActivity;
	}
	
	@Override
	public void onClick(View v) 
	{
		try 
		{
			activity.onBackPressed();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
