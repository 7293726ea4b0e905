/*
 * Dagger Factory for the default Retrofit. It resolves the Gson converter factory and an
 * OkHttpClient from their providers and passes both to NetworkModule.provideRetrofit. Whatever
 * client clientProvider supplies becomes this Retrofit's transport, so its interceptors and
 * timeout apply to every call made through this Retrofit.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<retrofit2.converter.gson.GsonConverterFactory> converterProvider;

  private final Provider<OkHttpClient> clientProvider;

  public RetrofitFactory(
      NetworkModule module,
      Provider<retrofit2.converter.gson.GsonConverterFactory> converterProvider,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.converterProvider = converterProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    // The converter is resolved before the client on each get, and neither is cached by this
    // class.
    return provideRetrofit(module, converterProvider.get(), clientProvider.get());
  }

  public static Retrofit provideRetrofit(
      NetworkModule instance, retrofit2.converter.gson.GsonConverterFactory converterFactory, OkHttpClient client) {
    // A null Retrofit from the module throws NullPointerException with the fixed message.
    return Preconditions.checkNotNull(
        instance.provideRetrofit(converterFactory, client),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RetrofitFactory create(
      NetworkModule module,
      Provider<retrofit2.converter.gson.GsonConverterFactory> converterProvider,
      Provider<OkHttpClient> clientProvider) {
    return new RetrofitFactory(module, converterProvider, clientProvider);
  }
}
