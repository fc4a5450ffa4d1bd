/*
 * Builds an EditNewsViewModel for Dagger in two steps: get() passes the Application from its
 * provider to the constructor through newInstance, then takes a SharedContentRepository,
 * SessionManager, AppPreferences and NewsContentRepository from the other four providers and hands
 * each to the matching static method of ArticlesViewModel_MembersInjector. The five providers are
 * stored at construction and read only inside get(), so no dependency is resolved until an
 * instance is requested. The public constructor and create build the same factory.
 */
package tv.i24news.presentation.screens.home.news.articles.topics.category;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.i24news.i24news.network.session.SessionManager;
import tv.i24news.preferences.AppPreferences;
import tv.i24news.presentation.screens.home.news.base.ArticlesViewModel_MembersInjector;
import tv.i24news.repositories.NewsContentRepository;
import tv.i24news.repositories.SharedContentRepository;

public final class CategoryViewModel_Factory implements Factory<CategoryViewModel> {
  /**
   * Only this provider's value reaches the CategoryViewModel constructor; the other four feed the
   * injection calls that follow construction.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<SharedContentRepository> sharedContentRepositoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<AppPreferences> appPrefProvider;

  private final Provider<NewsContentRepository> newsContentRepositoryProvider;

  public CategoryViewModel_Factory(Provider<Application> applicationProvider,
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
  public CategoryViewModel get() {
    // The view model must exist before any member can be handed to it, so construction comes
    // first; newInstance runs new on every call, so two get() calls give two separate view models
    // even when the providers return shared dependencies.
    CategoryViewModel instance = newInstance(applicationProvider.get());
    ArticlesViewModel_MembersInjector.injectSharedContentRepository(instance, sharedContentRepositoryProvider.get());
    ArticlesViewModel_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    ArticlesViewModel_MembersInjector.injectAppPref(instance, appPrefProvider.get());
    ArticlesViewModel_MembersInjector.injectNewsContentRepository(instance, newsContentRepositoryProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor taking the same five providers in the same order, so a
   * caller can build the factory without naming the constructor.
   */
  public static CategoryViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<SharedContentRepository> sharedContentRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<AppPreferences> appPrefProvider,
      Provider<NewsContentRepository> newsContentRepositoryProvider) {
    return new CategoryViewModel_Factory(applicationProvider, sharedContentRepositoryProvider, sessionManagerProvider, appPrefProvider, newsContentRepositoryProvider);
  }

  public static CategoryViewModel newInstance(Application app) {
    return new CategoryViewModel(app);
  }
}
