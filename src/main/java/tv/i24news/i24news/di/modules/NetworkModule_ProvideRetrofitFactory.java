/*
 * Supplies the value of NetworkModule.provideRetrofit for a Converter.Factory and a base URL
 * string, both read from providers on each get(). The result is a Retrofit.Builder rather than a
 * Retrofit instance, so a consumer still has to call build().
 */
package tv.i24news.i24news.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitFactory implements Factory<Retrofit.Builder> {
  private final Provider<Converter.Factory> converterFactoryProvider;

  /**
   * The base URL arrives as a plain String resolved at get() time, not at construction.
   */
  private final Provider<String> baseUrlProvider;

  public NetworkModule_ProvideRetrofitFactory(
      Provider<Converter.Factory> converterFactoryProvider, Provider<String> baseUrlProvider) {
    this.converterFactoryProvider = converterFactoryProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public Retrofit.Builder get() {
    // The converter factory is resolved before the base URL; swapping these arguments would not
    // compile because their types differ.
    return provideRetrofit(converterFactoryProvider.get(), baseUrlProvider.get());
  }

  public static NetworkModule_ProvideRetrofitFactory create(
      Provider<Converter.Factory> converterFactoryProvider, Provider<String> baseUrlProvider) {
    return new NetworkModule_ProvideRetrofitFactory(converterFactoryProvider, baseUrlProvider);
  }

  public static Retrofit.Builder provideRetrofit(Converter.Factory converterFactory,
      String baseUrl) {
    // Null from the module method raises a NullPointerException before any caller sees it.
    return Preconditions.checkNotNullFromProvides(NetworkModule.provideRetrofit(converterFactory, baseUrl));
  }
}
