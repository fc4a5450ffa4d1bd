/*
 * Creates EditNewsViewModel instances in the same two steps as the category factory: construction
 * with the Application from applicationProvider, then four injection calls into
 * ArticlesViewModel_MembersInjector, covering the shared content repository, the session manager,
 * the app preferences and the news content repository in that order. Each call to get() reads all
 * five providers afresh and returns a new view model. Whether the injected dependencies are new or
 * shared between view models depends on what each provider returns, not on this class.
 */
package tv.i24news.presentation.screens.home.news.articles.topics.my_news;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.i24news.i24news.network.session.SessionManager;
import tv.i24news.preferences.AppPreferences;
import tv.i24news.presentation.screens.home.news.base.ArticlesViewModel_MembersInjector;
import tv.i24news.repositories.NewsContentRepository;
import tv.i24news.repositories.SharedContentRepository;

public final class EditNewsViewModel_Factory implements Factory<EditNewsViewModel> {
  /**
   * The only value needed to run the EditNewsViewModel constructor; it is read first in get() so
   * the instance exists before injection.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<SharedContentRepository> sharedContentRepositoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<AppPreferences> appPrefProvider;

  private final Provider<NewsContentRepository> newsContentRepositoryProvider;

  public EditNewsViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SharedContentRepository> sharedContentRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<AppPreferences> appPrefProvider,
      Provider<NewsContentRepository> newsContentRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.sharedContentRepositoryProvider = sharedContentRepositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.appPrefProvider = appPrefProvider;
    this.newsContentRepositoryProvider = newsContentRepositoryProvider;
  }

  @Override
  public EditNewsViewModel get() {
    // Injection cannot begin until this call returns an instance, which is why the four member
    // calls come after it rather than before.
    EditNewsViewModel instance = newInstance(applicationProvider.get());
    ArticlesViewModel_MembersInjector.injectSharedContentRepository(instance, sharedContentRepositoryProvider.get());
    ArticlesViewModel_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    ArticlesViewModel_MembersInjector.injectAppPref(instance, appPrefProvider.get());
    ArticlesViewModel_MembersInjector.injectNewsContentRepository(instance, newsContentRepositoryProvider.get());
    return instance;
  }

  /**
   * Builds the factory from the same five providers, in the same parameter order as the
   * constructor.
   */
  public static EditNewsViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<SharedContentRepository> sharedContentRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<AppPreferences> appPrefProvider,
      Provider<NewsContentRepository> newsContentRepositoryProvider) {
    return new EditNewsViewModel_Factory(applicationProvider, sharedContentRepositoryProvider, sessionManagerProvider, appPrefProvider, newsContentRepositoryProvider);
  }

  /**
   * Kept separate from get() so the constructor call can be made with a given Application and no
   * member injection, leaving the four members for the caller to supply.
   */
  public static EditNewsViewModel newInstance(Application app) {
    return new EditNewsViewModel(app);
  }
}
