/*
 * Hands an existing EditNewsViewModel its four dependencies: the shared content repository,
 * session manager, app preferences and news content repository, each taken from a stored provider
 * when injectMembers runs and passed to the matching ArticlesViewModel_MembersInjector method. No
 * instance is created here and no Application is involved, since that value belongs only to the
 * constructor. The call order matches EditNewsViewModel_Factory.get, so both paths leave an
 * instance with the same members supplied.
 */
package tv.i24news.presentation.screens.home.news.articles.topics.my_news;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.i24news.i24news.network.session.SessionManager;
import tv.i24news.preferences.AppPreferences;
import tv.i24news.presentation.screens.home.news.base.ArticlesViewModel_MembersInjector;
import tv.i24news.repositories.NewsContentRepository;
import tv.i24news.repositories.SharedContentRepository;

public final class EditNewsViewModel_MembersInjector implements MembersInjector<EditNewsViewModel> {
  private final Provider<SharedContentRepository> sharedContentRepositoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<AppPreferences> appPrefProvider;

  private final Provider<NewsContentRepository> newsContentRepositoryProvider;

  public EditNewsViewModel_MembersInjector(
      Provider<SharedContentRepository> sharedContentRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<AppPreferences> appPrefProvider,
      Provider<NewsContentRepository> newsContentRepositoryProvider) {
    this.sharedContentRepositoryProvider = sharedContentRepositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.appPrefProvider = appPrefProvider;
    this.newsContentRepositoryProvider = newsContentRepositoryProvider;
  }

  /**
   * Returns the new injector as MembersInjector<EditNewsViewModel>, taking the same four providers
   * as the public constructor.
   */
  public static MembersInjector<EditNewsViewModel> create(
      Provider<SharedContentRepository> sharedContentRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<AppPreferences> appPrefProvider,
      Provider<NewsContentRepository> newsContentRepositoryProvider) {
    return new EditNewsViewModel_MembersInjector(sharedContentRepositoryProvider, sessionManagerProvider, appPrefProvider, newsContentRepositoryProvider);
  }

  @Override
  public void injectMembers(EditNewsViewModel instance) {
    // Providers are only queried here, not at construction, so each injectMembers call passes the
    // values they return at that moment; repeated calls on one instance supply the members again.
    ArticlesViewModel_MembersInjector.injectSharedContentRepository(instance, sharedContentRepositoryProvider.get());
    ArticlesViewModel_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    ArticlesViewModel_MembersInjector.injectAppPref(instance, appPrefProvider.get());
    ArticlesViewModel_MembersInjector.injectNewsContentRepository(instance, newsContentRepositoryProvider.get());
  }
}
