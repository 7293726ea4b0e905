/*
 * Pull-to-refresh handler that starts a new LoadNotificationsTask on the activity; that task
 * re-registers, ends the refresh and schedules a reload. Any failure to start the task is ignored.
 */
package vn.com.cyretro.ismaclibrary.notification;

import vn.com.cyretro.ismaclibrary.MISAPulltoRefreshListView;

class RefreshListener implements MISAPulltoRefreshListView.OnRefreshListener {
	
	final NotificationActivity activity;
	
	RefreshListener(NotificationActivity activity){
		this.activity = activity;
	}
	
	@Override
	public void onRefresh() 
	{		
		try 
		{
			//Neu co load lai danh sach
			activity.new LoadNotificationsTask().execute(new Void[0]);
		} 
		catch (Exception e)
		 {}
	}
}
