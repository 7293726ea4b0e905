/*
 * SignalR subscription handler that parses a received message-box JSON string into a
 * MessageBoxResponse with Gson. It posts the result as a MessageEvent on the chat service's event
 * bus, then logs the raw string.
 */
package vn.com.cyretro.accountingplatform.fragments.conversations;

import android.util.Log;

import com.github.signalr4j.client.hubs.SubscriptionHandler1;
import app.eventbus.Event;
import app.eventbus.EventBus;
import app.gson.GsonFactory;
import vn.com.cyretro.models.events.MessageEvent;
import vn.com.cyretro.models.responses.MessageBoxResponse;

final class MessageReceivedHandler<E1> implements SubscriptionHandler1<String> {
   final ChatService service;

   @Override
   public final void run(String messageBoxJson) {
      EventBus<Event> eventBus = this.service.getEventBus();
      Object parsed;
      // Null, empty or unparseable input yields a null box, and a MessageEvent carrying null is
      // still posted.
      if (messageBoxJson != null && messageBoxJson.length() != 0) {
         try {
            // A new Gson instance is created for every message.
            parsed = GsonFactory.create$default(GsonFactory.instance, false, 1, null).fromJson(messageBoxJson, MessageBoxResponse.class);
         } catch (Exception e) {
            parsed = null;
         }
      } else {
         parsed = null;
      }

      MessageBoxResponse messageBox = (MessageBoxResponse) parsed;
      EventBus.send$default(eventBus, new MessageEvent(messageBox), null, 2, null);
      Log.d("MTAG", "RegisterEvents: " + messageBoxJson);
   }

   MessageReceivedHandler(ChatService service) {
      this.service = service;
   }
}
