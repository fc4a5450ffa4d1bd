/*
 * Creates SupportedLocalesHolder instances from two providers, one for AppPreferences and one for
 * the Application. get() resolves both on each call and passes them to newInstance, which calls
 * the constructor. Between calls the factory holds nothing but the two providers.
 */
package tv.i24news.locale;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.i24news.preferences.AppPreferences;

public final class SupportedLocalesHolder_Factory implements Factory<SupportedLocalesHolder> {
  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<Application> applicationProvider;

  public SupportedLocalesHolder_Factory(Provider<AppPreferences> appPreferencesProvider,
      Provider<Application> applicationProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SupportedLocalesHolder get() {
    // Preferences come first and the Application second, matching the order of newInstance and the
    // constructor.
    return newInstance(appPreferencesProvider.get(), applicationProvider.get());
  }

  public static SupportedLocalesHolder_Factory create(
      Provider<AppPreferences> appPreferencesProvider, Provider<Application> applicationProvider) {
    return new SupportedLocalesHolder_Factory(appPreferencesProvider, applicationProvider);
  }

  public static SupportedLocalesHolder newInstance(AppPreferences appPreferences,
      Application context) {
    return new SupportedLocalesHolder(appPreferences, context);
  }
}
