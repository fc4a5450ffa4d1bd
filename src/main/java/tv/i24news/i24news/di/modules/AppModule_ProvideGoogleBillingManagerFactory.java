/*
 * A Dagger factory that builds the billing manager from the Application by calling the module's
 * billing manager method. It holds no instance. Each get() call resolves the Application and asks
 * the module for a fresh result, so any single shared manager has to come from outside this class.
 */
package tv.i24news.i24news.di.modules;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tv.i24news.i24news.subscription.GoogleBillingManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideGoogleBillingManagerFactory implements Factory<GoogleBillingManager> {
  private final Provider<Application> applicationProvider;

  public AppModule_ProvideGoogleBillingManagerFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GoogleBillingManager get() {
    return provideGoogleBillingManager(applicationProvider.get());
  }

  public static AppModule_ProvideGoogleBillingManagerFactory create(
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideGoogleBillingManagerFactory(applicationProvider);
  }

  public static GoogleBillingManager provideGoogleBillingManager(Application application) {
    // A null from the module method is rejected here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppModule.provideGoogleBillingManager(application));
  }
}
