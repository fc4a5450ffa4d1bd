/*
 * Provides a second Retrofit.Builder, for the middleware route. It uses the same single
 * Converter.Factory input and delegates to
 * CleengNetworkModule.provideCleengWithMiddlewareRetrofit.
 */
package tv.i24news.i24news.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Same Retrofit.Builder output type and Converter.Factory input as the direct-route factory; the
 * only difference is the module method that get() ends up calling.
 */
public final class CleengNetworkModule_ProvideCleengWithMiddlewareRetrofitFactory implements Factory<Retrofit.Builder> {
  private final Provider<Converter.Factory> converterFactoryProvider;

  public CleengNetworkModule_ProvideCleengWithMiddlewareRetrofitFactory(
      Provider<Converter.Factory> converterFactoryProvider) {
    this.converterFactoryProvider = converterFactoryProvider;
  }

  @Override
  public Retrofit.Builder get() {
    return provideCleengWithMiddlewareRetrofit(converterFactoryProvider.get());
  }

  public static CleengNetworkModule_ProvideCleengWithMiddlewareRetrofitFactory create(
      Provider<Converter.Factory> converterFactoryProvider) {
    return new CleengNetworkModule_ProvideCleengWithMiddlewareRetrofitFactory(converterFactoryProvider);
  }

  /**
   * A null builder from the module becomes an immediate NullPointerException instead of a failure
   * later at build() time.
   */
  public static Retrofit.Builder provideCleengWithMiddlewareRetrofit(
      Converter.Factory converterFactory) {
    return Preconditions.checkNotNullFromProvides(CleengNetworkModule.provideCleengWithMiddlewareRetrofit(converterFactory));
  }
}
