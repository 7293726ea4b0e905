/*
 * Comparator that orders notifications newest first by their parsed create dates. The arguments
 * are swapped in compareTo, so an item created two hours after another compares as smaller and
 * sorts ahead of it.
 */
package vn.com.cyretro.ismaclibrary.notification;

import java.util.Comparator;
import java.util.Date;

import vn.com.cyretro.ismaclibrary.AppUtils;

class NotificationComparator implements Comparator<NotificationItem> {

	final NotificationLoader loadTask;

	NotificationComparator(NotificationLoader loadTask) {
		this.loadTask = loadTask;		
	}
	
	@Override
	public int compare(NotificationItem notif1,
			NotificationItem notif2) {
		Date notif2Date = AppUtils.parseDate(notif2.getCreateDate());
		Date notif1Date = AppUtils.parseDate(notif1.getCreateDate());			
		return notif2Date.compareTo(notif1Date);
	}	
}
