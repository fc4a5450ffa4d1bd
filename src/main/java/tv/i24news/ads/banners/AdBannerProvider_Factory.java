/*
 * Dagger Factory that builds an AdBannerProvider from an AppPreferences provider: get() pulls an
 * AppPreferences from the provider on every call and passes it to newInstance, which calls the
 * constructor.
 */
package tv.i24news.ads.banners;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.i24news.preferences.AppPreferences;

public final class AdBannerProvider_Factory implements Factory<AdBannerProvider> {
  private final Provider<AppPreferences> appPreferencesProvider;

  public AdBannerProvider_Factory(Provider<AppPreferences> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public AdBannerProvider get() {
    // No caching here, so each get() call constructs a new AdBannerProvider.
    return newInstance(appPreferencesProvider.get());
  }

  public static AdBannerProvider_Factory create(
      Provider<AppPreferences> appPreferencesProvider) {
    return new AdBannerProvider_Factory(appPreferencesProvider);
  }

  public static AdBannerProvider newInstance(AppPreferences appPreferences) {
    return new AdBannerProvider(appPreferences);
  }
}
