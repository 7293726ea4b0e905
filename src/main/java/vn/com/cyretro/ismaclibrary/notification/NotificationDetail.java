/*
 * Screen that shows one notification's HTML in a WebView, with a bold centered title above it.
 * onCreate sets up the views and WebView, lowers the unread total by one, and then loadDetail
 * chooses the source. That source is the content saved by the list screen, a no-network message,
 * or a remote fetch by FetchDetailRunnable on a new thread. The fetch fills content and stores an
 * item carrying forceRead, and PrependTitleRunnable then shows the result on the UI thread.
 */
package vn.com.cyretro.ismaclibrary.notification;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import vn.com.cyretro.ismaclibrary.AppUtils;
import vn.com.cyretro.ismaclibrary.IsmacClient;
import vn.com.cyretro.ismaclibrary.ResourceIds;
import vn.com.cyretro.accountingplatform.R;

public class NotificationDetail extends Activity {

	/**
	 * Also read by PrependTitleRunnable, which adds the title heading to fetched content.
	 */
	String title;
	/**
	 * HTML body; for remote loads it is written by FetchDetailRunnable off the UI thread before
	 * display.
	 */
	String content;
	LinearLayout backButton;
	WebView webView;
	TextView noNetworkView;	
	View.OnClickListener backClickListener = new DetailBackClickListener(this);
	
	Runnable prependTitleRunnable = new PrependTitleRunnable(this);
	
	/**
	 * Set from the ISFORCEREAD extra and copied into the item FetchDetailRunnable stores.
	 */
	boolean forceRead;

	private void loadDetail()
	{
		try 
		{
			if (this.getIntent().getExtras() != null) 
			{
				Bundle extras = getIntent().getExtras();				
				
				title = extras.getString("TITLE");
				// The saved content is cleared right after reading, so a later detail screen does
				// not show this item's content.
				content = IsmacClient.getContentDetail(this);					
				IsmacClient.saveContentDetail(this, "");		
				
				String detailUri = extras.getString("DETAILURI");
				forceRead = extras.getBoolean("ISFORCEREAD");					
				
				// Update title hoac noi dung them tieu de			
				if (content != null && content.length() > 0)
				{					
					if (title != null)
					{
						String s_title = "<br><center><b>" + title + "</b></center></br>";
						content = s_title + content;
					}
					// A null base URL with UTF-8 encoding loads the string as inline HTML.
					webView.loadDataWithBaseURL(null, content, "text/html", "UTF-8", null);
				}
				else if (!AppUtils.isNetworkConnected(this))
				{
					// With no saved content and no network, the WebView is hidden and the
					// no-network text is shown instead.
					webView.setVisibility(View.GONE);
					noNetworkView.setVisibility(View.VISIBLE);
				}
				else
				{					
					webView.setVisibility(View.VISIBLE);
					noNetworkView.setVisibility(View.GONE);
					
					// The fetch runs on its own thread; the WebView stays empty until
					// PrependTitleRunnable loads the result.
					loadRemoteDetail(this, detailUri);
				}		
			}
		} catch (Exception e) {
			Log.w("Exception", e.toString());
		}		
	}
	
	void loadRemoteDetail(Context context, String url)
	{
		Thread thread = new Thread(new FetchDetailRunnable(this, url, context));
		thread.start();
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		
		this.getResources().getBoolean(ResourceIds.isTab);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		
		// FEATURE_NO_TITLE has to be requested before setContentView, or the platform throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);		
		setContentView(R.layout.notification_detail);
		
		try 
		{
			backButton = (LinearLayout)findViewById(R.id.lnBack);
			noNetworkView = (TextView)findViewById(R.id.txtNoNetWork);
			webView = (WebView) findViewById(R.id.wvContentDetail);
			WebSettings webSettings = webView.getSettings();
			webSettings.setLoadsImagesAutomatically(true);
			webSettings.setLoadWithOverviewMode(true);			
			webSettings.setUseWideViewPort(false);
			webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
			webSettings.setBuiltInZoomControls(false);
			webSettings.setSupportZoom(false);
			backButton.setOnClickListener(backClickListener);
			
			int total = IsmacClient.getTotalNotification(this);
			// Each opened detail lowers the unread total by one, e.g. 3 becomes 2, and a total of
			// 0 is left unchanged.
			if (total != 0)
			{
				IsmacClient.saveTotalNotification(this, total - 1);
				AppUtils.sendTabCountBroadcast(this);
			}		
			
			loadDetail();			

		} catch (Exception e)		 
		{
			e.printStackTrace();
		}
	}
}
