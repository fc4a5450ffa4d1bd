/*
 * Produces WebApiInterceptor objects for Dagger from an AppPreferences provider; get() resolves
 * the provider and forwards the result to newInstance().
 */
package tv.i24news.i24news.network.interceptors;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.i24news.preferences.AppPreferences;

public final class WebApiInterceptor_Factory implements Factory<WebApiInterceptor> {
  private final Provider<AppPreferences> appPreferencesProvider;

  public WebApiInterceptor_Factory(Provider<AppPreferences> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public WebApiInterceptor get() {
    return newInstance(appPreferencesProvider.get());
  }

  /**
   * Each call returns a new factory, and the provider is not touched until get() runs, so creating
   * the factory does no other work.
   */
  public static WebApiInterceptor_Factory create(Provider<AppPreferences> appPreferencesProvider) {
    return new WebApiInterceptor_Factory(appPreferencesProvider);
  }

  public static WebApiInterceptor newInstance(AppPreferences appPreferences) {
    return new WebApiInterceptor(appPreferences);
  }
}
