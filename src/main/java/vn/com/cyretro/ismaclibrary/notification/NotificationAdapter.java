/*
 * Adapter that fills each notification row with the item's title and sub content and picks a
 * background by read state. It inflates notificationitem only when no recycled view is given, and
 * it rebinds the row's views on every call.
 */
package vn.com.cyretro.ismaclibrary.notification;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import vn.com.cyretro.ismaclibrary.DrawableResourceIds;
import vn.com.cyretro.accountingplatform.R;

public class NotificationAdapter extends BaseListAdapter<NotificationItem> {

	TextView titleView;
	TextView subTitleView;
	LinearLayout itemLayout;	
	Context context;
	public NotificationAdapter(Context context) {
		super(context);
		this.context = context;
	}	

	@Override
	public View createView(NotificationItem item, View convertView, int position) 
	{
		if (convertView == null)
		{
			convertView = inflater.inflate(R.layout.notificationitem, null);
		}
		
		// These fields are overwritten for each row, so they hold only the last row bound.
		titleView =(TextView)convertView.findViewById(R.id.txtTitle);
		subTitleView =(TextView)convertView.findViewById(R.id.txtSubTitle);
		itemLayout = (LinearLayout)convertView.findViewById(R.id.lnNotification);

		titleView.setText(item.getTitle());
		subTitleView.setText(item.getSubContent());
		// Unread items (isRead false) get selector_listview_ismac_read, and read items get
		// selector_listview_ismac.
		if (!item.isRead){
			itemLayout.setBackgroundDrawable(context.getResources().getDrawable(DrawableResourceIds.selector_listview_ismac_read));
		}else{
			itemLayout.setBackgroundDrawable(context.getResources().getDrawable(DrawableResourceIds.selector_listview_ismac));
		}
			
		return convertView;
	}
	
	
}
