/*
 * Dagger Factory for AccountService. It takes no Retrofit or OkHttpClient from the graph. It
 * passes the logging interceptor, the auth interceptor and the Gson converter factory to
 * NetworkModule.provideIdentityNewService, which builds a LONG_TIMEOUT client and a Retrofit on
 * api_base_url. The TokenService factory uses identity_base_url instead.
 */
package app.di;

import app.network.api2.AccountService;
import app.network2.AuthLoggingInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.logging.HttpLoggingInterceptor;

public final class IdentityNewServiceFactory implements Factory<AccountService> {
  private final NetworkModule module;

  private final Provider<HttpLoggingInterceptor> loggingProvider;

  private final Provider<AuthLoggingInterceptor> accessProvider;

  private final Provider<retrofit2.converter.gson.GsonConverterFactory> converterProvider;

  public IdentityNewServiceFactory(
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
  public AccountService get() {
    // Each get resolves all three providers, in the order logging, access, converter, and then
    // builds a new client and Retrofit through the module.
    return provideIdentityNewService(module, loggingProvider.get(), accessProvider.get(), converterProvider.get());
  }

  public static IdentityNewServiceFactory create(
      NetworkModule module,
      Provider<HttpLoggingInterceptor> loggingProvider,
      Provider<AuthLoggingInterceptor> accessProvider,
      Provider<retrofit2.converter.gson.GsonConverterFactory> converterProvider) {
    return new IdentityNewServiceFactory(module, loggingProvider, accessProvider, converterProvider);
  }

  /**
   * Null from the module throws NullPointerException with the fixed message.
   */
  public static AccountService provideIdentityNewService(NetworkModule instance,
      HttpLoggingInterceptor logging, AuthLoggingInterceptor access, retrofit2.converter.gson.GsonConverterFactory converterFactory) {
    return Preconditions.checkNotNull(
        instance.provideIdentityNewService(logging, access, converterFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
