/*
 * Sets the two injected members of an existing VideoFragment. A ViewModelProvider.Factory is
 * passed to BaseFragment_MembersInjector, and an ImaManager is assigned directly to the fragment's
 * imaManager field. The create method wraps the two providers, and injectMembers takes one value
 * from each.
 */
package tv.i24news.i24news.presentation.screens.video;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.i24news.i24news.video.ImaManager;
import tv.i24news.presentation.base.BaseFragment_MembersInjector;

public final class VideoFragment_MembersInjector implements MembersInjector<VideoFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ImaManager> imaManagerProvider;

  public VideoFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ImaManager> imaManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.imaManagerProvider = imaManagerProvider;
  }

  public static MembersInjector<VideoFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<ImaManager> imaManagerProvider) {
    return new VideoFragment_MembersInjector(viewModelFactoryProvider, imaManagerProvider);
  }

  @Override
  public void injectMembers(VideoFragment instance) {
    // The view model factory is handed over first, then the ImaManager; both providers are asked
    // again on every call.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectImaManager(instance, imaManagerProvider.get());
  }

  /**
   * Assigns the field directly, so imaManager must not be private to VideoFragment; a null
   * argument is stored as given.
   */
  public static void injectImaManager(VideoFragment instance, ImaManager imaManager) {
    instance.imaManager = imaManager;
  }
}
