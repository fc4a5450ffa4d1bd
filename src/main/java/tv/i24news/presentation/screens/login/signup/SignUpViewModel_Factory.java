/*
 * Creates SignUpViewModel objects from three providers: an application, a news-content repository
 * and the app preferences. get resolves all three on every call and forwards them to newInstance,
 * so each call yields a new view model, while create is a static alias for the constructor.
 */
package tv.i24news.presentation.screens.login.signup;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.i24news.preferences.AppPreferences;
import tv.i24news.repositories.NewsContentRepository;

public final class SignUpViewModel_Factory implements Factory<SignUpViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<NewsContentRepository> newsContentRepositoryProvider;

  private final Provider<AppPreferences> appPrefProvider;

  public SignUpViewModel_Factory(Provider<Application> applicationProvider,
      Provider<NewsContentRepository> newsContentRepositoryProvider,
      Provider<AppPreferences> appPrefProvider) {
    this.applicationProvider = applicationProvider;
    this.newsContentRepositoryProvider = newsContentRepositoryProvider;
    this.appPrefProvider = appPrefProvider;
  }

  @Override
  public SignUpViewModel get() {
    return newInstance(applicationProvider.get(), newsContentRepositoryProvider.get(), appPrefProvider.get());
  }

  public static SignUpViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<NewsContentRepository> newsContentRepositoryProvider,
      Provider<AppPreferences> appPrefProvider) {
    return new SignUpViewModel_Factory(applicationProvider, newsContentRepositoryProvider, appPrefProvider);
  }

  /**
   * Passes the three dependencies by position in application, repository, preferences order;
   * changing SignUpViewModel's constructor signature requires matching this call and the one in
   * get.
   */
  public static SignUpViewModel newInstance(Application application,
      NewsContentRepository newsContentRepository, AppPreferences appPref) {
    return new SignUpViewModel(application, newsContentRepository, appPref);
  }
}
