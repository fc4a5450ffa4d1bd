/*
 * Builds SubCategoriesViewModel objects in two stages. The constructor receives only the
 * Application, and the other four dependencies are passed afterwards through the static methods of
 * ArticlesViewModel_MembersInjector. The five providers are kept in final fields set once and read
 * on every get call. The create method wraps given providers into a factory. The newInstance
 * method does only the construction stage, so callers using it directly must hand over the
 * remaining values themselves.
 */
package tv.i24news.i24news.presentation.screens.home.news.articles.topics.category.sub_category;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.i24news.i24news.network.session.SessionManager;
import tv.i24news.preferences.AppPreferences;
import tv.i24news.presentation.screens.home.news.base.ArticlesViewModel_MembersInjector;
import tv.i24news.repositories.NewsContentRepository;
import tv.i24news.repositories.SharedContentRepository;

public final class SubCategoriesViewModel_Factory implements Factory<SubCategoriesViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SharedContentRepository> sharedContentRepositoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<AppPreferences> appPrefProvider;

  private final Provider<NewsContentRepository> newsContentRepositoryProvider;

  public SubCategoriesViewModel_Factory(Provider<Application> applicationProvider,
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
  public SubCategoriesViewModel get() {
    // The view model is fully constructed before any of the four later values arrive, so its
    // constructor cannot depend on them.
    SubCategoriesViewModel instance = newInstance(applicationProvider.get());
    // Each provider is asked once per get call, in a fixed order: shared content repository,
    // session manager, preferences, then news content repository.
    ArticlesViewModel_MembersInjector.injectSharedContentRepository(instance, sharedContentRepositoryProvider.get());
    ArticlesViewModel_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    ArticlesViewModel_MembersInjector.injectAppPref(instance, appPrefProvider.get());
    ArticlesViewModel_MembersInjector.injectNewsContentRepository(instance, newsContentRepositoryProvider.get());
    return instance;
  }

  public static SubCategoriesViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<SharedContentRepository> sharedContentRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<AppPreferences> appPrefProvider,
      Provider<NewsContentRepository> newsContentRepositoryProvider) {
    return new SubCategoriesViewModel_Factory(applicationProvider, sharedContentRepositoryProvider, sessionManagerProvider, appPrefProvider, newsContentRepositoryProvider);
  }

  /**
   * Uses only the Application and skips the four hand-over calls made in get, so those
   * dependencies are not supplied through this path.
   */
  public static SubCategoriesViewModel newInstance(Application application) {
    return new SubCategoriesViewModel(application);
  }
}
