/*
 * Supplies PrivacyPolicyViewModel objects. get reads an Application and a NewsContentRepository
 * from the two stored providers and passes them to newInstance, which runs the constructor. Unlike
 * the other two view-model factories here, it uses no AppPreferences.
 */
package tv.i24news.presentation.screens.home.settings.privacypolicy;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.i24news.repositories.NewsContentRepository;

public final class PrivacyPolicyViewModel_Factory implements Factory<PrivacyPolicyViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<NewsContentRepository> newsRepositoryProvider;

  public PrivacyPolicyViewModel_Factory(Provider<Application> applicationProvider,
      Provider<NewsContentRepository> newsRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.newsRepositoryProvider = newsRepositoryProvider;
  }

  /**
   * A new view model is built on every call, and nothing here keeps or reuses an earlier one.
   */
  @Override
  public PrivacyPolicyViewModel get() {
    return newInstance(applicationProvider.get(), newsRepositoryProvider.get());
  }

  public static PrivacyPolicyViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<NewsContentRepository> newsRepositoryProvider) {
    return new PrivacyPolicyViewModel_Factory(applicationProvider, newsRepositoryProvider);
  }

  public static PrivacyPolicyViewModel newInstance(Application application,
      NewsContentRepository newsRepository) {
    return new PrivacyPolicyViewModel(application, newsRepository);
  }
}
