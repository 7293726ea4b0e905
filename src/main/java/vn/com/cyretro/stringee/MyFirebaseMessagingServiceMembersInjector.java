/*
 * Supplies a MyFirebaseMessagingService with its event bus. injectMembers pulls one EventBus from
 * the held provider on each call and hands it to injectPresenter, which writes it into the
 * service's rxBus field. The provider is stored at construction, through the constructor or
 * through create.
 */
package vn.com.cyretro.stringee;

import app.eventbus.Event;
import app.eventbus.EventBus;

import javax.inject.Provider;

public final class MyFirebaseMessagingServiceMembersInjector implements dagger.MembersInjector<MyFirebaseMessagingService> {
  private final Provider<EventBus<Event>> rxBusProvider;

  public MyFirebaseMessagingServiceMembersInjector(Provider<EventBus<Event>> rxBusProvider) {
    this.rxBusProvider = rxBusProvider;
  }

  public static MyFirebaseMessagingServiceMembersInjector create(Provider<EventBus<Event>> rxBusProvider) {
    return new MyFirebaseMessagingServiceMembersInjector(rxBusProvider);
  }

  @Override
  public void injectMembers(MyFirebaseMessagingService instance) {
    injectPresenter(instance, rxBusProvider.get());
  }

  public static void injectPresenter( MyFirebaseMessagingService instance,  EventBus<Event> rxBus) {
    instance.rxBus = rxBus;
  }
}
