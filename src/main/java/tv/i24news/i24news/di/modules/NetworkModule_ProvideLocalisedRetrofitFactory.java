/*
 * Produces a Retrofit.Builder from two Converter.Factory instances, LocaleSettings and a base URL
 * String. get reads all four providers in constructor order and passes the values to
 * NetworkModule.provideLocalisedRetrofit. The two converter providers share one type, so only
 * their position tells them apart. Nothing is cached, so each get call runs the module method
 * again.
 */
package tv.i24news.i24news.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Converter;
import retrofit2.Retrofit;

import tv.i24news.i24news.locale.LocaleSettings;

/**
 * A creator for a related {@link Module @Module} binding key method.
 */
public final class NetworkModule_ProvideLocalisedRetrofitFactory implements
    Factory<Retrofit.Builder> {

  /**
   * The first of two providers of the same type. Swapping the arguments at a call site still
   * compiles, but the module would receive the converters in reversed roles.
   */
  private final Provider<Converter.Factory> converterFactoryProvider;

  /**
   * Passed as the second argument; its role is set by position alone.
   */
  private final Provider<Converter.Factory> contentConverterFactoryProvider;

  private final Provider<LocaleSettings> localeSettingsProvider;

  private final Provider<String> baseUrlProvider;

  /**
   * Keep this parameter order in step with create and with provideLocalisedRetrofit, because the
   * compiler cannot catch a swap of the two converter providers.
   */
  public NetworkModule_ProvideLocalisedRetrofitFactory(
      Provider<Converter.Factory> converterFactoryProvider,
      Provider<Converter.Factory> contentConverterFactoryProvider,
      Provider<LocaleSettings> localeSettingsProvider, Provider<String> baseUrlProvider) {
    this.converterFactoryProvider = converterFactoryProvider;
    this.contentConverterFactoryProvider = contentConverterFactoryProvider;
    this.localeSettingsProvider = localeSettingsProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public Retrofit.Builder get() {
    // Each of the four providers is read fresh on every call, left to right in the order the
    // module method expects.
    return provideLocalisedRetrofit(converterFactoryProvider.get(), contentConverterFactoryProvider.get(), localeSettingsProvider.get(), baseUrlProvider.get());
  }

  /**
   * A creator for a related {@link Module @Module} binding key method.
   */
  public static NetworkModule_ProvideLocalisedRetrofitFactory create(
      Provider<Converter.Factory> converterFactoryProvider, Provider<Converter.Factory> contentConverterFactoryProvider, Provider<LocaleSettings> localeSettingsProvider, Provider<String> baseUrlProvider) {
    return new NetworkModule_ProvideLocalisedRetrofitFactory(converterFactoryProvider, contentConverterFactoryProvider, localeSettingsProvider, baseUrlProvider);
  }

  public static Retrofit.Builder provideLocalisedRetrofit(Converter.Factory converterFactory,
      Converter.Factory contentConverterFactory, LocaleSettings localeSettings, String baseUrl) {
    // A null builder from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(NetworkModule.provideLocalisedRetrofit(converterFactory, contentConverterFactory, localeSettings, baseUrl));
  }
}
