/*
 * Produces a Retrofit.Builder from one Converter.Factory, LocaleSettings and a base URL String by
 * calling NetworkModule.provideLocalisedWithMetadataRetrofit. Unlike
 * ProvideLocalisedRetrofitFactory, it takes a single converter factory, so there is no ordering
 * between converters to get wrong. Each get call reads all three providers again and builds anew.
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
public final class NetworkModule_ProvideLocalisedWithMetadataRetrofitFactory implements
    Factory<Retrofit.Builder> {

  /**
   * The only converter passed to the module method for this builder.
   */
  private final Provider<Converter.Factory> contentConverterFactoryProvider;

  private final Provider<LocaleSettings> localeSettingsProvider;

  private final Provider<String> baseUrlProvider;

  /**
   * The order of these three providers must match create and provideLocalisedWithMetadataRetrofit.
   */
  public NetworkModule_ProvideLocalisedWithMetadataRetrofitFactory(
      Provider<Converter.Factory> contentConverterFactoryProvider,
      Provider<LocaleSettings> localeSettingsProvider, Provider<String> baseUrlProvider
  ) {
    this.contentConverterFactoryProvider = contentConverterFactoryProvider;
    this.localeSettingsProvider = localeSettingsProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public Retrofit.Builder get() {
    // The providers are read left to right on every call: converter, locale settings, then base
    // URL.
    return provideLocalisedWithMetadataRetrofit(contentConverterFactoryProvider.get(), localeSettingsProvider.get(), baseUrlProvider.get());
  }

  /**
   * A creator for a related {@link Module @Module} binding key method.
   */
  public static NetworkModule_ProvideLocalisedWithMetadataRetrofitFactory create(
      Provider<Converter.Factory> contentConverterFactoryProvider,
      Provider<LocaleSettings> localeSettingsProvider, Provider<String> baseUrlProvider) {
    return new NetworkModule_ProvideLocalisedWithMetadataRetrofitFactory(
        contentConverterFactoryProvider, localeSettingsProvider, baseUrlProvider);
  }

  public static Retrofit.Builder provideLocalisedWithMetadataRetrofit(
      Converter.Factory contentConverterFactory, LocaleSettings localeSettings,
      String baseUrl) {
    // A null builder from the module fails here with NullPointerException instead of reaching the
    // graph.
    return Preconditions.checkNotNullFromProvides(NetworkModule.provideLocalisedWithMetadataRetrofit(
        contentConverterFactory, localeSettings, baseUrl));
  }
}
