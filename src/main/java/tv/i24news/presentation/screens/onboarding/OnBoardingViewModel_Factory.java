/*
 * Produces OnBoardingViewModel instances from six providers held since construction: application,
 * shared-content and news-content repositories, preferences, locale settings and a
 * supported-locales holder. get resolves all six on every call, in declaration order, and hands
 * them to newInstance, which invokes the view-model constructor. create does nothing beyond
 * calling the constructor, so either can be used to obtain the factory.
 */
package tv.i24news.presentation.screens.onboarding;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.i24news.i24news.locale.LocaleSettings;
import tv.i24news.locale.SupportedLocalesHolder;
import tv.i24news.preferences.AppPreferences;
import tv.i24news.repositories.NewsContentRepository;
import tv.i24news.repositories.SharedContentRepository;

public final class OnBoardingViewModel_Factory implements Factory<OnBoardingViewModel> {
  private final Provider<Application> appProvider;

  /**
   * Supplies the shared-content repository, which the view model receives as contentRepository,
   * separately from the news-content repository held in the next field.
   */
  private final Provider<SharedContentRepository> contentRepositoryProvider;

  private final Provider<NewsContentRepository> newsContentRepositoryProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<LocaleSettings> localeSettingsProvider;

  private final Provider<SupportedLocalesHolder> supportedLocalesHolderProvider;

  public OnBoardingViewModel_Factory(Provider<Application> appProvider,
      Provider<SharedContentRepository> contentRepositoryProvider,
      Provider<NewsContentRepository> newsContentRepositoryProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<LocaleSettings> localeSettingsProvider,
      Provider<SupportedLocalesHolder> supportedLocalesHolderProvider) {
    this.appProvider = appProvider;
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.newsContentRepositoryProvider = newsContentRepositoryProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.localeSettingsProvider = localeSettingsProvider;
    this.supportedLocalesHolderProvider = supportedLocalesHolderProvider;
  }

  /**
   * Every call constructs a new view model and performs one lookup on each of the six providers,
   * left to right.
   */
  @Override
  public OnBoardingViewModel get() {
    return newInstance(appProvider.get(), contentRepositoryProvider.get(), newsContentRepositoryProvider.get(), appPreferencesProvider.get(), localeSettingsProvider.get(), supportedLocalesHolderProvider.get());
  }

  public static OnBoardingViewModel_Factory create(Provider<Application> appProvider,
      Provider<SharedContentRepository> contentRepositoryProvider,
      Provider<NewsContentRepository> newsContentRepositoryProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<LocaleSettings> localeSettingsProvider,
      Provider<SupportedLocalesHolder> supportedLocalesHolderProvider) {
    return new OnBoardingViewModel_Factory(appProvider, contentRepositoryProvider, newsContentRepositoryProvider, appPreferencesProvider, localeSettingsProvider, supportedLocalesHolderProvider);
  }

  /**
   * Positional call: if OnBoardingViewModel's constructor reorders its six parameters, this
   * argument list and the one in get must change together; no argument is checked for null here.
   */
  public static OnBoardingViewModel newInstance(Application app,
      SharedContentRepository contentRepository, NewsContentRepository newsContentRepository,
      AppPreferences appPreferences, LocaleSettings localeSettings,
      SupportedLocalesHolder supportedLocalesHolder) {
    return new OnBoardingViewModel(app, contentRepository, newsContentRepository, appPreferences, localeSettings, supportedLocalesHolder);
  }
}
