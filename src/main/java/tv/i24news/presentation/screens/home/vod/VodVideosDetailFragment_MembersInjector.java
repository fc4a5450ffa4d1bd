/*
 * Injects a VodVideosDetailFragment with the same three dependencies as the VOD list screen: the
 * view-model factory through BaseFragment_MembersInjector, then app preferences and the date-time
 * helper through the static setters here. Each injectMembers call reads every provider once.
 */
package tv.i24news.presentation.screens.home.vod;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.i24news.preferences.AppPreferences;
import tv.i24news.presentation.base.BaseFragment_MembersInjector;
import tv.i24news.utils.LocalDateTimeUtils;

public final class VodVideosDetailFragment_MembersInjector implements MembersInjector<VodVideosDetailFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppPreferences> appPrefProvider;

  private final Provider<LocalDateTimeUtils> dateTimeUtilsProvider;

  /**
   * Stores the providers unchanged; creating their values is deferred to injectMembers.
   */
  public VodVideosDetailFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreferences> appPrefProvider,
      Provider<LocalDateTimeUtils> dateTimeUtilsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appPrefProvider = appPrefProvider;
    this.dateTimeUtilsProvider = dateTimeUtilsProvider;
  }

  public static MembersInjector<VodVideosDetailFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AppPreferences> appPrefProvider,
      Provider<LocalDateTimeUtils> dateTimeUtilsProvider) {
    return new VodVideosDetailFragment_MembersInjector(viewModelFactoryProvider, appPrefProvider, dateTimeUtilsProvider);
  }

  /**
   * The order is base factory, then preferences, then the date-time helper. An exception from any
   * provider stops the sequence, leaving the remaining fields as they were.
   */
  @Override
  public void injectMembers(VodVideosDetailFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppPref(instance, appPrefProvider.get());
    injectDateTimeUtils(instance, dateTimeUtilsProvider.get());
  }

  /**
   * Direct field write, so the fragment's field must stay visible to this package. Whatever the
   * caller passes, null included, is stored as is.
   */
  public static void injectAppPref(VodVideosDetailFragment instance, AppPreferences appPref) {
    instance.appPref = appPref;
  }

  public static void injectDateTimeUtils(VodVideosDetailFragment instance,
      LocalDateTimeUtils dateTimeUtils) {
    instance.dateTimeUtils = dateTimeUtils;
  }
}
