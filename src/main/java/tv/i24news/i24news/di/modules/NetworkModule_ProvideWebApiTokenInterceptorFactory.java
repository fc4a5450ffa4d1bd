/*
 * Wraps NetworkModule.provideWebApiTokenInterceptor so the injector can get an OkHttp Interceptor
 * built from AppPreferences, read from a provider on each get().
 */
package tv.i24news.i24news.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

import tv.i24news.preferences.AppPreferences;

public final class NetworkModule_ProvideWebApiTokenInterceptorFactory implements Factory<Interceptor> {
  /**
   * Resolved only when get() runs, so the preferences object is looked up per created interceptor.
   */
  private final Provider<AppPreferences> appPreferencesProvider;

  public NetworkModule_ProvideWebApiTokenInterceptorFactory(
      Provider<AppPreferences> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public Interceptor get() {
    // Each call yields whatever the module method returns for that call; nothing is cached here.
    return provideWebApiTokenInterceptor(appPreferencesProvider.get());
  }

  public static NetworkModule_ProvideWebApiTokenInterceptorFactory create(
      Provider<AppPreferences> appPreferencesProvider) {
    return new NetworkModule_ProvideWebApiTokenInterceptorFactory(appPreferencesProvider);
  }

  public static Interceptor provideWebApiTokenInterceptor(AppPreferences appPreferences) {
    // Rejects a null interceptor with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.provideWebApiTokenInterceptor(appPreferences));
  }
}
