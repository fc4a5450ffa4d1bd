/*
 * Creates GuidesViewModel objects for Dagger, each given the AppPreferences that its provider
 * returns at the time get() is called.
 */
package tv.i24news.i24news.presentation.screens.guidelines;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.i24news.preferences.AppPreferences;

public final class GuidesViewModel_Factory implements Factory<GuidesViewModel> {
  private final Provider<AppPreferences> appPreferencesProvider;

  public GuidesViewModel_Factory(Provider<AppPreferences> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public GuidesViewModel get() {
    return newInstance(appPreferencesProvider.get());
  }

  public static GuidesViewModel_Factory create(
      Provider<AppPreferences> appPreferencesProvider) {
    return new GuidesViewModel_Factory(appPreferencesProvider);
  }

  /**
   * Static constructor path shared with get(); callers that already hold an AppPreferences can use
   * it without a provider, and each call yields a new view model.
   */
  public static GuidesViewModel newInstance(AppPreferences appPreferences) {
    return new GuidesViewModel(appPreferences);
  }
}
