/*
 * Dagger Factory for the default OkHttpClient. It fetches a logging interceptor and an auth
 * interceptor from their providers and hands both to NetworkModule.provideClient. Both providers
 * are resolved on every get before the module is called, so a failure in either one stops the
 * client from being built.
 */
package app.di;

import app.network2.AuthLoggingInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class ClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<HttpLoggingInterceptor> loggingProvider;

  private final Provider<AuthLoggingInterceptor> accessProvider;

  public ClientFactory(
      NetworkModule module,
      Provider<HttpLoggingInterceptor> loggingProvider,
      Provider<AuthLoggingInterceptor> accessProvider) {
    this.module = module;
    this.loggingProvider = loggingProvider;
    this.accessProvider = accessProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideClient(module, loggingProvider.get(), accessProvider.get());
  }

  public static ClientFactory create(
      NetworkModule module,
      Provider<HttpLoggingInterceptor> loggingProvider,
      Provider<AuthLoggingInterceptor> accessProvider) {
    return new ClientFactory(module, loggingProvider, accessProvider);
  }

  /**
   * This is static, so a caller that already holds both interceptors can build a client without
   * creating a factory. A null client throws NullPointerException.
   */
  public static OkHttpClient provideClient(
      NetworkModule instance, HttpLoggingInterceptor logging, AuthLoggingInterceptor access) {
    return Preconditions.checkNotNull(
        instance.provideClient(logging, access),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
