/*
 * Builds MainActivityViewModel objects from seven providers: the Application, the subscription
 * controller, two content repositories, the session manager, app preferences and the billing
 * manager. The factory holds only these providers. Each get() resolves all seven in constructor
 * order and passes them to newInstance, which calls the constructor. create and newInstance are
 * static shortcuts: the first wraps providers, and the second builds a view model from ready
 * objects.
 */
package tv.i24news.presentation.activities.main;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.i24news.i24news.network.session.SessionManager;
import tv.i24news.i24news.subscription.GoogleBillingManager;
import tv.i24news.i24news.subscription.SubscriptionController;
import tv.i24news.preferences.AppPreferences;
import tv.i24news.repositories.NewsContentRepository;
import tv.i24news.repositories.SharedContentRepository;

public final class MainActivityViewModel_Factory implements Factory<MainActivityViewModel> {
  /**
   * Providers are stored instead of resolved values, so every get() looks each dependency up again
   * and the factory itself keeps no dependency object alive.
   */
  private final Provider<Application> appProvider;

  private final Provider<SubscriptionController> subscriptionControllerProvider;

  private final Provider<NewsContentRepository> newsContentRepositoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<AppPreferences> appPrefProvider;

  /**
   * Despite its generic name, this provider supplies the SharedContentRepository, an argument
   * separate from the NewsContentRepository above.
   */
  private final Provider<SharedContentRepository> contentRepositoryProvider;

  private final Provider<GoogleBillingManager> googleBillingManagerProvider;

  public MainActivityViewModel_Factory(Provider<Application> appProvider,
      Provider<SubscriptionController> subscriptionControllerProvider,
      Provider<NewsContentRepository> newsContentRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<AppPreferences> appPrefProvider,
      Provider<SharedContentRepository> contentRepositoryProvider,
      Provider<GoogleBillingManager> googleBillingManagerProvider) {
    this.appProvider = appProvider;
    this.subscriptionControllerProvider = subscriptionControllerProvider;
    this.newsContentRepositoryProvider = newsContentRepositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.appPrefProvider = appPrefProvider;
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.googleBillingManagerProvider = googleBillingManagerProvider;
  }

  @Override
  public MainActivityViewModel get() {
    // Java evaluates the seven get() calls left to right, so the Application is resolved first and
    // the billing manager last. A provider that throws stops construction before any view model
    // exists.
    return newInstance(appProvider.get(), subscriptionControllerProvider.get(), newsContentRepositoryProvider.get(), sessionManagerProvider.get(), appPrefProvider.get(), contentRepositoryProvider.get(), googleBillingManagerProvider.get());
  }

  public static MainActivityViewModel_Factory create(Provider<Application> appProvider,
      Provider<SubscriptionController> subscriptionControllerProvider,
      Provider<NewsContentRepository> newsContentRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<AppPreferences> appPrefProvider,
      Provider<SharedContentRepository> contentRepositoryProvider,
      Provider<GoogleBillingManager> googleBillingManagerProvider) {
    return new MainActivityViewModel_Factory(appProvider, subscriptionControllerProvider, newsContentRepositoryProvider, sessionManagerProvider, appPrefProvider, contentRepositoryProvider, googleBillingManagerProvider);
  }

  /**
   * Arguments reach the constructor in the order they arrive here. A change to the constructor's
   * parameter list needs the same change here, in get() and in create.
   */
  public static MainActivityViewModel newInstance(Application app,
      SubscriptionController subscriptionController, NewsContentRepository newsContentRepository,
      SessionManager sessionManager, AppPreferences appPref,
      SharedContentRepository contentRepository, GoogleBillingManager googleBillingManager) {
    return new MainActivityViewModel(app, subscriptionController, newsContentRepository, sessionManager, appPref, contentRepository, googleBillingManager);
  }
}
