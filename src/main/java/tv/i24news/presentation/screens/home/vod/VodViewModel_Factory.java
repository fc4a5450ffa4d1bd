/*
 * Builds VodViewModel instances: get() pulls the application, the news repository and the app
 * preferences from their providers, one value each. It then passes them in that order to
 * newInstance, which calls the view model's constructor.
 */
package tv.i24news.presentation.screens.home.vod;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.i24news.preferences.AppPreferences;
import tv.i24news.repositories.NewsContentRepository;

public final class VodViewModel_Factory implements Factory<VodViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<NewsContentRepository> newsRepositoryProvider;

  private final Provider<AppPreferences> appPrefProvider;

  public VodViewModel_Factory(Provider<Application> applicationProvider,
      Provider<NewsContentRepository> newsRepositoryProvider, Provider<AppPreferences> appPrefProvider) {
    this.applicationProvider = applicationProvider;
    this.newsRepositoryProvider = newsRepositoryProvider;
    this.appPrefProvider = appPrefProvider;
  }

  /**
   * Returns a new view model on every call; only the three dependencies can be reused across
   * calls, according to their own bindings.
   */
  @Override
  public VodViewModel get() {
    return newInstance(applicationProvider.get(), newsRepositoryProvider.get(), appPrefProvider.get());
  }

  public static VodViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<NewsContentRepository> newsRepositoryProvider, Provider<AppPreferences> appPrefProvider) {
    return new VodViewModel_Factory(applicationProvider, newsRepositoryProvider, appPrefProvider);
  }

  /**
   * Usable without a factory instance when the caller already has the dependencies. The parameter
   * order must follow VodViewModel's constructor: application, repository, preferences.
   */
  public static VodViewModel newInstance(Application application,
      NewsContentRepository newsRepository, AppPreferences appPref) {
    return new VodViewModel(application, newsRepository, appPref);
  }
}
