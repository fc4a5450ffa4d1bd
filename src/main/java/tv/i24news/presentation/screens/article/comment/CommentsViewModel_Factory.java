/*
 * Builds CommentsViewModel instances from four providers held for the factory's lifetime. get()
 * takes one value from each provider, in the order application, preferences, session manager, news
 * repository. It passes them to the static newInstance, which calls the constructor directly.
 * newInstance can also be called on its own when the four dependencies are already in hand,
 * bypassing the providers.
 */
package tv.i24news.presentation.screens.article.comment;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.i24news.i24news.network.session.SessionManager;
import tv.i24news.preferences.AppPreferences;
import tv.i24news.repositories.NewsContentRepository;

public final class CommentsViewModel_Factory implements Factory<CommentsViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<AppPreferences> appPrefProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<NewsContentRepository> newsRepositoryProvider;

  public CommentsViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AppPreferences> appPrefProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<NewsContentRepository> newsRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.appPrefProvider = appPrefProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.newsRepositoryProvider = newsRepositoryProvider;
  }

  @Override
  public CommentsViewModel get() {
    // Each call asks every provider again, so a provider that hands out new objects gives each
    // view model its own dependencies. Returned values are passed on unchecked, nulls included.
    return newInstance(applicationProvider.get(), appPrefProvider.get(), sessionManagerProvider.get(), newsRepositoryProvider.get());
  }

  public static CommentsViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<AppPreferences> appPrefProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<NewsContentRepository> newsRepositoryProvider) {
    return new CommentsViewModel_Factory(applicationProvider, appPrefProvider, sessionManagerProvider, newsRepositoryProvider);
  }

  public static CommentsViewModel newInstance(Application application, AppPreferences appPref,
      SessionManager sessionManager, NewsContentRepository newsRepository) {
    return new CommentsViewModel(application, appPref, sessionManager, newsRepository);
  }
}
