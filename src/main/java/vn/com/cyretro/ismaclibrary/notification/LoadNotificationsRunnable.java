/*
 * Runnable posted after a pull-to-refresh; it reloads the activity's notifications using the
 * activity's stored context.
 */
package vn.com.cyretro.ismaclibrary.notification;

class LoadNotificationsRunnable implements Runnable {

	final NotificationActivity activity;

	LoadNotificationsRunnable(NotificationActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void run() {
		activity.loadNotifications(activity.context);
	}
}
