package vn.com.cyretro.stringee;

import app.eventbus.Event;
import app.eventbus.EventBus;

public final class MyFirebaseMessagingServiceMembersInjector implements dagger.MembersInjector<MyFirebaseMessagingService> {
  /**
   * Sets the event bus field on the service and replaces any earlier value.
   */
  public static void injectPresenter( MyFirebaseMessagingService instance,  EventBus<Event> rxBus) {
    instance.rxBus = rxBus;
  }
}
