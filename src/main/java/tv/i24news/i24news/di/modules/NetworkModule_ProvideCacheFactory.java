package tv.i24news.i24news.di.modules;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

/**
 * A creator for a related {@link Module @Module} binding key method.
 */
public final class NetworkModule_ProvideCacheFactory implements Factory<Cache> {

  private final Provider<Application> applicationProvider;

  /**
   * The Application is held through its provider and is not read at construction.
   */
  public NetworkModule_ProvideCacheFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Cache get() {
    // The Application is requested on each get() and the module is called each time, so this class
    // does not make the cache a single instance.
    return provideCache(applicationProvider.get());
  }

  /**
   * A creator for a related {@link Module @Module} binding key method.
   */
  public static NetworkModule_ProvideCacheFactory create(
      Provider<Application> applicationProvider) {
    return new NetworkModule_ProvideCacheFactory(applicationProvider);
  }

  public static Cache provideCache(Application application) {
    // A null cache from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(NetworkModule.provideCache(application));
  }
}
