/*
 * Shared SignalR completion action that only writes a debug log line when the hub connection start
 * completes. The Void result is ignored.
 */
package vn.com.cyretro.accountingplatform.fragments.conversations;

import android.util.Log;

import com.github.signalr4j.client.Action;

final class HubStartedAction<E> implements Action<Void> {
   public static final HubStartedAction INSTANCE = new HubStartedAction<>();

   @Override
   public final void run(Void result) {
      Log.d("MTAG", "startHubConnection: DONE");
   }

   HubStartedAction() {
   }
}
