/*
 * Injects the single view-model factory field of a LivePopUpFragment from one provider. Unlike the
 * other fragment injectors, it writes that field with its own static setter rather than through
 * BaseFragment_MembersInjector.
 */
package tv.i24news.presentation.screens.live;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LivePopUpFragment_MembersInjector implements MembersInjector<LivePopUpFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public LivePopUpFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LivePopUpFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new LivePopUpFragment_MembersInjector(viewModelFactoryProvider);
  }

  /**
   * Calls the provider once per injection and stores the result through the local setter below.
   */
  @Override
  public void injectMembers(LivePopUpFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so LivePopUpFragment must keep viewModelFactory non-private and in
   * this package. No null check is made.
   */
  public static void injectViewModelFactory(LivePopUpFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
