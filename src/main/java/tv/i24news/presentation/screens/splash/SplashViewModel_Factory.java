/*
 * Builds SplashViewModel objects from seven dependency providers: the application, preferences,
 * session manager, billing manager, two content repositories and the subscription controller. The
 * providers are stored when the factory is made and only read inside get(), so nothing is resolved
 * until a view model is requested. Every get() call constructs a new view model through
 * newInstance, which holds the one constructor call and can also be given ready-made objects.
 */
package tv.i24news.presentation.screens.splash;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.i24news.i24news.network.session.SessionManager;
import tv.i24news.i24news.subscription.GoogleBillingManager;
import tv.i24news.i24news.subscription.SubscriptionController;
import tv.i24news.preferences.AppPreferences;
import tv.i24news.repositories.NewsContentRepository;
import tv.i24news.repositories.SharedContentRepository;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<GoogleBillingManager> billingManagerProvider;

  private final Provider<SharedContentRepository> contentRepositoryProvider;

  private final Provider<NewsContentRepository> newsContentRepositoryProvider;

  private final Provider<SubscriptionController> subscriptionControllerProvider;

  /**
   * Only keeps the providers and calls none of them, so a binding that fails to resolve fails at
   * get() time, not when the factory is built.
   */
  public SplashViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<GoogleBillingManager> billingManagerProvider,
      Provider<SharedContentRepository> contentRepositoryProvider,
      Provider<NewsContentRepository> newsContentRepositoryProvider,
      Provider<SubscriptionController> subscriptionControllerProvider) {
    this.applicationProvider = applicationProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.billingManagerProvider = billingManagerProvider;
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.newsContentRepositoryProvider = newsContentRepositoryProvider;
    this.subscriptionControllerProvider = subscriptionControllerProvider;
  }

  /**
   * Arguments are read in the same order as the SplashViewModel constructor parameters. A provider
   * that returns a shared instance gives the same object to every view model, while one that
   * creates values gives each view model its own.
   */
  @Override
  public SplashViewModel get() {
    return newInstance(applicationProvider.get(), appPreferencesProvider.get(), sessionManagerProvider.get(), billingManagerProvider.get(), contentRepositoryProvider.get(), newsContentRepositoryProvider.get(), subscriptionControllerProvider.get());
  }

  /**
   * Static alternative to the constructor, with identical parameters and no extra work.
   */
  public static SplashViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<GoogleBillingManager> billingManagerProvider,
      Provider<SharedContentRepository> contentRepositoryProvider,
      Provider<NewsContentRepository> newsContentRepositoryProvider,
      Provider<SubscriptionController> subscriptionControllerProvider) {
    return new SplashViewModel_Factory(applicationProvider, appPreferencesProvider, sessionManagerProvider, billingManagerProvider, contentRepositoryProvider, newsContentRepositoryProvider, subscriptionControllerProvider);
  }

  /**
   * Skips the providers entirely and takes already-built objects.
   */
  public static SplashViewModel newInstance(Application application,
      AppPreferences appPreferences, SessionManager sessionManager,
      GoogleBillingManager billingManager, SharedContentRepository contentRepository,
      NewsContentRepository newsContentRepository,
      SubscriptionController subscriptionController) {
    return new SplashViewModel(application, appPreferences, sessionManager, billingManager, contentRepository, newsContentRepository, subscriptionController);
  }
}
