/*
 * Supplies DeviceConfigurations to Dagger by reading an Application from the provider on every
 * get() and forwarding it to the constructor through newInstance.
 */
package tv.i24news.i24news.utils;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceConfigurations_Factory implements Factory<DeviceConfigurations> {
  private final Provider<Application> applicationProvider;

  public DeviceConfigurations_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DeviceConfigurations get() {
    return newInstance(applicationProvider.get());
  }

  /**
   * create only wraps the provider, so no Application is resolved until get() runs.
   */
  public static DeviceConfigurations_Factory create(Provider<Application> applicationProvider) {
    return new DeviceConfigurations_Factory(applicationProvider);
  }

  public static DeviceConfigurations newInstance(Application app) {
    return new DeviceConfigurations(app);
  }
}
