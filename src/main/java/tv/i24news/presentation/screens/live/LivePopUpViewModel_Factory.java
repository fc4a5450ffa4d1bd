/*
 * Builds LivePopUpViewModel instances whose only constructor argument is the application taken
 * from the stored provider.
 */
package tv.i24news.presentation.screens.live;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LivePopUpViewModel_Factory implements Factory<LivePopUpViewModel> {
  private final Provider<Application> applicationProvider;

  public LivePopUpViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LivePopUpViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static LivePopUpViewModel_Factory create(Provider<Application> applicationProvider) {
    return new LivePopUpViewModel_Factory(applicationProvider);
  }

  /**
   * Lets code that already holds the application create the view model without going through a
   * provider.
   */
  public static LivePopUpViewModel newInstance(Application application) {
    return new LivePopUpViewModel(application);
  }
}
