/*
 * Dagger Factory for the HTTP logging interceptor from NetworkModule.provideLogging. ClientFactory
 * and the per-service factories all request this same interceptor type.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class LoggingProviderFactory implements Factory<HttpLoggingInterceptor> {
  private final NetworkModule module;

  public LoggingProviderFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return provideLogging(module);
  }

  public static LoggingProviderFactory create(NetworkModule module) {
    return new LoggingProviderFactory(module);
  }

  /**
   * Throws NullPointerException with the fixed message if the module returns null.
   */
  public static HttpLoggingInterceptor provideLogging(NetworkModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLogging(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
