package vn.com.cyretro.accountingplatform.fragments.conversations;

import app.eventbus.Event;
import app.eventbus.EventBus;

public final class ChatServiceMembersInjector implements dagger.MembersInjector<ChatService> {
   /**
    * Sets the event bus field, which must happen before the service uses getEventBus.
    */
   public static void injectField(ChatService instance, EventBus<Event> eventBus) {
      instance.eventBus = eventBus;
   }
}
