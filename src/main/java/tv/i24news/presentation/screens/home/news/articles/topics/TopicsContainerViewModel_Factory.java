/*
 * Creates TopicsContainerViewModel objects from the Application, the app preferences and a shared
 * content repository. The providers are kept from construction. get() reads each one once, in that
 * order, and forwards the values to the static newInstance, which calls the constructor. Each
 * get() call therefore yields a new view model.
 */
package tv.i24news.presentation.screens.home.news.articles.topics;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.i24news.preferences.AppPreferences;
import tv.i24news.repositories.SharedContentRepository;

public final class TopicsContainerViewModel_Factory implements Factory<TopicsContainerViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  /**
   * The article view-model factories take a NewsContentRepository, but this one is given a
   * SharedContentRepository.
   */
  private final Provider<SharedContentRepository> contentRepositoryProvider;

  public TopicsContainerViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<SharedContentRepository> contentRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.contentRepositoryProvider = contentRepositoryProvider;
  }

  @Override
  public TopicsContainerViewModel get() {
    return newInstance(applicationProvider.get(), appPreferencesProvider.get(), contentRepositoryProvider.get());
  }

  public static TopicsContainerViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<SharedContentRepository> contentRepositoryProvider) {
    return new TopicsContainerViewModel_Factory(applicationProvider, appPreferencesProvider, contentRepositoryProvider);
  }

  public static TopicsContainerViewModel newInstance(Application application,
      AppPreferences appPreferences, SharedContentRepository contentRepository) {
    // The argument order must match the TopicsContainerViewModel constructor: application,
    // preferences, repository.
    return new TopicsContainerViewModel(application, appPreferences, contentRepository);
  }
}
