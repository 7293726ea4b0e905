/*
 * Click handler for the detail screen's back button; it calls the activity's back handling and
 * prints, rather than propagates, any exception.
 */
package vn.com.cyretro.ismaclibrary.notification;

import android.view.View;

class DetailBackClickListener implements View.OnClickListener {
	
	final NotificationDetail detail;
	
	DetailBackClickListener(NotificationDetail detail) {
		this.detail = detail;
	}
	
	@Override
	public void onClick(View v) 
	{
		try 
		{
			detail.onBackPressed();
		} catch (Exception e) 
		{
			e.printStackTrace();
		}
	}
}
