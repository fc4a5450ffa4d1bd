/*
 * Provides the Retrofit.Builder for the direct Cleeng route: get() takes the Converter.Factory
 * from its single provider and delegates to CleengNetworkModule.provideCleengRetrofit.
 */
package tv.i24news.i24news.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class CleengNetworkModule_ProvideCleengRetrofitFactory implements Factory<Retrofit.Builder> {
  private final Provider<Converter.Factory> converterFactoryProvider;

  public CleengNetworkModule_ProvideCleengRetrofitFactory(
      Provider<Converter.Factory> converterFactoryProvider) {
    this.converterFactoryProvider = converterFactoryProvider;
  }

  @Override
  public Retrofit.Builder get() {
    return provideCleengRetrofit(converterFactoryProvider.get());
  }

  public static CleengNetworkModule_ProvideCleengRetrofitFactory create(
      Provider<Converter.Factory> converterFactoryProvider) {
    return new CleengNetworkModule_ProvideCleengRetrofitFactory(converterFactoryProvider);
  }

  /**
   * Returns a builder, not a built Retrofit, so a consumer can still attach an OkHttpClient before
   * build(). A null from the module throws a NullPointerException through
   * checkNotNullFromProvides.
   */
  public static Retrofit.Builder provideCleengRetrofit(Converter.Factory converterFactory) {
    return Preconditions.checkNotNullFromProvides(CleengNetworkModule.provideCleengRetrofit(converterFactory));
  }
}
