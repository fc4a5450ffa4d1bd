/*
 * Supplies an OkHttp Interceptor to the Dagger graph. get() takes an AppPreferences and then an
 * Application from its two providers and passes both to
 * CleengNetworkModule.provideCleengInterceptor. The static create and provide methods let callers
 * build the factory, or call the module method directly without one.
 */
package tv.i24news.i24news.di.modules;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

import tv.i24news.preferences.AppPreferences;

public final class CleengNetworkModule_ProvideCleengInterceptorFactory implements Factory<Interceptor> {
  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<Application> applicationProvider;

  public CleengNetworkModule_ProvideCleengInterceptorFactory(
      Provider<AppPreferences> appPreferencesProvider, Provider<Application> applicationProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Interceptor get() {
    return provideCleengInterceptor(appPreferencesProvider.get(), applicationProvider.get());
  }

  public static CleengNetworkModule_ProvideCleengInterceptorFactory create(
      Provider<AppPreferences> appPreferencesProvider, Provider<Application> applicationProvider) {
    return new CleengNetworkModule_ProvideCleengInterceptorFactory(appPreferencesProvider, applicationProvider);
  }

  /**
   * The module result is wrapped in checkNotNullFromProvides, so a null interceptor fails at once
   * with a NullPointerException instead of failing later inside an HTTP call.
   */
  public static Interceptor provideCleengInterceptor(AppPreferences appPreferences,
      Application application) {
    return Preconditions.checkNotNullFromProvides(CleengNetworkModule.provideCleengInterceptor(appPreferences, application));
  }
}
