/*
 * Builds SearchViewModel objects from four providers: application, news-content repository,
 * preferences and session manager. get looks each one up on every call and passes the results to
 * newInstance, which calls the view-model constructor; create merely calls this class's
 * constructor.
 */
package tv.i24news.presentation.screens.search;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.i24news.i24news.network.session.SessionManager;
import tv.i24news.preferences.AppPreferences;
import tv.i24news.repositories.NewsContentRepository;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<NewsContentRepository> newsContentRepoProvider;

  private final Provider<AppPreferences> appPrefProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public SearchViewModel_Factory(Provider<Application> appProvider,
      Provider<NewsContentRepository> newsContentRepoProvider,
      Provider<AppPreferences> appPrefProvider, Provider<SessionManager> sessionManagerProvider) {
    this.appProvider = appProvider;
    this.newsContentRepoProvider = newsContentRepoProvider;
    this.appPrefProvider = appPrefProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  /**
   * Returns a new view model on each call; provider values are taken left to right in the same
   * order newInstance declares its parameters.
   */
  @Override
  public SearchViewModel get() {
    return newInstance(appProvider.get(), newsContentRepoProvider.get(), appPrefProvider.get(), sessionManagerProvider.get());
  }

  public static SearchViewModel_Factory create(Provider<Application> appProvider,
      Provider<NewsContentRepository> newsContentRepoProvider,
      Provider<AppPreferences> appPrefProvider, Provider<SessionManager> sessionManagerProvider) {
    return new SearchViewModel_Factory(appProvider, newsContentRepoProvider, appPrefProvider, sessionManagerProvider);
  }

  /**
   * Argument order here follows SearchViewModel's constructor, with the session manager last; any
   * change to that constructor must be mirrored in this call and in get.
   */
  public static SearchViewModel newInstance(Application app,
      NewsContentRepository newsContentRepo, AppPreferences appPref,
      SessionManager sessionManager) {
    return new SearchViewModel(app, newsContentRepo, appPref, sessionManager);
  }
}
