/*
 * Wraps NetworkModule.provideAccess as a Dagger Factory for the auth interceptor. Both get and the
 * static provideAccess call into the module and turn a null result into an error.
 */
package app.di;

import app.network2.AuthLoggingInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AccessProviderFactory implements Factory<AuthLoggingInterceptor> {
  private final NetworkModule module;

  public AccessProviderFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public AuthLoggingInterceptor get() {
    return provideAccess(module);
  }

  public static AccessProviderFactory create(NetworkModule module) {
    return new AccessProviderFactory(module);
  }

  /**
   * Throws NullPointerException with the fixed message if the module returns null, so callers
   * never receive a null interceptor.
   */
  public static AuthLoggingInterceptor provideAccess(NetworkModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAccess(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
