/*
 * Injects four dependencies into a NewsFeedFragment. The view-model factory is handed to the
 * base-fragment injector. The date/time helper, ad banner provider and app preferences are
 * assigned straight to the fragment's fields through the static inject methods. Each injectMembers
 * call reads every provider once: the base-class member first, then the three fragment fields in
 * declaration order.
 */
package tv.i24news.presentation.screens.home.feed;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.i24news.ads.banners.AdBannerProvider;
import tv.i24news.preferences.AppPreferences;
import tv.i24news.presentation.base.BaseFragment_MembersInjector;
import tv.i24news.utils.LocalDateTimeUtils;

public final class NewsFeedFragment_MembersInjector implements MembersInjector<NewsFeedFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LocalDateTimeUtils> dateTimeUtilsProvider;

  /**
   * This is a Provider that yields AdBannerProvider objects, not the banner provider itself; only
   * get() unwraps it.
   */
  private final Provider<AdBannerProvider> adBannerProvider;

  private final Provider<AppPreferences> appPrefProvider;

  public NewsFeedFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LocalDateTimeUtils> dateTimeUtilsProvider,
      Provider<AdBannerProvider> adBannerProvider, Provider<AppPreferences> appPrefProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dateTimeUtilsProvider = dateTimeUtilsProvider;
    this.adBannerProvider = adBannerProvider;
    this.appPrefProvider = appPrefProvider;
  }

  public static MembersInjector<NewsFeedFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LocalDateTimeUtils> dateTimeUtilsProvider,
      Provider<AdBannerProvider> adBannerProvider, Provider<AppPreferences> appPrefProvider) {
    return new NewsFeedFragment_MembersInjector(viewModelFactoryProvider, dateTimeUtilsProvider, adBannerProvider, appPrefProvider);
  }

  @Override
  public void injectMembers(NewsFeedFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDateTimeUtils(instance, dateTimeUtilsProvider.get());
    injectAdBannerProvider(instance, adBannerProvider.get());
    injectAppPref(instance, appPrefProvider.get());
  }

  public static void injectDateTimeUtils(NewsFeedFragment instance,
      LocalDateTimeUtils dateTimeUtils) {
    instance.dateTimeUtils = dateTimeUtils;
  }

  public static void injectAdBannerProvider(NewsFeedFragment instance,
      AdBannerProvider adBannerProvider) {
    // Direct field write, so adBannerProvider must not be private in NewsFeedFragment; a null
    // argument is stored as-is.
    instance.adBannerProvider = adBannerProvider;
  }

  public static void injectAppPref(NewsFeedFragment instance, AppPreferences appPref) {
    instance.appPref = appPref;
  }
}
