/*
 * Supplies an ImageDisplayFragment with two dependencies. Its view-model factory is set through
 * the base-fragment injector, and its app preferences are written into the fragment's appPref
 * field. Both providers are read once per injectMembers call, the base member first.
 */
package tv.i24news.presentation.screens.home.news.articles;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.i24news.preferences.AppPreferences;
import tv.i24news.presentation.base.BaseFragment_MembersInjector;

public final class ImageDisplayFragment_MembersInjector implements MembersInjector<ImageDisplayFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppPreferences> appPrefProvider;

  public ImageDisplayFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreferences> appPrefProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appPrefProvider = appPrefProvider;
  }

  public static MembersInjector<ImageDisplayFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreferences> appPrefProvider) {
    return new ImageDisplayFragment_MembersInjector(viewModelFactoryProvider, appPrefProvider);
  }

  @Override
  public void injectMembers(ImageDisplayFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppPref(instance, appPrefProvider.get());
  }

  public static void injectAppPref(ImageDisplayFragment instance, AppPreferences appPref) {
    // Plain assignment with no check: calling this static helper directly replaces whatever
    // preferences object the fragment already held, and a null argument is stored.
    instance.appPref = appPref;
  }
}
