/*
 * Dagger Factory that exposes AppModule.provideAppService as a ServiceComponent. Both get and the
 * static helper call the module, which builds a new ServiceComponentImpl each time.
 */
package app.di;

import app.network.ServiceComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppServiceFactory implements Factory<ServiceComponent> {
  private final AppModule module;

  public AppServiceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ServiceComponent get() {
    return provideAppService(module);
  }

  public static AppServiceFactory create(AppModule module) {
    return new AppServiceFactory(module);
  }

  /**
   * A null component from the module becomes a NullPointerException with the fixed message.
   */
  public static ServiceComponent provideAppService(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAppService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
