/*
 * Completes a SettingsFragment after construction with the two values it needs: the shared
 * view-model factory, set by BaseFragment_MembersInjector, and AppPreferences, assigned to its
 * appPref field by injectAppPref.
 */
package tv.i24news.presentation.screens.home.settings;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.i24news.preferences.AppPreferences;
import tv.i24news.presentation.base.BaseFragment_MembersInjector;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppPreferences> appPrefProvider;

  public SettingsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreferences> appPrefProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appPrefProvider = appPrefProvider;
  }

  public static MembersInjector<SettingsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreferences> appPrefProvider) {
    return new SettingsFragment_MembersInjector(viewModelFactoryProvider, appPrefProvider);
  }

  /**
   * Providers are resolved on each call rather than cached here. Calling this again overwrites
   * both fields with newly fetched values.
   */
  @Override
  public void injectMembers(SettingsFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppPref(instance, appPrefProvider.get());
  }

  public static void injectAppPref(SettingsFragment instance, AppPreferences appPref) {
    instance.appPref = appPref;
  }
}
