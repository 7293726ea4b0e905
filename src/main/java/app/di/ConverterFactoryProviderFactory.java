package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Each get() asks the module for a converter factory again; nothing is held here.
 */
public final class ConverterFactoryProviderFactory implements Factory<o.b.a.a_2> {
  private final NetworkModule module;

  public ConverterFactoryProviderFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public o.b.a.a_2 get() {
    return provideConverterFactory(module);
  }

  public static ConverterFactoryProviderFactory create(NetworkModule module) {
    return new ConverterFactoryProviderFactory(module);
  }

  /**
   * Throws NullPointerException with the message below if the module returns null.
   */
  public static o.b.a.a_2 provideConverterFactory(NetworkModule instance) {
    return Preconditions.checkNotNull(
        instance.provideConverterFactory(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
