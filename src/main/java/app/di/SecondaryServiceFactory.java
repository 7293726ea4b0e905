/*
 * Dagger Factory that exposes AppModule.provideAppApiService as an UploadComponent. The module
 * wraps the app's AppComponent in a new UploadComponentImpl on each call.
 */
package app.di;

import app.network.upload.UploadComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SecondaryServiceFactory implements Factory<UploadComponent> {
  private final AppModule module;

  public SecondaryServiceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public UploadComponent get() {
    return provideAppApiService(module);
  }

  public static SecondaryServiceFactory create(AppModule module) {
    return new SecondaryServiceFactory(module);
  }

  /**
   * A null component from the module throws NullPointerException with the fixed message.
   */
  public static UploadComponent provideAppApiService(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAppApiService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
