/*
 * Click handler that opens the popup's link in whatever app handles ACTION_VIEW. Double and single
 * quotes are stripped from the link, and the stripped value is written back to the popup. A null
 * or empty link does nothing.
 */
package vn.com.cyretro.ismaclibrary.notification;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

class OpenUrlClickListener implements View.OnClickListener {
	
	final NotificationPopup owner;
	
	OpenUrlClickListener(NotificationPopup owner) {
		this.owner = owner;
	}
	
	@Override
	public void onClick(View v) 
	{
		try 
		{
			if (!TextUtils.isEmpty(owner.link))
			{
				owner.link = owner.link.replace("\"", "");
				owner.link = owner.link.replace("'", "");
				Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(owner.link));
				owner.context.startActivity(intent);
			}
		}
		catch (Exception e) 
		{
			e.printStackTrace();
		}
	}
}
