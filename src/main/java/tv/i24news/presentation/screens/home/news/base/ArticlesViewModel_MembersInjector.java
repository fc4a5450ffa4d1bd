/*
 * Holds the four field setters for ArticlesViewModel and a MembersInjector that applies them all.
 * injectMembers takes one value from each provider per call and assigns sharedContentRepository,
 * sessionManager, appPref and newsContentRepository in that order. The static setters are the
 * shared path: TopStoriesViewModel_Factory and TopStoriesViewModel_MembersInjector call them
 * directly to fill the same fields on TopStoriesViewModel. The fields are written directly, so
 * they must be accessible from this package.
 */
package tv.i24news.presentation.screens.home.news.base;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.i24news.i24news.network.session.SessionManager;
import tv.i24news.preferences.AppPreferences;
import tv.i24news.repositories.NewsContentRepository;
import tv.i24news.repositories.SharedContentRepository;

public final class ArticlesViewModel_MembersInjector implements MembersInjector<ArticlesViewModel> {
  private final Provider<SharedContentRepository> sharedContentRepositoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<AppPreferences> appPrefProvider;

  private final Provider<NewsContentRepository> newsContentRepositoryProvider;

  public ArticlesViewModel_MembersInjector(
      Provider<SharedContentRepository> sharedContentRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<AppPreferences> appPrefProvider,
      Provider<NewsContentRepository> newsContentRepositoryProvider) {
    this.sharedContentRepositoryProvider = sharedContentRepositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.appPrefProvider = appPrefProvider;
    this.newsContentRepositoryProvider = newsContentRepositoryProvider;
  }

  public static MembersInjector<ArticlesViewModel> create(
      Provider<SharedContentRepository> sharedContentRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<AppPreferences> appPrefProvider,
      Provider<NewsContentRepository> newsContentRepositoryProvider) {
    return new ArticlesViewModel_MembersInjector(sharedContentRepositoryProvider, sessionManagerProvider, appPrefProvider, newsContentRepositoryProvider);
  }

  /**
   * Does not create the view model, only assigns fields on one that exists. Each call resolves all
   * four providers again and overwrites whatever was set before.
   */
  @Override
  public void injectMembers(ArticlesViewModel instance) {
    injectSharedContentRepository(instance, sharedContentRepositoryProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectAppPref(instance, appPrefProvider.get());
    injectNewsContentRepository(instance, newsContentRepositoryProvider.get());
  }

  /**
   * Takes any ArticlesViewModel, which is why a TopStoriesViewModel instance can be passed here by
   * the TopStories factory and injector.
   */
  public static void injectSharedContentRepository(ArticlesViewModel instance,
      SharedContentRepository sharedContentRepository) {
    instance.sharedContentRepository = sharedContentRepository;
  }

  public static void injectSessionManager(ArticlesViewModel instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectAppPref(ArticlesViewModel instance, AppPreferences appPref) {
    instance.appPref = appPref;
  }

  public static void injectNewsContentRepository(ArticlesViewModel instance,
      NewsContentRepository newsContentRepository) {
    instance.newsContentRepository = newsContentRepository;
  }
}
