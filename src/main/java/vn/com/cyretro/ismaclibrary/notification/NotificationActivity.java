/*
 * Screen that lists stored notifications in a pull-to-refresh list and opens a detail screen when
 * a row is tapped. Each onResume calls loadNotifications, which shows a LoadingDialog and runs
 * NotificationLoader on a new thread. The loader fills items and posts updateListRunnable back to
 * the UI thread to refresh the adapter. A pull triggers RefreshListener, which runs
 * LoadNotificationsTask to re-register, then ends the refresh and reloads one second later. The
 * helper classes read and write these package-private fields directly, so items, listView,
 * emptyView and adapter are state shared across threads and callbacks.
 */
package vn.com.cyretro.ismaclibrary.notification;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import vn.com.cyretro.ismaclibrary.AppUtils;
import vn.com.cyretro.ismaclibrary.IsmacClient;
import vn.com.cyretro.ismaclibrary.MISAPulltoRefreshListView;
import vn.com.cyretro.ismaclibrary.RequestParams;
import vn.com.cyretro.accountingplatform.R;

public class NotificationActivity extends Activity implements AdapterView.OnItemClickListener{

	/**
	 * Replaced wholesale by NotificationLoader on a background thread, then handed to the adapter
	 * by UpdateListRunnable.
	 */
	ArrayList<NotificationItem> items;
	MISAPulltoRefreshListView listView;
	TextView emptyView;
	Context context;
	NotificationAdapter adapter;
	LinearLayout backButton;
	
	MISAPulltoRefreshListView.OnRefreshListener refreshListener = new RefreshListener(this);	
	private View.OnClickListener backClickListener = new ActivityBackClickListener(this);
	
	Runnable updateListRunnable = new UpdateListRunnable(this);
	
	/**
	 * Refresh work: registration runs off the UI thread, and its failures are dropped, so
	 * onPostExecute still ends the refresh and reloads.
	 */
	public class LoadNotificationsTask extends AsyncTask<Void, Void, Object>
	{
		
		@Override
		protected void onPreExecute() 
		{
		}
		
		@Override		
		protected Object doInBackground(Void... params) 
		{
			try 
			{
				IsmacClient.registerInBackground(context, new RequestParams(0, 1, "vi-VN"), "", IsmacClient.getAppId(context));
			} catch (Exception e) {			
			}
			
			return null;
		}
		
		@Override		
		protected void onPostExecute(Object result) 
		{
			try 
			{
				listView.onRefreshComplete();
				// The reload is delayed 1000 ms after the pull indicator closes and runs on the UI
				// thread, where loadNotifications has to run because it shows a dialog.
				listView.postDelayed(new LoadNotificationsRunnable(NotificationActivity.this), 1000);				
				
			} catch (Exception e) {		
			}
		}
		
	}
	
	/**
	 * Each call opens its own LoadingDialog and starts its own loader thread; that loader
	 * dismisses the dialog when it finishes.
	 */
	void loadNotifications(Context context){
		LoadingDialog loadingDialog = new LoadingDialog(this);
		loadingDialog.show();
		Thread loadingThread = new Thread (new NotificationLoader(this, context ,loadingDialog));
		loadingThread.start();
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{		
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);		
		setContentView(R.layout.notification);
		
		try 
		{
			context = this;
			
			listView = (MISAPulltoRefreshListView) findViewById(R.id.pull_to_refresh_listview);
			listView.setOnItemClickListener(this);
			listView.setOnRefreshListener(refreshListener);		
			listView.setLockScrollWhileRefreshing(true);
			emptyView = (TextView)findViewById(R.id.txtEmpty);
			
			backButton = (LinearLayout)findViewById(R.id.lnBack);
			backButton.setOnClickListener(backClickListener);
			// Opening the list resets the stored unread total to 0 and sends the tab count
			// broadcast.
			IsmacClient.saveTotalNotification(this, 0);
			AppUtils.sendTabCountBroadcast(this);
			// The adapter starts with its own empty list; rows appear after the first load in
			// onResume, which follows onCreate.
			adapter = new NotificationAdapter(this);
			listView.setAdapter(adapter);	
			

		} catch (Exception e) {
		}			
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) 
	{
		try 
		{
			NotificationItem item = adapter.getItem(position);
			if (item != null)
			{
				Intent intent = new Intent(view.getContext(), NotificationDetail.class);
				// NotificationDetail reads TITLE, DETAILURI and ISFORCEREAD back from these
				// extras; the content detail travels through IsmacClient storage instead of the
				// intent.
				intent.putExtra("ID", item.getId());
				intent.putExtra("TITLE", item.getTitle());
				intent.putExtra("DETAILURI", item.getDetailUri());
				intent.putExtra("ISFORCEREAD", item.isForceRead);
				String contentDetail = "";
				// Only a non-null detail that is not blank after trimming is saved; otherwise an
				// empty string is saved, which makes the detail screen fetch remotely when a
				// network is available.
				if (item.getContentDetail() != null && (item.getContentDetail() == null || item.getContentDetail().trim().length() != 0))
					contentDetail = item.getContentDetail();
				IsmacClient.saveContentDetail(this, contentDetail);
				startActivity(intent);	
			}	
		} catch (Exception e) {		
			e.printStackTrace();
		}
		
	}
	
	@Override
	protected void onResume()
	{
		super.onResume();
		
		try 
		{
			loadNotifications(this);
		} catch (Exception e) {			
		}
	}
}
