/*
 * IntentService that handles Google Cloud Messaging intents handed over by a wakeful broadcast
 * receiver. It asks GoogleCloudMessaging for the message type and logs send errors and server-side
 * deletions together with the extras. Whatever the type, it ends by calling completeWakefulIntent
 * so the receiver's wake lock is released.
 */
package vn.com.cyretro.ismaclibrary.notification;

import android.annotation.SuppressLint;
import android.app.IntentService;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

@SuppressLint("Wakelock")
public class GcmIntentService extends IntentService {
	
	public final String logTag = "TAG";
	public GcmIntentService() {
		super("GcmIntentService");
	}

	
	@Override
	protected void onHandleIntent(Intent intent) {
	    Bundle extras = intent.getExtras();	
	    com.google.android.gms.gcm.GoogleCloudMessaging gcm = com.google.android.gms.gcm.GoogleCloudMessaging.getInstance(this);
	    String messageType = gcm.getMessageType(intent);
	    
	    // An intent with no extras skips the type checks but still reaches the wake lock release
	    // below.
	    if (!extras.isEmpty()) {
	        
	    	if ("send_error".equals(messageType)) {
				Log.d(logTag, "Send error: " + extras.toString());
			}			
			else if ("deleted_messages".equals(messageType)) {
				Log.d(logTag, "Deleted messages on server: "
						+ extras.toString());
			}			
			else if ("gcm".equals(messageType)) {
				String message = 		extras.getString("message");		
			}			
	    }	    
	    androidx.legacy.content.WakefulBroadcastReceiver.completeWakefulIntent(intent);
	}	
}
