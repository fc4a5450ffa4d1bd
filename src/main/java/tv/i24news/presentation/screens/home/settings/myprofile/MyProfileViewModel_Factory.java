/*
 * Creates MyProfileViewModel objects from three providers and otherwise works like the
 * favorite-screen factory. get fetches an Application, a NewsContentRepository and AppPreferences,
 * then passes them through newInstance to the constructor.
 */
package tv.i24news.presentation.screens.home.settings.myprofile;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.i24news.preferences.AppPreferences;
import tv.i24news.repositories.NewsContentRepository;

public final class MyProfileViewModel_Factory implements Factory<MyProfileViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<NewsContentRepository> newsContentRepositoryProvider;

  private final Provider<AppPreferences> appPrefProvider;

  public MyProfileViewModel_Factory(Provider<Application> applicationProvider,
      Provider<NewsContentRepository> newsContentRepositoryProvider,
      Provider<AppPreferences> appPrefProvider) {
    this.applicationProvider = applicationProvider;
    this.newsContentRepositoryProvider = newsContentRepositoryProvider;
    this.appPrefProvider = appPrefProvider;
  }

  /**
   * Nothing is cached: every call runs the constructor in newInstance, giving a distinct view
   * model, and asks all three providers again.
   */
  @Override
  public MyProfileViewModel get() {
    return newInstance(applicationProvider.get(), newsContentRepositoryProvider.get(), appPrefProvider.get());
  }

  public static MyProfileViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<NewsContentRepository> newsContentRepositoryProvider,
      Provider<AppPreferences> appPrefProvider) {
    return new MyProfileViewModel_Factory(applicationProvider, newsContentRepositoryProvider, appPrefProvider);
  }

  /**
   * Static, so callers that already hold the three dependencies can build the view model without
   * any provider. The arguments go to the constructor in the order received.
   */
  public static MyProfileViewModel newInstance(Application application,
      NewsContentRepository newsContentRepository, AppPreferences appPref) {
    return new MyProfileViewModel(application, newsContentRepository, appPref);
  }
}
