/*
 * Builds CleengInterceptor instances through the class constructor, taking AppPreferences and
 * Application from providers. Unlike the module-based factories, no module method or null check is
 * involved: newInstance simply calls new, which cannot return null.
 */
package tv.i24news.i24news.network.interceptors;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.i24news.preferences.AppPreferences;

public final class CleengInterceptor_Factory implements Factory<CleengInterceptor> {
  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<Application> applicationProvider;

  public CleengInterceptor_Factory(Provider<AppPreferences> appPreferencesProvider,
      Provider<Application> applicationProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CleengInterceptor get() {
    return newInstance(appPreferencesProvider.get(), applicationProvider.get());
  }

  public static CleengInterceptor_Factory create(Provider<AppPreferences> appPreferencesProvider,
      Provider<Application> applicationProvider) {
    return new CleengInterceptor_Factory(appPreferencesProvider, applicationProvider);
  }

  /**
   * Each call makes a fresh interceptor, so any sharing has to come from how the graph scopes this
   * factory.
   */
  public static CleengInterceptor newInstance(AppPreferences appPreferences,
      Application application) {
    return new CleengInterceptor(appPreferences, application);
  }
}
