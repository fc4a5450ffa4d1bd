/*
 * Produces ArticleDetailsPageViewModel instances from four providers stored at construction. get()
 * reads each provider once and forwards the values to newInstance, which calls the constructor in
 * the same argument order. Unlike the comments view model, this constructor takes the repository
 * second and the session manager last. The order here is therefore application, repository,
 * preferences, session manager.
 */
package tv.i24news.presentation.screens.article.page;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.i24news.i24news.network.session.SessionManager;
import tv.i24news.preferences.AppPreferences;
import tv.i24news.repositories.NewsContentRepository;

public final class ArticleDetailsPageViewModel_Factory implements Factory<ArticleDetailsPageViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<NewsContentRepository> newsRepositoryProvider;

  private final Provider<AppPreferences> appPrefProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public ArticleDetailsPageViewModel_Factory(Provider<Application> applicationProvider,
      Provider<NewsContentRepository> newsRepositoryProvider,
      Provider<AppPreferences> appPrefProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.newsRepositoryProvider = newsRepositoryProvider;
    this.appPrefProvider = appPrefProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public ArticleDetailsPageViewModel get() {
    // Every call builds a new view model from fresh provider reads; a null from any provider would
    // reach the constructor unchanged.
    return newInstance(applicationProvider.get(), newsRepositoryProvider.get(), appPrefProvider.get(), sessionManagerProvider.get());
  }

  public static ArticleDetailsPageViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<NewsContentRepository> newsRepositoryProvider,
      Provider<AppPreferences> appPrefProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new ArticleDetailsPageViewModel_Factory(applicationProvider, newsRepositoryProvider, appPrefProvider, sessionManagerProvider);
  }

  /**
   * Static, so callers already holding the four objects can build the view model without
   * providers.
   */
  public static ArticleDetailsPageViewModel newInstance(Application application,
      NewsContentRepository newsRepository, AppPreferences appPref,
      SessionManager sessionManager) {
    return new ArticleDetailsPageViewModel(application, newsRepository, appPref, sessionManager);
  }
}
