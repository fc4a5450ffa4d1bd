/*
 * Injects a VodFragment's view-model factory, app preferences and date-time helper, taking each
 * from its own provider once per injectMembers call. The factory goes through the base fragment's
 * injector, and the two screen-specific fields use the static setters below.
 */
package tv.i24news.presentation.screens.home.vod;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.i24news.preferences.AppPreferences;
import tv.i24news.presentation.base.BaseFragment_MembersInjector;
import tv.i24news.utils.LocalDateTimeUtils;

public final class VodFragment_MembersInjector implements MembersInjector<VodFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppPreferences> appPrefProvider;

  private final Provider<LocalDateTimeUtils> dateTimeUtilsProvider;

  /**
   * Keeps the three providers only; no get() call happens until injectMembers runs.
   */
  public VodFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreferences> appPrefProvider,
      Provider<LocalDateTimeUtils> dateTimeUtilsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appPrefProvider = appPrefProvider;
    this.dateTimeUtilsProvider = dateTimeUtilsProvider;
  }

  public static MembersInjector<VodFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AppPreferences> appPrefProvider,
      Provider<LocalDateTimeUtils> dateTimeUtilsProvider) {
    return new VodFragment_MembersInjector(viewModelFactoryProvider, appPrefProvider, dateTimeUtilsProvider);
  }

  /**
   * Sets the base factory before the fragment's own fields. A provider that throws leaves every
   * field after it unassigned for this call.
   */
  @Override
  public void injectMembers(VodFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppPref(instance, appPrefProvider.get());
    injectDateTimeUtils(instance, dateTimeUtilsProvider.get());
  }

  /**
   * Assigns the field directly, which works only while VodFragment shares this package and keeps
   * the field non-private. The value is stored without a null check, and a null instance throws a
   * NullPointerException here.
   */
  public static void injectAppPref(VodFragment instance, AppPreferences appPref) {
    instance.appPref = appPref;
  }

  public static void injectDateTimeUtils(VodFragment instance,
      LocalDateTimeUtils dateTimeUtils) {
    instance.dateTimeUtils = dateTimeUtils;
  }
}
