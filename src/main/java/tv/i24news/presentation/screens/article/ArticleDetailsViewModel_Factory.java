/*
 * Builds an ArticleDetailsViewModel by constructor injection: get() takes one value from each of
 * four providers and passes them to newInstance. newInstance calls the view model constructor with
 * the application, news repository, preferences and session manager, in that order.
 */
package tv.i24news.presentation.screens.article;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.i24news.i24news.network.session.SessionManager;
import tv.i24news.preferences.AppPreferences;
import tv.i24news.repositories.NewsContentRepository;

public final class ArticleDetailsViewModel_Factory implements Factory<ArticleDetailsViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<NewsContentRepository> newsRepositoryProvider;

  private final Provider<AppPreferences> appPrefProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public ArticleDetailsViewModel_Factory(Provider<Application> appProvider,
      Provider<NewsContentRepository> newsRepositoryProvider,
      Provider<AppPreferences> appPrefProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.appProvider = appProvider;
    this.newsRepositoryProvider = newsRepositoryProvider;
    this.appPrefProvider = appPrefProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  /**
   * Every call builds a new view model from fresh provider values; this factory keeps no instance
   * between calls.
   */
  @Override
  public ArticleDetailsViewModel get() {
    return newInstance(appProvider.get(), newsRepositoryProvider.get(), appPrefProvider.get(), sessionManagerProvider.get());
  }

  public static ArticleDetailsViewModel_Factory create(Provider<Application> appProvider,
      Provider<NewsContentRepository> newsRepositoryProvider,
      Provider<AppPreferences> appPrefProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new ArticleDetailsViewModel_Factory(appProvider, newsRepositoryProvider, appPrefProvider, sessionManagerProvider);
  }

  /**
   * Lets a caller that already holds the four dependencies build the view model directly, without
   * any providers.
   */
  public static ArticleDetailsViewModel newInstance(Application app,
      NewsContentRepository newsRepository, AppPreferences appPref,
      SessionManager sessionManager) {
    return new ArticleDetailsViewModel(app, newsRepository, appPref, sessionManager);
  }
}
