package vn.com.cyretro.ismaclibrary.notification;

/**
 * Adds the title header in front of remotely fetched content, using the same markup loadDetail
 * uses for local content.
 */
class PrependTitleRunnable implements Runnable {

	final NotificationDetail detail;
	PrependTitleRunnable(NotificationDetail detail) {
		this.detail = detail;
	}
	
	@Override
	public void run() 
	{
		try
		{
			// Prepend title if any
			if(detail.title != null)
			{
				String s_title = "<br><center><b>" + detail.title + "</b></center></br>";
				detail.content = s_title + detail.content;
				
			}
			// The fetched page is shown in the detail screen's WebView.
			detail.webView.loadDataWithBaseURL(null, detail.content, "text/html", "UTF-8", null);
		} catch (Exception e)
		{
			e.printStackTrace();
		}
	}
}
