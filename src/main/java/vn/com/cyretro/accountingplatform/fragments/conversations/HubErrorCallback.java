/*
 * SignalR error callback that logs the throwable at debug level and asks the chat service to
 * reconnect after every error.
 */
package vn.com.cyretro.accountingplatform.fragments.conversations;

import android.util.Log;

import com.github.signalr4j.client.ErrorCallback;

final class HubErrorCallback implements ErrorCallback {
   final ChatService service;

   @Override
   public final void onError(Throwable e) {
      Log.d("MTAG", "error: " + e);
      ChatService.reconnect(this.service);
   }

   HubErrorCallback(ChatService service) {
      this.service = service;
   }
}
