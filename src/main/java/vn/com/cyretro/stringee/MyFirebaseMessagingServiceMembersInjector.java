package vn.com.cyretro.stringee;

import app.eventbus.Event;
import app.eventbus.EventBus;

public final class MyFirebaseMessagingServiceMembersInjector implements f.b_2<MyFirebaseMessagingService> {
  /**
   * Sets the event bus field on the service and replaces any earlier value.
   */
  public static void injectPresenter( MyFirebaseMessagingService instance,  EventBus<Event> rxBus) {
    instance.rxBus = rxBus;
  }
}
