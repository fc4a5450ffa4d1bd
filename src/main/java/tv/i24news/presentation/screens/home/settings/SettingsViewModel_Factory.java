/*
 * Builds SettingsViewModel entirely through its constructor. get() resolves the four providers and
 * hands their values to newInstance, with no field injection afterwards. Every get() produces a
 * new view model, and whether the session, preferences or repository are shared between instances
 * depends on how those providers are scoped.
 */
package tv.i24news.presentation.screens.home.settings;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.i24news.i24news.network.session.SessionManager;
import tv.i24news.preferences.AppPreferences;
import tv.i24news.repositories.NewsContentRepository;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<AppPreferences> appPrefProvider;

  private final Provider<NewsContentRepository> newsContentRepositoryProvider;

  public SettingsViewModel_Factory(Provider<Application> appProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<AppPreferences> appPrefProvider,
      Provider<NewsContentRepository> newsContentRepositoryProvider) {
    this.appProvider = appProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.appPrefProvider = appPrefProvider;
    this.newsContentRepositoryProvider = newsContentRepositoryProvider;
  }

  @Override
  public SettingsViewModel get() {
    // All four providers are resolved before the constructor runs, so one that throws stops
    // creation. The argument order must match the SettingsViewModel constructor: app, session
    // manager, preferences, then repository.
    return newInstance(appProvider.get(), sessionManagerProvider.get(), appPrefProvider.get(), newsContentRepositoryProvider.get());
  }

  public static SettingsViewModel_Factory create(Provider<Application> appProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<AppPreferences> appPrefProvider,
      Provider<NewsContentRepository> newsContentRepositoryProvider) {
    return new SettingsViewModel_Factory(appProvider, sessionManagerProvider, appPrefProvider, newsContentRepositoryProvider);
  }

  /**
   * Lets a caller that already holds the four values build the view model directly, bypassing the
   * providers.
   */
  public static SettingsViewModel newInstance(Application app, SessionManager sessionManager,
      AppPreferences appPref, NewsContentRepository newsContentRepository) {
    return new SettingsViewModel(app, sessionManager, appPref, newsContentRepository);
  }
}
