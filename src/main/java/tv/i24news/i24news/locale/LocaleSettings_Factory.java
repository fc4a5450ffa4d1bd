/*
 * Builds LocaleSettings for Dagger from two providers, one for the app preferences and one for the
 * application context. The factory only stores the providers; each get() resolves both and passes
 * them to newInstance(), which callers that already hold both values can also use directly.
 */
package tv.i24news.i24news.locale;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.i24news.preferences.AppPreferences;

public final class LocaleSettings_Factory implements Factory<LocaleSettings> {
  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<Context> appContextProvider;

  public LocaleSettings_Factory(Provider<AppPreferences> appPreferencesProvider,
      Provider<Context> appContextProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public LocaleSettings get() {
    // Preferences are fetched before the context, and a new LocaleSettings is made on every call.
    return newInstance(appPreferencesProvider.get(), appContextProvider.get());
  }

  public static LocaleSettings_Factory create(Provider<AppPreferences> appPreferencesProvider,
      Provider<Context> appContextProvider) {
    return new LocaleSettings_Factory(appPreferencesProvider, appContextProvider);
  }

  public static LocaleSettings newInstance(AppPreferences appPreferences, Context appContext) {
    return new LocaleSettings(appPreferences, appContext);
  }
}
