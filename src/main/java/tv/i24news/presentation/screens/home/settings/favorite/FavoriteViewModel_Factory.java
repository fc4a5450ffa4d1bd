/*
 * Builds FavoriteViewModel objects for Dagger. get pulls an Application, a NewsContentRepository
 * and AppPreferences from the stored providers and passes them, in that order, to newInstance,
 * which calls the view model's constructor. create is a static shortcut for the constructor.
 */
package tv.i24news.presentation.screens.home.settings.favorite;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.i24news.preferences.AppPreferences;
import tv.i24news.repositories.NewsContentRepository;

public final class FavoriteViewModel_Factory implements Factory<FavoriteViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<NewsContentRepository> newsContentRepositoryProvider;

  private final Provider<AppPreferences> appPrefProvider;

  public FavoriteViewModel_Factory(Provider<Application> applicationProvider,
      Provider<NewsContentRepository> newsContentRepositoryProvider,
      Provider<AppPreferences> appPrefProvider) {
    this.applicationProvider = applicationProvider;
    this.newsContentRepositoryProvider = newsContentRepositoryProvider;
    this.appPrefProvider = appPrefProvider;
  }

  /**
   * Each call builds a new view model through the `new` in newInstance, so no instance is cached
   * here. Whether the three arguments are shared between view models depends on the providers.
   */
  @Override
  public FavoriteViewModel get() {
    return newInstance(applicationProvider.get(), newsContentRepositoryProvider.get(), appPrefProvider.get());
  }

  public static FavoriteViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<NewsContentRepository> newsContentRepositoryProvider,
      Provider<AppPreferences> appPrefProvider) {
    return new FavoriteViewModel_Factory(applicationProvider, newsContentRepositoryProvider, appPrefProvider);
  }

  public static FavoriteViewModel newInstance(Application application,
      NewsContentRepository newsContentRepository, AppPreferences appPref) {
    return new FavoriteViewModel(application, newsContentRepository, appPref);
  }
}
