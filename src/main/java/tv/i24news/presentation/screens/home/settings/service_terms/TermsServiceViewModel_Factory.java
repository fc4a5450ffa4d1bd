/*
 * Builds TermsServiceViewModel instances for Dagger: get() asks the application and
 * news-repository providers for one value each and hands both to newInstance, which calls the view
 * model's constructor.
 */
package tv.i24news.presentation.screens.home.settings.service_terms;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.i24news.repositories.NewsContentRepository;

public final class TermsServiceViewModel_Factory implements Factory<TermsServiceViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<NewsContentRepository> newsRepositoryProvider;

  public TermsServiceViewModel_Factory(Provider<Application> applicationProvider,
      Provider<NewsContentRepository> newsRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.newsRepositoryProvider = newsRepositoryProvider;
  }

  /**
   * Every call constructs a fresh view model, while the application and repository it receives may
   * be shared, depending on how their providers are bound.
   */
  @Override
  public TermsServiceViewModel get() {
    return newInstance(applicationProvider.get(), newsRepositoryProvider.get());
  }

  public static TermsServiceViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<NewsContentRepository> newsRepositoryProvider) {
    return new TermsServiceViewModel_Factory(applicationProvider, newsRepositoryProvider);
  }

  /**
   * Static, so code that already holds both dependencies can build the view model without a
   * factory; the argument order mirrors the constructor.
   */
  public static TermsServiceViewModel newInstance(Application application,
      NewsContentRepository newsRepository) {
    return new TermsServiceViewModel(application, newsRepository);
  }
}
