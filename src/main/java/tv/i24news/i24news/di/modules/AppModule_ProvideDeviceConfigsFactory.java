/*
 * A Dagger factory that turns the Application into the device configuration object through
 * AppModule.provideDeviceConfigs. Each get() call fetches the Application from its provider and
 * invokes the module method again. The factory keeps no result of its own.
 */
package tv.i24news.i24news.di.modules;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tv.i24news.i24news.utils.DeviceConfigurations;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideDeviceConfigsFactory implements Factory<DeviceConfigurations> {
  private final Provider<Application> applicationProvider;

  public AppModule_ProvideDeviceConfigsFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DeviceConfigurations get() {
    return provideDeviceConfigs(applicationProvider.get());
  }

  public static AppModule_ProvideDeviceConfigsFactory create(
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideDeviceConfigsFactory(applicationProvider);
  }

  public static DeviceConfigurations provideDeviceConfigs(Application application) {
    // Throws NullPointerException rather than passing on a null returned by the module.
    return Preconditions.checkNotNullFromProvides(AppModule.provideDeviceConfigs(application));
  }
}
