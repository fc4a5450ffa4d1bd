/*
 * Produces MyNewsViewModel instances by constructing each with the Application from
 * applicationProvider and then passing four further dependencies, the shared content repository,
 * session manager, app preferences and news content repository, to the static methods of
 * ArticlesViewModel_MembersInjector. The providers are kept from construction and read only in
 * get(), one read of each per call. Each get() returns a distinct view model, while whether its
 * dependencies are shared depends on the providers.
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

public final class MyNewsViewModel_Factory implements Factory<MyNewsViewModel> {
  /**
   * Supplies the sole constructor argument; every other provider is used only after the instance
   * exists.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<SharedContentRepository> sharedContentRepositoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<AppPreferences> appPrefProvider;

  private final Provider<NewsContentRepository> newsContentRepositoryProvider;

  public MyNewsViewModel_Factory(Provider<Application> applicationProvider,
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
  public MyNewsViewModel get() {
    // Construction must come before injection because each inject call needs the finished
    // instance; a fresh MyNewsViewModel is made on every get().
    MyNewsViewModel instance = newInstance(applicationProvider.get());
    ArticlesViewModel_MembersInjector.injectSharedContentRepository(instance, sharedContentRepositoryProvider.get());
    ArticlesViewModel_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    ArticlesViewModel_MembersInjector.injectAppPref(instance, appPrefProvider.get());
    ArticlesViewModel_MembersInjector.injectNewsContentRepository(instance, newsContentRepositoryProvider.get());
    return instance;
  }

  /**
   * Same five providers as the constructor, same order; returns a new factory each time it is
   * called.
   */
  public static MyNewsViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<SharedContentRepository> sharedContentRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<AppPreferences> appPrefProvider,
      Provider<NewsContentRepository> newsContentRepositoryProvider) {
    return new MyNewsViewModel_Factory(applicationProvider, sharedContentRepositoryProvider, sessionManagerProvider, appPrefProvider, newsContentRepositoryProvider);
  }

  /**
   * Calls the constructor with the given Application and injects nothing, so get() adds the four
   * members afterwards.
   */
  public static MyNewsViewModel newInstance(Application app) {
    return new MyNewsViewModel(app);
  }
}
