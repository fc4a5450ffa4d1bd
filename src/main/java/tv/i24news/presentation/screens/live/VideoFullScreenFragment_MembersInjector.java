/*
 * Injects a VideoFullScreenFragment with two values. The view-model factory is written through
 * BaseFragment_MembersInjector and the app preferences through the local static setter, each read
 * once from its provider per injectMembers call.
 */
package tv.i24news.presentation.screens.live;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.i24news.preferences.AppPreferences;
import tv.i24news.presentation.base.BaseFragment_MembersInjector;

public final class VideoFullScreenFragment_MembersInjector implements MembersInjector<VideoFullScreenFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppPreferences> appPrefProvider;

  /**
   * Keeps the two providers without resolving them; values are fetched only during injectMembers.
   */
  public VideoFullScreenFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreferences> appPrefProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appPrefProvider = appPrefProvider;
  }

  public static MembersInjector<VideoFullScreenFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AppPreferences> appPrefProvider) {
    return new VideoFullScreenFragment_MembersInjector(viewModelFactoryProvider, appPrefProvider);
  }

  /**
   * The base factory is set before the preferences. If the preferences provider throws, the
   * factory has already been written and the preferences field stays unchanged.
   */
  @Override
  public void injectMembers(VideoFullScreenFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppPref(instance, appPrefProvider.get());
  }

  /**
   * Assigns the preferences field directly, which needs VideoFullScreenFragment in this package
   * with that field not private. The value is stored as passed, with no null check.
   */
  public static void injectAppPref(VideoFullScreenFragment instance, AppPreferences appPref) {
    instance.appPref = appPref;
  }
}
