/*
 * Supplies the four dependencies of a FullCategoryViewModel that already exists, for cases where
 * it was not built by FullCategoryViewModel_Factory. It holds one provider per dependency. On
 * injectMembers it takes a value from each and passes it, together with the instance, to
 * ArticlesViewModel_MembersInjector, in the same order the factory's get uses. The Application has
 * no provider here because it only goes through the constructor.
 */
package tv.i24news.i24news.presentation.screens.home.news.articles.full_category;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.i24news.i24news.network.session.SessionManager;
import tv.i24news.preferences.AppPreferences;
import tv.i24news.presentation.screens.home.news.base.ArticlesViewModel_MembersInjector;
import tv.i24news.repositories.NewsContentRepository;
import tv.i24news.repositories.SharedContentRepository;

public final class FullCategoryViewModel_MembersInjector implements MembersInjector<FullCategoryViewModel> {
  private final Provider<SharedContentRepository> sharedContentRepositoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<AppPreferences> appPrefProvider;

  private final Provider<NewsContentRepository> newsContentRepositoryProvider;

  public FullCategoryViewModel_MembersInjector(
      Provider<SharedContentRepository> sharedContentRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<AppPreferences> appPrefProvider,
      Provider<NewsContentRepository> newsContentRepositoryProvider) {
    this.sharedContentRepositoryProvider = sharedContentRepositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.appPrefProvider = appPrefProvider;
    this.newsContentRepositoryProvider = newsContentRepositoryProvider;
  }

  /**
   * Static counterpart of the constructor; the result is returned through the MembersInjector
   * interface type rather than the concrete class.
   */
  public static MembersInjector<FullCategoryViewModel> create(
      Provider<SharedContentRepository> sharedContentRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<AppPreferences> appPrefProvider,
      Provider<NewsContentRepository> newsContentRepositoryProvider) {
    return new FullCategoryViewModel_MembersInjector(sharedContentRepositoryProvider, sessionManagerProvider, appPrefProvider, newsContentRepositoryProvider);
  }

  @Override
  public void injectMembers(FullCategoryViewModel instance) {
    ArticlesViewModel_MembersInjector.injectSharedContentRepository(instance, sharedContentRepositoryProvider.get());
    ArticlesViewModel_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    ArticlesViewModel_MembersInjector.injectAppPref(instance, appPrefProvider.get());
    ArticlesViewModel_MembersInjector.injectNewsContentRepository(instance, newsContentRepositoryProvider.get());
  }
}
