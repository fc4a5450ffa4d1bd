/*
 * Fills the viewModelFactory field of an existing GuidesFragment instead of building one;
 * injectMembers() fetches a ViewModelProvider.Factory from the stored provider and assigns it
 * through injectViewModelFactory().
 */
package tv.i24news.i24news.presentation.screens.guidelines;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GuidesFragment_MembersInjector implements MembersInjector<GuidesFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public GuidesFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<GuidesFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new GuidesFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GuidesFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(GuidesFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Writes the field directly, so viewModelFactory must stay visible to this package; calling
    // this again replaces any earlier value.
    instance.viewModelFactory = viewModelFactory;
  }
}
