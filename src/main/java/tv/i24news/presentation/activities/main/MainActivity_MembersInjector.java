/*
 * Fills five injected fields of an already constructed MainActivity. injectMembers asks each
 * provider for a value and assigns it through a matching static inject method. Those static
 * methods can also be called on their own to set a single field. Since assignment happens after
 * construction, these fields hold nothing until injectMembers runs, so any activity code that
 * reads them must run after injection.
 */
package tv.i24news.presentation.activities.main;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.i24news.i24news.locale.LocaleSettings;
import tv.i24news.i24news.network.session.SessionManager;
import tv.i24news.preferences.AppPreferences;
import tv.i24news.utils.LocalDateTimeUtils;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<AppPreferences> appPrefProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  /**
   * The activity gets a ViewModelProvider.Factory here, not a view model object.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LocaleSettings> localeSettingsProvider;

  private final Provider<LocalDateTimeUtils> dateTimeUtilProvider;

  public MainActivity_MembersInjector(Provider<AppPreferences> appPrefProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LocaleSettings> localeSettingsProvider,
      Provider<LocalDateTimeUtils> dateTimeUtilProvider) {
    this.appPrefProvider = appPrefProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.localeSettingsProvider = localeSettingsProvider;
    this.dateTimeUtilProvider = dateTimeUtilProvider;
  }

  /**
   * The return type is the MembersInjector interface, so through this reference callers see only
   * injectMembers and not the static helpers.
   */
  public static MembersInjector<MainActivity> create(Provider<AppPreferences> appPrefProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LocaleSettings> localeSettingsProvider,
      Provider<LocalDateTimeUtils> dateTimeUtilProvider) {
    return new MainActivity_MembersInjector(appPrefProvider, sessionManagerProvider, viewModelFactoryProvider, localeSettingsProvider, dateTimeUtilProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Fields are set in a fixed order, each from a fresh provider call. If one provider throws,
    // the fields set before it stay assigned and the remaining ones keep their previous values.
    injectAppPref(instance, appPrefProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLocaleSettings(instance, localeSettingsProvider.get());
    injectDateTimeUtil(instance, dateTimeUtilProvider.get());
  }

  public static void injectAppPref(MainActivity instance, AppPreferences appPref) {
    // Assigning the field directly requires appPref to be non-private in MainActivity; the same
    // holds for the four fields set below.
    instance.appPref = appPref;
  }

  public static void injectSessionManager(MainActivity instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectViewModelFactory(MainActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectLocaleSettings(MainActivity instance, LocaleSettings localeSettings) {
    instance.localeSettings = localeSettings;
  }

  public static void injectDateTimeUtil(MainActivity instance, LocalDateTimeUtils dateTimeUtil) {
    instance.dateTimeUtil = dateTimeUtil;
  }
}
