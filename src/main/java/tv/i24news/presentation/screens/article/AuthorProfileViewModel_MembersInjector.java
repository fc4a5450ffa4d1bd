/*
 * Fills the four injected fields of an AuthorProfileViewModel that already exists. It uses the
 * same ArticlesViewModel_MembersInjector setters, in the same order, as
 * AuthorProfileViewModel_Factory.get(). It holds only its four providers and calls each one once
 * per injectMembers call.
 */
package tv.i24news.presentation.screens.article;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.i24news.i24news.network.session.SessionManager;
import tv.i24news.preferences.AppPreferences;
import tv.i24news.presentation.screens.home.news.base.ArticlesViewModel_MembersInjector;
import tv.i24news.repositories.NewsContentRepository;
import tv.i24news.repositories.SharedContentRepository;

public final class AuthorProfileViewModel_MembersInjector implements MembersInjector<AuthorProfileViewModel> {
  private final Provider<SharedContentRepository> sharedContentRepositoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<AppPreferences> appPrefProvider;

  private final Provider<NewsContentRepository> newsContentRepositoryProvider;

  /**
   * Takes no Application provider, because this injector never constructs the view model; it only
   * writes fields.
   */
  public AuthorProfileViewModel_MembersInjector(
      Provider<SharedContentRepository> sharedContentRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<AppPreferences> appPrefProvider,
      Provider<NewsContentRepository> newsContentRepositoryProvider) {
    this.sharedContentRepositoryProvider = sharedContentRepositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.appPrefProvider = appPrefProvider;
    this.newsContentRepositoryProvider = newsContentRepositoryProvider;
  }

  /**
   * Forwards the providers to the constructor in the same order.
   */
  public static MembersInjector<AuthorProfileViewModel> create(
      Provider<SharedContentRepository> sharedContentRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<AppPreferences> appPrefProvider,
      Provider<NewsContentRepository> newsContentRepositoryProvider) {
    return new AuthorProfileViewModel_MembersInjector(sharedContentRepositoryProvider, sessionManagerProvider, appPrefProvider, newsContentRepositoryProvider);
  }

  /**
   * Replaces any value a field already held, including one set by the factory, with a new value
   * from its provider. Injecting an object the factory already filled therefore requests every
   * dependency a second time.
   */
  @Override
  public void injectMembers(AuthorProfileViewModel instance) {
    ArticlesViewModel_MembersInjector.injectSharedContentRepository(instance, sharedContentRepositoryProvider.get());
    ArticlesViewModel_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    ArticlesViewModel_MembersInjector.injectAppPref(instance, appPrefProvider.get());
    ArticlesViewModel_MembersInjector.injectNewsContentRepository(instance, newsContentRepositoryProvider.get());
  }
}
