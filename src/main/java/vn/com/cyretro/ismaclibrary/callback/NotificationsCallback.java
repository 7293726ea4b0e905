/*
 * Callback contract that receives the list of notification items once loading finishes.
 */
package vn.com.cyretro.ismaclibrary.callback;

import java.util.List;

import vn.com.cyretro.ismaclibrary.notification.NotificationItem;

public interface NotificationsCallback
{
	void onLoaded(List<NotificationItem> notifications);	
}
