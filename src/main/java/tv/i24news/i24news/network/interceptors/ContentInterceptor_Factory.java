/*
 * Creates ContentInterceptor objects for Dagger, each wrapping the DeviceConfigurations that the
 * stored provider returns at the moment get() is called.
 */
package tv.i24news.i24news.network.interceptors;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.i24news.i24news.utils.DeviceConfigurations;

public final class ContentInterceptor_Factory implements Factory<ContentInterceptor> {
  private final Provider<DeviceConfigurations> deviceConfigProvider;

  /**
   * The provider is kept rather than resolved here, so building the factory does not yet create or
   * look up a DeviceConfigurations.
   */
  public ContentInterceptor_Factory(Provider<DeviceConfigurations> deviceConfigProvider) {
    this.deviceConfigProvider = deviceConfigProvider;
  }

  @Override
  public ContentInterceptor get() {
    return newInstance(deviceConfigProvider.get());
  }

  public static ContentInterceptor_Factory create(
      Provider<DeviceConfigurations> deviceConfigProvider) {
    return new ContentInterceptor_Factory(deviceConfigProvider);
  }

  public static ContentInterceptor newInstance(DeviceConfigurations deviceConfig) {
    return new ContentInterceptor(deviceConfig);
  }
}
