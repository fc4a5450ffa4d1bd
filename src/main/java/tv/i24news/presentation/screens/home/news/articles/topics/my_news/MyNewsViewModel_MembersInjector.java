/*
 * Injects the four dependencies into a MyNewsViewModel built elsewhere: injectMembers reads the
 * shared content repository, session manager, app preferences and news content repository
 * providers in turn and passes each value to the matching static method of
 * ArticlesViewModel_MembersInjector. The Application is not handled, since it only goes to the
 * constructor. The order matches MyNewsViewModel_Factory.get, so an instance gets the same members
 * whichever path built it.
 */
package tv.i24news.presentation.screens.home.news.articles.topics.my_news;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.i24news.i24news.network.session.SessionManager;
import tv.i24news.preferences.AppPreferences;
import tv.i24news.presentation.screens.home.news.base.ArticlesViewModel_MembersInjector;
import tv.i24news.repositories.NewsContentRepository;
import tv.i24news.repositories.SharedContentRepository;

public final class MyNewsViewModel_MembersInjector implements MembersInjector<MyNewsViewModel> {
  private final Provider<SharedContentRepository> sharedContentRepositoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<AppPreferences> appPrefProvider;

  private final Provider<NewsContentRepository> newsContentRepositoryProvider;

  public MyNewsViewModel_MembersInjector(
      Provider<SharedContentRepository> sharedContentRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<AppPreferences> appPrefProvider,
      Provider<NewsContentRepository> newsContentRepositoryProvider) {
    this.sharedContentRepositoryProvider = sharedContentRepositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.appPrefProvider = appPrefProvider;
    this.newsContentRepositoryProvider = newsContentRepositoryProvider;
  }

  /**
   * Builds the injector from the four providers and returns it under the
   * MembersInjector<MyNewsViewModel> type.
   */
  public static MembersInjector<MyNewsViewModel> create(
      Provider<SharedContentRepository> sharedContentRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<AppPreferences> appPrefProvider,
      Provider<NewsContentRepository> newsContentRepositoryProvider) {
    return new MyNewsViewModel_MembersInjector(sharedContentRepositoryProvider, sessionManagerProvider, appPrefProvider, newsContentRepositoryProvider);
  }

  @Override
  public void injectMembers(MyNewsViewModel instance) {
    // Each provider is read anew on every injectMembers call, so injecting the same instance twice
    // passes the values current at the second call.
    ArticlesViewModel_MembersInjector.injectSharedContentRepository(instance, sharedContentRepositoryProvider.get());
    ArticlesViewModel_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    ArticlesViewModel_MembersInjector.injectAppPref(instance, appPrefProvider.get());
    ArticlesViewModel_MembersInjector.injectNewsContentRepository(instance, newsContentRepositoryProvider.get());
  }
}
