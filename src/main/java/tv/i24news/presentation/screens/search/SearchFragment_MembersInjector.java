/*
 * Completes a SearchFragment by setting three injectable members: injectMembers first passes the
 * view-model factory to the base-fragment injector, then assigns the date-time helper and finally
 * the preferences object. All three values are drawn from providers captured by the constructor or
 * create, one get per provider for each injection.
 */
package tv.i24news.presentation.screens.search;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.i24news.preferences.AppPreferences;
import tv.i24news.presentation.base.BaseFragment_MembersInjector;
import tv.i24news.utils.LocalDateTimeUtils;

public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LocalDateTimeUtils> dateTimeUtilsProvider;

  private final Provider<AppPreferences> appPrefProvider;

  public SearchFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LocalDateTimeUtils> dateTimeUtilsProvider,
      Provider<AppPreferences> appPrefProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dateTimeUtilsProvider = dateTimeUtilsProvider;
    this.appPrefProvider = appPrefProvider;
  }

  public static MembersInjector<SearchFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LocalDateTimeUtils> dateTimeUtilsProvider,
      Provider<AppPreferences> appPrefProvider) {
    return new SearchFragment_MembersInjector(viewModelFactoryProvider, dateTimeUtilsProvider, appPrefProvider);
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDateTimeUtils(instance, dateTimeUtilsProvider.get());
    injectAppPref(instance, appPrefProvider.get());
  }

  /**
   * Assigns dateTimeUtils directly, so the fragment field must remain reachable from this package;
   * it can be called on its own to set just this field.
   */
  public static void injectDateTimeUtils(SearchFragment instance, LocalDateTimeUtils dateTimeUtils) {
    instance.dateTimeUtils = dateTimeUtils;
  }

  /**
   * Same direct-write pattern for appPref; the value is stored without a null check.
   */
  public static void injectAppPref(SearchFragment instance, AppPreferences appPref) {
    instance.appPref = appPref;
  }
}
