/*
 * Shows one notification's HTML content in a dialog that fills most of the screen, with close
 * controls and an optional "show more" bar. show() inflates and sizes the layout, checks the HTML
 * for links and loads it into a WebView, then creates the dialog. dismiss() cancels the dialog and
 * clears the field, so the next show() rebuilds everything from the current content. The one link
 * found in the content is kept in a field for the "show more" listener.
 */
package vn.com.cyretro.ismaclibrary.notification;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import vn.com.cyretro.ismaclibrary.AppUtils;
import vn.com.cyretro.ismaclibrary.DrawableResourceIds;
import vn.com.cyretro.accountingplatform.R;

public class NotificationPopup {
	private WebView contentWebView;
	private String title;
	private String content;
	Context context;
	private Dialog dialog;
	private View rootView;
	private TextView showMoreText;
	private View bottomLayout;
	View.OnClickListener showMoreListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			// The link is also set as the view's tag; OpenUrlClickListener opens it from the
			// field. This listener is attached only when exactly one link was found.
			v.setTag(link);
			// The popup is dismissed first, and then the same click is passed on to open the link.
			dismiss();
			new OpenUrlClickListener(NotificationPopup.this).onClick(v);

		}
	};
	private View.OnClickListener closeListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			dismiss();

		}
	};
	private boolean isTablet;
	/**
	 * The first href value found in the content, or null when there is none; showMoreListener
	 * reads it.
	 */
	String link;

	public NotificationPopup(Context context, String title, String content) {
		super();
		this.context = context;
		this.title = title;
		this.content = content;
	}

	/**
	 * Clearing the field lets show() build a fresh dialog on its next call. When the dialog is
	 * already null, this does nothing.
	 */
	final void dismiss() {
		try {
			if (dialog != null) {
				dialog.cancel();
				dialog = null;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	private void initView() {
		rootView = View.inflate(context, R.layout.popup_full_screen, null);

		// the "isTab" view only exists in the tablet layout
		isTablet = rootView.findViewById(R.id.isTab) != null;
		bottomLayout = rootView.findViewById(R.id.lnBottom);

		ImageView imageClose = (ImageView) rootView.findViewById(R.id.ivClose);
		imageClose.setImageResource(DrawableResourceIds.selector_button_close_circle);

		rootView.findViewById(R.id.tvClose).setOnClickListener(closeListener);
		imageClose.setOnClickListener(closeListener);
		showMoreText = (TextView) rootView.findViewById(R.id.tvShowMoreInfo);
		WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
		if (wm != null) {
			Display display = wm.getDefaultDisplay();
			View viewRoot = rootView.findViewById(R.id.vRoot);
			RelativeLayout.LayoutParams layoutParams = null;
			if (isTablet) {
				// On a tablet the dialog takes half the screen width and three quarters of its
				// height; for example, a 1600x2560 display gives 800x1920.
				layoutParams = new RelativeLayout.LayoutParams((int) (display.getWidth() * 0.5), (int) (display.getHeight() * 0.75));
			} else {
				rootView.setMinimumWidth(display.getWidth());
				// On a phone it takes the full width and three quarters of the height; for
				// example, 1080x1920 gives 1080x1440.
				layoutParams = new RelativeLayout.LayoutParams(display.getWidth(), (int) (display.getHeight() * 0.75));
			}
			viewRoot.setLayoutParams(layoutParams);
		}

		contentWebView = (WebView) rootView.findViewById(R.id.wvContentDetail);
		WebSettings webSettings = contentWebView.getSettings();
		webSettings.setLoadsImagesAutomatically(true);
		webSettings.setLoadWithOverviewMode(true);
		webSettings.setUseWideViewPort(false);
		webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
		webSettings.setBuiltInZoomControls(false);
		webSettings.setSupportZoom(false);
		webSettings.setDefaultFontSize(17);

	}

	// The "show more" bar is only shown when the content holds exactly one link
	private void updateShowMoreVisibility(String content) {
		try {

			// Matches an href attribute written in any case. Group 1 is the value as written,
			// quotes included when it is quoted; for example, href="a.html" yields "a.html" with
			// its double quotes.
			Pattern MY_PATTERN = Pattern.compile("\\s*(?i)href\\s*=\\s*(\"([^\"]*\")|'[^']*'|([^'\">\\s]+))");
			Matcher m = MY_PATTERN.matcher(content);
			int countLink = 0;
			link = null;

			// Every match is counted, but only the first value is kept, because link is set only
			// while it is still empty.
			while (m.find()) {
				countLink += 1;
				if (AppUtils.isEmptyString(link)) {
					link = m.group(1);
				}
			}

			// For example, content with no links or with two links hides the bar and detaches the
			// listener; exactly one link shows the bar.
			if (countLink == 0 || countLink > 1) {
				showMoreText.setOnClickListener(null);
				bottomLayout.setVisibility(View.GONE);

			} else {
				bottomLayout.setVisibility(View.VISIBLE);
				showMoreText.setOnClickListener(showMoreListener);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void loadHtmlContent(String html) {
		try {

			// Fixed pixel sizes are dropped so the content scales to the dialog: <img width="640"
			// height="480"> becomes <img width="100%" >.
			html = html.replaceAll("height=\"\\d+\"", "");
			html = html.replaceAll("width=\"\\d+\"", "width=\"100%\"");
			String htmlTemplate = "<!DOCTYPE html> <html lang=\"en\" xmlns=\"http://www.w3.org/1999/xhtml\"> <head>" + "        <meta charset=\"utf-8\" />" + "        <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\">";
			htmlTemplate = htmlTemplate + "<style>" + "    body {" + "        font-size: 16px;" + "        font-family: '-apple-system','HelveticaNeue';" + "        padding: 0px 5px;" + "    }" + "    img{" + "        width:100%;" + "    }" + "</style>";
			htmlTemplate = htmlTemplate + "</head>" + "    <body>" + html + "    </body>" + "</html>";

			contentWebView.loadDataWithBaseURL(null, htmlTemplate, "text/html", "UTF-8", null);
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	public void show() {
		try {

			if (dialog == null) {
				final AlertDialog.Builder builder = new AlertDialog.Builder(context);
				// initView must run first, because the next two calls use the views it looks up.
				initView();
				builder.setView(rootView);
				updateShowMoreVisibility(content);
				loadHtmlContent(content);
				dialog = builder.create();
				if (dialog.getWindow() != null) {
					// Window features have to be requested before the dialog shows its content, so
					// this call sits between create() and show().
					dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
					dialog.getWindow().setBackgroundDrawableResource(DrawableResourceIds.bg_transparent);
				}

				dialog.show();
			}

		} catch (Exception e) {
			e.printStackTrace();
			// Dropping the half-built dialog lets a later show() try again from scratch.
			dialog = null;
		}
	}

	public void setContent(String content) {
		this.content = content;
	}

	public void setTitle(String title) {
		this.title = title;
	}

}
