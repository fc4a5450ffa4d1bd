/*
 * A Dagger factory that builds the ad banner provider from the app preferences by delegating to
 * AppModule.provideAdBannerProvider. Each get() call asks the held provider for preferences and
 * passes them to the static method. Callers that already hold preferences can call that static
 * method directly.
 */
package tv.i24news.i24news.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tv.i24news.ads.banners.AdBannerProvider;
import tv.i24news.preferences.AppPreferences;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideAdBannerProviderFactory implements Factory<AdBannerProvider> {
  private final Provider<AppPreferences> appPreferencesProvider;

  public AppModule_ProvideAdBannerProviderFactory(
      Provider<AppPreferences> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public AdBannerProvider get() {
    return provideAdBannerProvider(appPreferencesProvider.get());
  }

  public static AppModule_ProvideAdBannerProviderFactory create(
      Provider<AppPreferences> appPreferencesProvider) {
    return new AppModule_ProvideAdBannerProviderFactory(appPreferencesProvider);
  }

  public static AdBannerProvider provideAdBannerProvider(AppPreferences appPreferences) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // get() never hands out null.
    return Preconditions.checkNotNullFromProvides(AppModule.provideAdBannerProvider(appPreferences));
  }
}
