/*
 * Injects a GdprSettingsFragment that already exists. The view-model factory goes through
 * BaseFragment_MembersInjector, and the AppPreferences value goes through this class's
 * injectAppPref, which writes the field directly.
 */
package tv.i24news.presentation.screens.home.settings;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.i24news.preferences.AppPreferences;
import tv.i24news.presentation.base.BaseFragment_MembersInjector;

public final class GdprSettingsFragment_MembersInjector implements MembersInjector<GdprSettingsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppPreferences> appPrefProvider;

  public GdprSettingsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreferences> appPrefProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appPrefProvider = appPrefProvider;
  }

  public static MembersInjector<GdprSettingsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreferences> appPrefProvider) {
    return new GdprSettingsFragment_MembersInjector(viewModelFactoryProvider, appPrefProvider);
  }

  /**
   * Both providers are asked on every call, in this order, so a second call replaces both fields.
   */
  @Override
  public void injectMembers(GdprSettingsFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppPref(instance, appPrefProvider.get());
  }

  public static void injectAppPref(GdprSettingsFragment instance, AppPreferences appPref) {
    instance.appPref = appPref;
  }
}
