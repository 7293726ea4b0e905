/*
 * Hands the bound chat service to the main activity once the binding connects. It then opens the
 * service's connection to the hub address taken from string resources and sets the activity's
 * shared bound flag; losing the binding clears that flag.
 */
package vn.com.cyretro.accountingplatform.activities.mains;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import kotlin.jvm.internal.Intrinsics;

import vn.com.cyretro.accountingplatform.fragments.conversations.ChatService;

public final class ChatServiceConnection implements ServiceConnection {
   @Override
   public void onServiceConnected(ComponentName className, IBinder service) {
      Intrinsics.checkParameterIsNotNull(className, "className");
      Intrinsics.checkParameterIsNotNull(service, "service");
      // The cast only holds for the binder of the local chat service running in this process; any
      // other binder throws ClassCastException.
      ChatService.LocalBinder binder = (ChatService.LocalBinder)service;
      this.activity.setChatService(binder.getService());
      binder.getService().startConnection(this.activity.getString(vn.com.cyretro.accountingplatform.R.string.chat_hub_url));
      // The flag is set only after the service is stored and started.
      MainActivity.Companion.setBound(true);
   }

   @Override
   public void onServiceDisconnected(ComponentName className) {
      Intrinsics.checkParameterIsNotNull(className, "arg0");
      MainActivity.Companion.setBound(false);
   }

   ChatServiceConnection(MainActivity activity) {
      this.activity = activity;
   }

   final MainActivity activity;
}
