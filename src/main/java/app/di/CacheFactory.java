/*
 * Dagger Factory for the EventBus of Event that AppModule.provideCache supplies. Because the
 * module builds a new bus on each call, each get returns a separate bus.
 */
package app.di;

import app.eventbus.Event;
import app.eventbus.EventBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CacheFactory implements Factory<EventBus<Event>> {
  private final AppModule module;

  public CacheFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public EventBus<Event> get() {
    return provideCache(module);
  }

  public static CacheFactory create(AppModule module) {
    return new CacheFactory(module);
  }

  /**
   * A null bus throws NullPointerException before it can be returned.
   */
  public static EventBus<Event> provideCache(AppModule instance) {
    return (EventBus<Event>) Preconditions.checkNotNull(
        instance.provideCache(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
