/*
 * ProgressDialog variant that, once created, clears its message, makes its outer frame transparent
 * and shifts its content right by a third of the screen width. It reaches that frame by climbing
 * from the standard message view through its ancestors. It therefore depends on the platform's
 * dialog layout and on being built with an Activity context. Any failure there is swallowed, and
 * the dialog keeps its default look.
 */
package vn.com.cyretro.ismaclibrary.notification;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class LoadingDialog extends ProgressDialog{

	 Context context;
	public LoadingDialog(Context context) {
		super(context);
		this.context = context;
	}
	
	@Override
	protected void onCreate(Bundle bundle)
	{
		super.onCreate(bundle);
		try
		{
		    final TextView msgView = (TextView) findViewById(android.R.id.message);
		    final View contentView = (View) msgView.getParent();
		    final ViewGroup top = (ViewGroup) contentView.getParent().getParent().getParent();
		    // Left padding is a third of the display width: on a 720-pixel-wide screen the content
		    // starts 240 pixels in.
		    top.setPadding(((Activity) context).getWindowManager().getDefaultDisplay().getWidth() / 3, 0 , 0, 0);
		    
		    this.setMessage("");
		    top.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		}
		catch(Exception e)
		{}
	}
}
