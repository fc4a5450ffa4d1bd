/*
 * Sets the dependencies of an ArticlesFragment after it has been created. injectMembers resolves
 * six providers and writes each value straight into a field of the fragment. The view-model
 * factory goes through BaseFragment_MembersInjector, and the other five go through this class's
 * own static setters. Because the assignments are direct, those fields must be visible from this
 * package. The setters are public and static, so other code can set one field at a time without
 * building this injector.
 */
package tv.i24news.presentation.screens.home.news.base;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.i24news.ads.banners.AdBannerProvider;
import tv.i24news.i24news.html.twitter.MinuteHtmlProvider;
import tv.i24news.i24news.network.session.SessionManager;
import tv.i24news.preferences.AppPreferences;
import tv.i24news.presentation.base.BaseFragment_MembersInjector;
import tv.i24news.utils.LocalDateTimeUtils;

public final class ArticlesFragment_MembersInjector implements MembersInjector<ArticlesFragment> {
  /**
   * Used only through BaseFragment_MembersInjector.injectViewModelFactory, not through a setter in
   * this class.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LocalDateTimeUtils> dateTimeUtilsProvider;

  private final Provider<AdBannerProvider> adBannerProvider;

  private final Provider<MinuteHtmlProvider> minuteHtmlProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<AppPreferences> appPrefProvider;

  public ArticlesFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LocalDateTimeUtils> dateTimeUtilsProvider,
      Provider<AdBannerProvider> adBannerProvider,
      Provider<MinuteHtmlProvider> minuteHtmlProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<AppPreferences> appPrefProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dateTimeUtilsProvider = dateTimeUtilsProvider;
    this.adBannerProvider = adBannerProvider;
    this.minuteHtmlProvider = minuteHtmlProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.appPrefProvider = appPrefProvider;
  }

  public static MembersInjector<ArticlesFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LocalDateTimeUtils> dateTimeUtilsProvider,
      Provider<AdBannerProvider> adBannerProvider,
      Provider<MinuteHtmlProvider> minuteHtmlProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<AppPreferences> appPrefProvider) {
    return new ArticlesFragment_MembersInjector(viewModelFactoryProvider, dateTimeUtilsProvider, adBannerProvider, minuteHtmlProvider, sessionManagerProvider, appPrefProvider);
  }

  /**
   * Fields are set in a fixed order, with the view-model factory first. Providers are asked on
   * every call, so a repeated call overwrites all six fields with newly fetched values.
   */
  @Override
  public void injectMembers(ArticlesFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDateTimeUtils(instance, dateTimeUtilsProvider.get());
    injectAdBannerProvider(instance, adBannerProvider.get());
    injectMinuteHtmlProvider(instance, minuteHtmlProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectAppPref(instance, appPrefProvider.get());
  }

  public static void injectDateTimeUtils(ArticlesFragment instance,
      LocalDateTimeUtils dateTimeUtils) {
    // Plain assignment with no check, so whatever the provider returned, null included, is stored
    // as it is.
    instance.dateTimeUtils = dateTimeUtils;
  }

  public static void injectAdBannerProvider(ArticlesFragment instance,
      AdBannerProvider adBannerProvider) {
    instance.adBannerProvider = adBannerProvider;
  }

  public static void injectMinuteHtmlProvider(ArticlesFragment instance,
      MinuteHtmlProvider minuteHtmlProvider) {
    instance.minuteHtmlProvider = minuteHtmlProvider;
  }

  public static void injectSessionManager(ArticlesFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectAppPref(ArticlesFragment instance, AppPreferences appPref) {
    instance.appPref = appPref;
  }
}
