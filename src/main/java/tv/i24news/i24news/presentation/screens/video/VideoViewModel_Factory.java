/*
 * Builds VideoViewModel objects whose only dependency is the Application, which is taken from the
 * provider on each get call. The create method wraps a provider into a factory, and newInstance
 * builds directly from an Application the caller already holds.
 */
package tv.i24news.i24news.presentation.screens.video;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoViewModel_Factory implements Factory<VideoViewModel> {
  private final Provider<Application> applicationProvider;

  public VideoViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public VideoViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static VideoViewModel_Factory create(Provider<Application> applicationProvider) {
    return new VideoViewModel_Factory(applicationProvider);
  }

  public static VideoViewModel newInstance(Application application) {
    return new VideoViewModel(application);
  }
}
