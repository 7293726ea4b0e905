/*
 * Dagger Factory for TokenService. It takes no Retrofit or OkHttpClient from the graph. It passes
 * the logging interceptor, the auth interceptor and the Gson converter factory to
 * NetworkModule.provideIdentityService, which builds a LONG_TIMEOUT client and a Retrofit on
 * identity_base_url. That is the only service here aimed at that base URL.
 */
package app.di;

import app.network.api2.TokenService;
import app.network2.AuthLoggingInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.logging.HttpLoggingInterceptor;

public final class IdentityServiceFactory implements Factory<TokenService> {
  private final NetworkModule module;

  private final Provider<HttpLoggingInterceptor> loggingProvider;

  private final Provider<AuthLoggingInterceptor> accessProvider;

  private final Provider<retrofit2.converter.gson.GsonConverterFactory> converterProvider;

  public IdentityServiceFactory(
      NetworkModule module,
      Provider<HttpLoggingInterceptor> loggingProvider,
      Provider<AuthLoggingInterceptor> accessProvider,
      Provider<retrofit2.converter.gson.GsonConverterFactory> converterProvider) {
    this.module = module;
    this.loggingProvider = loggingProvider;
    this.accessProvider = accessProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public TokenService get() {
    // Each get resolves all three providers, in the order logging, access, converter, and then
    // builds a new client and Retrofit through the module.
    return provideIdentityService(module, loggingProvider.get(), accessProvider.get(), converterProvider.get());
  }

  public static IdentityServiceFactory create(
      NetworkModule module,
      Provider<HttpLoggingInterceptor> loggingProvider,
      Provider<AuthLoggingInterceptor> accessProvider,
      Provider<retrofit2.converter.gson.GsonConverterFactory> converterProvider) {
    return new IdentityServiceFactory(module, loggingProvider, accessProvider, converterProvider);
  }

  /**
   * Null from the module throws NullPointerException with the fixed message.
   */
  public static TokenService provideIdentityService(NetworkModule instance,
      HttpLoggingInterceptor logging, AuthLoggingInterceptor access, retrofit2.converter.gson.GsonConverterFactory converterFactory) {
    return Preconditions.checkNotNull(
        instance.provideIdentityService(logging, access, converterFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
