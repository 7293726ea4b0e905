/*
 * UI-thread step that shows either the loaded items or the empty text. When there are items, the
 * adapter is given the activity's list itself; when there are none, the adapter's current list is
 * cleared. Either way, the adapter is told its data changed.
 */
package vn.com.cyretro.ismaclibrary.notification;

import android.view.View;

class UpdateListRunnable implements Runnable {	
	
	final NotificationActivity activity;	
	UpdateListRunnable(NotificationActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void run() 
	{
		try 
		{
			if (activity.items != null && activity.items.size() > 0)
			{
				activity.emptyView.setVisibility(View.GONE);
				activity.listView.setVisibility(View.VISIBLE);
				
				activity.adapter.setItems(activity.items);
			}
			else
			{
				activity.emptyView.setVisibility(View.VISIBLE);
				activity.listView.setVisibility(View.GONE);
				activity.adapter.getItems().clear();
			}			
			activity.adapter.notifyDataSetChanged();
		} 
		catch (Exception e) 
		{}			
	}
}
