/*
 * Click handler that closes its owning NotificationPopup, whatever view was clicked.
 */
package vn.com.cyretro.ismaclibrary.notification;

import android.view.View;

class ActionClickListener implements View.OnClickListener {
	
	final NotificationPopup owner;
	
	ActionClickListener(NotificationPopup owner){
		this.owner = owner;
	}
	
	@Override
	public void onClick(View view) 
	{
		owner.dismiss();
	}
}
