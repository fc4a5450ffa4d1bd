/*
 * Turns the Android Application into an OkHttp Interceptor by delegating to
 * NetworkModule.provideOfflineCacheInterceptor, reading the application from its provider on every
 * get().
 */
package tv.i24news.i24news.di.modules;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class NetworkModule_ProvideOfflineCacheInterceptorFactory implements Factory<Interceptor> {
  private final Provider<Application> applicationProvider;

  public NetworkModule_ProvideOfflineCacheInterceptorFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Interceptor get() {
    // Both the provider lookup and the module call happen anew on each invocation; this factory
    // stores nothing between calls.
    return provideOfflineCacheInterceptor(applicationProvider.get());
  }

  public static NetworkModule_ProvideOfflineCacheInterceptorFactory create(
      Provider<Application> applicationProvider) {
    return new NetworkModule_ProvideOfflineCacheInterceptorFactory(applicationProvider);
  }

  public static Interceptor provideOfflineCacheInterceptor(Application application) {
    // Null from the module method is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.provideOfflineCacheInterceptor(application));
  }
}
