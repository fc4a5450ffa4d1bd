/*
 * Builds TopStoriesViewModel instances for Dagger. get() constructs the view model from an
 * Application and a SharedContentRepository, then sets four more fields through the static setters
 * of ArticlesViewModel_MembersInjector. create() and the constructor only store the providers, and
 * nothing is resolved until get() runs. Each get() asks every provider again, so whether two view
 * models share a repository or session object depends on how those providers are scoped.
 */
package tv.i24news.presentation.screens.home.news.articles.topics.top_stories;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.i24news.i24news.network.session.SessionManager;
import tv.i24news.preferences.AppPreferences;
import tv.i24news.presentation.screens.home.news.base.ArticlesViewModel_MembersInjector;
import tv.i24news.repositories.NewsContentRepository;
import tv.i24news.repositories.SharedContentRepository;

public final class TopStoriesViewModel_Factory implements Factory<TopStoriesViewModel> {
  private final Provider<Application> applicationProvider;

  /**
   * Supplies the constructor's repository argument. It has the same type as
   * sharedContentRepositoryProvider but is asked separately, so the constructor value and the
   * injected field are one object only if the providers return the same instance.
   */
  private final Provider<SharedContentRepository> contentRepositoryProvider;

  private final Provider<SharedContentRepository> sharedContentRepositoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<AppPreferences> appPrefProvider;

  private final Provider<NewsContentRepository> newsContentRepositoryProvider;

  public TopStoriesViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SharedContentRepository> contentRepositoryProvider,
      Provider<SharedContentRepository> sharedContentRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<AppPreferences> appPrefProvider,
      Provider<NewsContentRepository> newsContentRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.sharedContentRepositoryProvider = sharedContentRepositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.appPrefProvider = appPrefProvider;
    this.newsContentRepositoryProvider = newsContentRepositoryProvider;
  }

  @Override
  public TopStoriesViewModel get() {
    // The view model is constructed before any field is set, so the four fields assigned below are
    // still unset while the TopStoriesViewModel constructor runs, and nothing it calls can rely on
    // them.
    TopStoriesViewModel instance = newInstance(applicationProvider.get(), contentRepositoryProvider.get());
    // The setters belong to ArticlesViewModel_MembersInjector because these fields live on the
    // ArticlesViewModel type, which TopStoriesViewModel is passed as here.
    ArticlesViewModel_MembersInjector.injectSharedContentRepository(instance, sharedContentRepositoryProvider.get());
    ArticlesViewModel_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    ArticlesViewModel_MembersInjector.injectAppPref(instance, appPrefProvider.get());
    ArticlesViewModel_MembersInjector.injectNewsContentRepository(instance, newsContentRepositoryProvider.get());
    return instance;
  }

  public static TopStoriesViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<SharedContentRepository> contentRepositoryProvider,
      Provider<SharedContentRepository> sharedContentRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<AppPreferences> appPrefProvider,
      Provider<NewsContentRepository> newsContentRepositoryProvider) {
    return new TopStoriesViewModel_Factory(applicationProvider, contentRepositoryProvider, sharedContentRepositoryProvider, sessionManagerProvider, appPrefProvider, newsContentRepositoryProvider);
  }

  /**
   * Creates a view model without touching any provider, so an instance made this way has none of
   * the four fields that get() fills afterwards.
   */
  public static TopStoriesViewModel newInstance(Application application,
      SharedContentRepository contentRepository) {
    return new TopStoriesViewModel(application, contentRepository);
  }
}
