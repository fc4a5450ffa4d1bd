/*
 * Sets the two injectable fields of a MyProfileFragment. injectMembers first passes the view-model
 * factory to BaseFragment_MembersInjector for the inherited field, then writes the AppPreferences
 * value into appPref. Both values are requested from their providers anew on every injectMembers
 * call.
 */
package tv.i24news.presentation.screens.home.settings.myprofile;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.i24news.preferences.AppPreferences;
import tv.i24news.presentation.base.BaseFragment_MembersInjector;

public final class MyProfileFragment_MembersInjector implements MembersInjector<MyProfileFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppPreferences> appPrefProvider;

  public MyProfileFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreferences> appPrefProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appPrefProvider = appPrefProvider;
  }

  public static MembersInjector<MyProfileFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreferences> appPrefProvider) {
    return new MyProfileFragment_MembersInjector(viewModelFactoryProvider, appPrefProvider);
  }

  @Override
  public void injectMembers(MyProfileFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppPref(instance, appPrefProvider.get());
  }

  /**
   * Writes the field directly, so appPref must be visible in this package, and a null instance
   * throws a NullPointerException.
   */
  public static void injectAppPref(MyProfileFragment instance, AppPreferences appPref) {
    instance.appPref = appPref;
  }
}
