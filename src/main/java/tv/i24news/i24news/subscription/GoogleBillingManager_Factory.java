/*
 * Builds GoogleBillingManager objects for Dagger: get() takes an Application from the stored
 * provider and passes it to newInstance, which calls the constructor directly.
 */
package tv.i24news.i24news.subscription;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoogleBillingManager_Factory implements Factory<GoogleBillingManager> {
  private final Provider<Application> applicationProvider;

  public GoogleBillingManager_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GoogleBillingManager get() {
    // The provider is asked again on each get(), so which Application arrives is up to the
    // provider, not this factory.
    return newInstance(applicationProvider.get());
  }

  public static GoogleBillingManager_Factory create(Provider<Application> applicationProvider) {
    return new GoogleBillingManager_Factory(applicationProvider);
  }

  public static GoogleBillingManager newInstance(Application application) {
    return new GoogleBillingManager(application);
  }
}
