/*
 * Dagger members injector for ChatService. It holds a provider for the app event bus and, on each
 * injection, fetches a bus from the provider and writes it to the service's eventBus field. The
 * static injectField sets that field directly from a given bus.
 */
package vn.com.cyretro.accountingplatform.fragments.conversations;

import app.eventbus.Event;
import app.eventbus.EventBus;

import javax.inject.Provider;

public final class ChatServiceMembersInjector implements dagger.MembersInjector<ChatService> {
   private final Provider<EventBus<Event>> eventBusProvider;

   public ChatServiceMembersInjector(Provider<EventBus<Event>> eventBusProvider) {
      this.eventBusProvider = eventBusProvider;
   }

   public static ChatServiceMembersInjector create(Provider<EventBus<Event>> eventBusProvider) {
      return new ChatServiceMembersInjector(eventBusProvider);
   }

   @Override
   public void injectMembers(ChatService instance) {
      // get() is called once per injection, so whether services share one bus depends on how the
      // provider is bound.
      injectField(instance, eventBusProvider.get());
   }

   public static void injectField(ChatService instance, EventBus<Event> eventBus) {
      instance.eventBus = eventBus;
   }
}
