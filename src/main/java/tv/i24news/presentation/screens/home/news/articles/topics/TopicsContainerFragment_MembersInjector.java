/*
 * Supplies a TopicsContainerFragment with the view-model factory, routed through the base-fragment
 * injector, and an AppPreferences object assigned to its appPref field. ImageDisplayFragment
 * receives the same pair of dependencies in the same order; each injectMembers call reads both
 * providers once.
 */
package tv.i24news.presentation.screens.home.news.articles.topics;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.i24news.preferences.AppPreferences;
import tv.i24news.presentation.base.BaseFragment_MembersInjector;

public final class TopicsContainerFragment_MembersInjector implements MembersInjector<TopicsContainerFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppPreferences> appPrefProvider;

  public TopicsContainerFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreferences> appPrefProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appPrefProvider = appPrefProvider;
  }

  public static MembersInjector<TopicsContainerFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreferences> appPrefProvider) {
    return new TopicsContainerFragment_MembersInjector(viewModelFactoryProvider, appPrefProvider);
  }

  @Override
  public void injectMembers(TopicsContainerFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppPref(instance, appPrefProvider.get());
  }

  public static void injectAppPref(TopicsContainerFragment instance, AppPreferences appPref) {
    // The write happens outside the fragment class, so appPref must be accessible from this
    // package; the value is stored without a null check.
    instance.appPref = appPref;
  }
}
