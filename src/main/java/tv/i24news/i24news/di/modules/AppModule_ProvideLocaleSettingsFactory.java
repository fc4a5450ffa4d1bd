/*
 * A Dagger factory for the locale settings, built from the app preferences and the Application via
 * AppModule.provideLocaleSettings. The constructor and create() take the preferences provider
 * first and the Application provider second, matching the module method's parameter order. get()
 * fetches both on every call and passes them straight through.
 */
package tv.i24news.i24news.di.modules;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tv.i24news.i24news.locale.LocaleSettings;
import tv.i24news.preferences.AppPreferences;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideLocaleSettingsFactory implements Factory<LocaleSettings> {
  private final Provider<AppPreferences> preferencesProvider;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvideLocaleSettingsFactory(Provider<AppPreferences> preferencesProvider,
      Provider<Application> applicationProvider) {
    this.preferencesProvider = preferencesProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LocaleSettings get() {
    return provideLocaleSettings(preferencesProvider.get(), applicationProvider.get());
  }

  public static AppModule_ProvideLocaleSettingsFactory create(
      Provider<AppPreferences> preferencesProvider, Provider<Application> applicationProvider) {
    return new AppModule_ProvideLocaleSettingsFactory(preferencesProvider, applicationProvider);
  }

  public static LocaleSettings provideLocaleSettings(AppPreferences preferences,
      Application application) {
    // Throws NullPointerException if the module returns null, so the failure shows up when the
    // value is provided rather than when the settings are first used.
    return Preconditions.checkNotNullFromProvides(AppModule.provideLocaleSettings(preferences, application));
  }
}
