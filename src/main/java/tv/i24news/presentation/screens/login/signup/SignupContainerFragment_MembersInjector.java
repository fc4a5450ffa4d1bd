/*
 * Injects a SignupContainerFragment in two steps inside injectMembers: the view-model factory goes
 * to the base-fragment injector first, then the preferences object is assigned to the fragment's
 * own field. Both values come from providers stored by the constructor or by create, and each
 * injection asks them again.
 */
package tv.i24news.presentation.screens.login.signup;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.i24news.preferences.AppPreferences;
import tv.i24news.presentation.base.BaseFragment_MembersInjector;

public final class SignupContainerFragment_MembersInjector implements MembersInjector<SignupContainerFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppPreferences> appPrefProvider;

  public SignupContainerFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreferences> appPrefProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appPrefProvider = appPrefProvider;
  }

  public static MembersInjector<SignupContainerFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreferences> appPrefProvider) {
    return new SignupContainerFragment_MembersInjector(viewModelFactoryProvider, appPrefProvider);
  }

  @Override
  public void injectMembers(SignupContainerFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppPref(instance, appPrefProvider.get());
  }

  /**
   * Direct field write, so appPref on the fragment cannot be private; being static, it can set
   * this one field without building the whole injector.
   */
  public static void injectAppPref(SignupContainerFragment instance, AppPreferences appPref) {
    instance.appPref = appPref;
  }
}
