/*
 * Fills the injectable fields of a SignInFragment. injectMembers pulls one value from each of the
 * two providers held since construction, passes the view-model factory to the base-fragment
 * injector, then assigns the preferences object directly. Callers either construct it or use
 * create, which only wraps the constructor.
 */
package tv.i24news.presentation.screens.login.signin;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.i24news.preferences.AppPreferences;
import tv.i24news.presentation.base.BaseFragment_MembersInjector;

public final class SignInFragment_MembersInjector implements MembersInjector<SignInFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppPreferences> appPrefProvider;

  public SignInFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreferences> appPrefProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appPrefProvider = appPrefProvider;
  }

  public static MembersInjector<SignInFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreferences> appPrefProvider) {
    return new SignInFragment_MembersInjector(viewModelFactoryProvider, appPrefProvider);
  }

  @Override
  public void injectMembers(SignInFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppPref(instance, appPrefProvider.get());
  }

  /**
   * Writes straight into the fragment's appPref field, so that field must stay non-private and
   * reachable from this package; a null instance throws NullPointerException, while a null appPref
   * is stored as is.
   */
  public static void injectAppPref(SignInFragment instance, AppPreferences appPref) {
    instance.appPref = appPref;
  }
}
