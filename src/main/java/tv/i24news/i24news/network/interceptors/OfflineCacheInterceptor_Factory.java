/*
 * Supplies OfflineCacheInterceptor objects to Dagger, each built around the Application that the
 * stored provider returns when get() runs.
 */
package tv.i24news.i24news.network.interceptors;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfflineCacheInterceptor_Factory implements Factory<OfflineCacheInterceptor> {
  private final Provider<Application> applicationProvider;

  public OfflineCacheInterceptor_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public OfflineCacheInterceptor get() {
    return newInstance(applicationProvider.get());
  }

  public static OfflineCacheInterceptor_Factory create(Provider<Application> applicationProvider) {
    return new OfflineCacheInterceptor_Factory(applicationProvider);
  }

  /**
   * Static entry point that skips the provider, for callers that already hold the Application;
   * get() goes through it too, so both paths construct the interceptor the same way.
   */
  public static OfflineCacheInterceptor newInstance(Application application) {
    return new OfflineCacheInterceptor(application);
  }
}
