/*
 * Sets the injectable fields of a SplashFragment that already exists, reading one value from each
 * of three providers. injectMembers assigns them in a fixed order: the view model factory goes
 * through the base fragment's injector, then app preferences, then the session manager. The static
 * setters do the assignments and can also set a single field without building the injector.
 */
package tv.i24news.presentation.screens.splash;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.i24news.i24news.network.session.SessionManager;
import tv.i24news.preferences.AppPreferences;
import tv.i24news.presentation.base.BaseFragment_MembersInjector;

public final class SplashFragment_MembersInjector implements MembersInjector<SplashFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public SplashFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<SplashFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new SplashFragment_MembersInjector(viewModelFactoryProvider, appPreferencesProvider, sessionManagerProvider);
  }

  /**
   * Each call fetches values from the providers at that moment, so whether the fragment gets a
   * shared or a new instance depends on how each provider is bound.
   */
  @Override
  public void injectMembers(SplashFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  /**
   * The setters write straight to the fragment's fields, so those fields must stay visible within
   * this package.
   */
  public static void injectAppPreferences(SplashFragment instance, AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  public static void injectSessionManager(SplashFragment instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
