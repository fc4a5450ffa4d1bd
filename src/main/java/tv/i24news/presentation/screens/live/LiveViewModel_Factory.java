/*
 * Builds LiveViewModel instances for Dagger. get() reads the application, the news-content
 * repository and the app preferences from their providers, one value each per call, and passes
 * them to newInstance. newInstance forwards them unchanged to the view model's constructor.
 */
package tv.i24news.presentation.screens.live;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.i24news.preferences.AppPreferences;
import tv.i24news.repositories.NewsContentRepository;

public final class LiveViewModel_Factory implements Factory<LiveViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<NewsContentRepository> newsContentRepositoryProvider;

  private final Provider<AppPreferences> appPrefProvider;

  /**
   * Only stores the providers; none of them is called until get() runs.
   */
  public LiveViewModel_Factory(Provider<Application> applicationProvider,
      Provider<NewsContentRepository> newsContentRepositoryProvider, Provider<AppPreferences> appPrefProvider) {
    this.applicationProvider = applicationProvider;
    this.newsContentRepositoryProvider = newsContentRepositoryProvider;
    this.appPrefProvider = appPrefProvider;
  }

  /**
   * Each call yields a new LiveViewModel. A provider that throws aborts the call before any view
   * model is constructed.
   */
  @Override
  public LiveViewModel get() {
    return newInstance(applicationProvider.get(), newsContentRepositoryProvider.get(), appPrefProvider.get());
  }

  public static LiveViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<NewsContentRepository> newsContentRepositoryProvider,
      Provider<AppPreferences> appPrefProvider) {
    return new LiveViewModel_Factory(applicationProvider, newsContentRepositoryProvider, appPrefProvider);
  }

  /**
   * Static, so the view model can be created directly from ready values. The argument order
   * follows the constructor: application, repository, preferences.
   */
  public static LiveViewModel newInstance(Application application,
      NewsContentRepository newsContentRepository, AppPreferences appPref) {
    return new LiveViewModel(application, newsContentRepository, appPref);
  }
}
