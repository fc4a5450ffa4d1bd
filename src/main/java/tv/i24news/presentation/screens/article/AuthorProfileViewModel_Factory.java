/*
 * Builds an AuthorProfileViewModel in two steps. First, newInstance calls the constructor with
 * only the Application. Then get() writes the shared content repository, session manager,
 * preferences and news repository into the new object through ArticlesViewModel_MembersInjector.
 */
package tv.i24news.presentation.screens.article;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.i24news.i24news.network.session.SessionManager;
import tv.i24news.preferences.AppPreferences;
import tv.i24news.presentation.screens.home.news.base.ArticlesViewModel_MembersInjector;
import tv.i24news.repositories.NewsContentRepository;
import tv.i24news.repositories.SharedContentRepository;

public final class AuthorProfileViewModel_Factory implements Factory<AuthorProfileViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<SharedContentRepository> sharedContentRepositoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<AppPreferences> appPrefProvider;

  private final Provider<NewsContentRepository> newsContentRepositoryProvider;

  public AuthorProfileViewModel_Factory(Provider<Application> appProvider,
      Provider<SharedContentRepository> sharedContentRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<AppPreferences> appPrefProvider,
      Provider<NewsContentRepository> newsContentRepositoryProvider) {
    this.appProvider = appProvider;
    this.sharedContentRepositoryProvider = sharedContentRepositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.appPrefProvider = appPrefProvider;
    this.newsContentRepositoryProvider = newsContentRepositoryProvider;
  }

  /**
   * The four fields are assigned only after the constructor returns. Code in the
   * AuthorProfileViewModel constructor therefore cannot rely on the values supplied here; anything
   * that needs them must run later.
   */
  @Override
  public AuthorProfileViewModel get() {
    AuthorProfileViewModel instance = newInstance(appProvider.get());
    ArticlesViewModel_MembersInjector.injectSharedContentRepository(instance, sharedContentRepositoryProvider.get());
    ArticlesViewModel_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    ArticlesViewModel_MembersInjector.injectAppPref(instance, appPrefProvider.get());
    ArticlesViewModel_MembersInjector.injectNewsContentRepository(instance, newsContentRepositoryProvider.get());
    // The instance is returned only after all four assignments, so a caller of get() receives an
    // object with every field filled.
    return instance;
  }

  public static AuthorProfileViewModel_Factory create(Provider<Application> appProvider,
      Provider<SharedContentRepository> sharedContentRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<AppPreferences> appPrefProvider,
      Provider<NewsContentRepository> newsContentRepositoryProvider) {
    return new AuthorProfileViewModel_Factory(appProvider, sharedContentRepositoryProvider, sessionManagerProvider, appPrefProvider, newsContentRepositoryProvider);
  }

  /**
   * Returns a view model whose four injected fields this method does not set. A caller using it
   * directly must set them, for example with AuthorProfileViewModel_MembersInjector.
   */
  public static AuthorProfileViewModel newInstance(Application app) {
    return new AuthorProfileViewModel(app);
  }
}
