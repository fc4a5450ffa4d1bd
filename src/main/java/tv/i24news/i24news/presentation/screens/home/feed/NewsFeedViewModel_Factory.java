/*
 * Builds NewsFeedViewModel objects for Dagger by taking an Application, a NewsContentRepository
 * and a LocalDateTimeUtils from three providers and passing them straight to the view model's
 * constructor. The static create method wraps given providers in a factory. The static newInstance
 * method builds the view model directly from three values the caller already holds, without going
 * through providers.
 */
package tv.i24news.i24news.presentation.screens.home.feed;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.i24news.repositories.NewsContentRepository;
import tv.i24news.utils.LocalDateTimeUtils;

public final class NewsFeedViewModel_Factory implements Factory<NewsFeedViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<NewsContentRepository> newsContentRepositoryProvider;

  private final Provider<LocalDateTimeUtils> dateUtilsProvider;

  public NewsFeedViewModel_Factory(Provider<Application> applicationProvider,
      Provider<NewsContentRepository> newsContentRepositoryProvider,
      Provider<LocalDateTimeUtils> dateUtilsProvider) {
    this.applicationProvider = applicationProvider;
    this.newsContentRepositoryProvider = newsContentRepositoryProvider;
    this.dateUtilsProvider = dateUtilsProvider;
  }

  @Override
  public NewsFeedViewModel get() {
    // Each call asks every provider again, in constructor order. Whether two view models share a
    // repository therefore depends on how that provider was bound, not on this factory.
    return newInstance(applicationProvider.get(), newsContentRepositoryProvider.get(), dateUtilsProvider.get());
  }

  public static NewsFeedViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<NewsContentRepository> newsContentRepositoryProvider,
      Provider<LocalDateTimeUtils> dateUtilsProvider) {
    return new NewsFeedViewModel_Factory(applicationProvider, newsContentRepositoryProvider, dateUtilsProvider);
  }

  public static NewsFeedViewModel newInstance(Application application,
      NewsContentRepository newsContentRepository, LocalDateTimeUtils dateUtils) {
    return new NewsFeedViewModel(application, newsContentRepository, dateUtils);
  }
}
