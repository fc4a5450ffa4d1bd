/*
 * Builds an OkHttp Interceptor from DeviceConfigurations. get pulls the configurations from the
 * provider and passes them to NetworkModule.provideContentInterceptor, and each call repeats that
 * work.
 */
package tv.i24news.i24news.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

import tv.i24news.i24news.utils.DeviceConfigurations;

/**
 * A creator for a related {@link Module @Module} binding key method.
 */
public final class NetworkModule_ProvideContentInterceptorFactory implements Factory<Interceptor> {

  private final Provider<DeviceConfigurations> configsProvider;

  public NetworkModule_ProvideContentInterceptorFactory(
      Provider<DeviceConfigurations> configsProvider) {
    this.configsProvider = configsProvider;
  }

  @Override
  public Interceptor get() {
    // The configurations are fetched on every call rather than stored, so any scoping comes from
    // the provider.
    return provideContentInterceptor(configsProvider.get());
  }

  /**
   * A creator for a related {@link Module @Module} binding key method.
   */
  public static NetworkModule_ProvideContentInterceptorFactory create(
      Provider<DeviceConfigurations> configsProvider) {
    return new NetworkModule_ProvideContentInterceptorFactory(configsProvider);
  }

  public static Interceptor provideContentInterceptor(DeviceConfigurations configurations) {
    // A null interceptor from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(NetworkModule.provideContentInterceptor(configurations));
  }
}
