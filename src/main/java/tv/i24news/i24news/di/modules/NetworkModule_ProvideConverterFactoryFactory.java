package tv.i24news.i24news.di.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Converter;

/**
 * A creator for a related {@link Module @Module} binding key method.
 */
public final class NetworkModule_ProvideConverterFactoryFactory implements
    Factory<Converter.Factory> {

  private final Provider<Gson> gsonProvider;

  /**
   * Gson is held as a provider, so it is not resolved while this factory is built.
   */
  public NetworkModule_ProvideConverterFactoryFactory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Converter.Factory get() {
    // Gson is fetched on every get() and the module is called each time; no converter factory is
    // cached here.
    return provideConverterFactory(gsonProvider.get());
  }

  /**
   * A creator for a related {@link Module @Module} binding key method.
   */
  public static NetworkModule_ProvideConverterFactoryFactory create(
      Provider<Gson> gsonProvider) {
    return new NetworkModule_ProvideConverterFactoryFactory(gsonProvider);
  }

  public static Converter.Factory provideConverterFactory(Gson gson) {
    // A null from the module throws NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(NetworkModule.provideConverterFactory(gson));
  }
}
