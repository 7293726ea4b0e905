/*
 * Dagger Factory for the Gson converter factory that every Retrofit builder in NetworkModule
 * takes. It has no dependencies and only calls NetworkModule.provideConverterFactory.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConverterFactoryProviderFactory implements Factory<retrofit2.converter.gson.GsonConverterFactory> {
  private final NetworkModule module;

  public ConverterFactoryProviderFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public retrofit2.converter.gson.GsonConverterFactory get() {
    return provideConverterFactory(module);
  }

  public static ConverterFactoryProviderFactory create(NetworkModule module) {
    return new ConverterFactoryProviderFactory(module);
  }

  /**
   * Throws NullPointerException with the fixed message if the module yields null.
   */
  public static retrofit2.converter.gson.GsonConverterFactory provideConverterFactory(NetworkModule instance) {
    return Preconditions.checkNotNull(
        instance.provideConverterFactory(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
