/*
 * Dagger Factory for CustomerApi. Unlike ApiServiceFactory, it takes no Retrofit or OkHttpClient
 * from the graph. It gathers the logging interceptor, the auth interceptor and the Gson converter
 * factory, and lets NetworkModule.provideFileApiService build its own FILE-timeout client and
 * Retrofit on api_base_url. Changes to the shared client binding therefore do not reach this
 * service.
 */
package app.di;

import app.network.api.CustomerApi;
import app.network2.AuthLoggingInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.logging.HttpLoggingInterceptor;

public final class FileApiServiceFactory implements Factory<CustomerApi> {
  private final NetworkModule module;

  private final Provider<HttpLoggingInterceptor> loggingProvider;

  private final Provider<AuthLoggingInterceptor> accessProvider;

  private final Provider<retrofit2.converter.gson.GsonConverterFactory> converterProvider;

  public FileApiServiceFactory(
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
  public CustomerApi get() {
    // All three providers are resolved on each get, in the order logging, access, converter,
    // before the module runs.
    return provideFileApiService(module, loggingProvider.get(), accessProvider.get(), converterProvider.get());
  }

  public static FileApiServiceFactory create(
      NetworkModule module,
      Provider<HttpLoggingInterceptor> loggingProvider,
      Provider<AuthLoggingInterceptor> accessProvider,
      Provider<retrofit2.converter.gson.GsonConverterFactory> converterProvider) {
    return new FileApiServiceFactory(module, loggingProvider, accessProvider, converterProvider);
  }

  /**
   * Null from the module throws NullPointerException with the fixed message.
   */
  public static CustomerApi provideFileApiService(NetworkModule instance,
      HttpLoggingInterceptor logging, AuthLoggingInterceptor access, retrofit2.converter.gson.GsonConverterFactory converterFactory) {
    return Preconditions.checkNotNull(
        instance.provideFileApiService(logging, access, converterFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
