/*
 * A Dagger factory that makes the subscription controller from the app preferences using
 * AppModule.provideSubscriptionController. get() pulls preferences from its provider each time, so
 * the controller receives whatever preferences object that provider hands out. The static method
 * serves callers that already hold preferences.
 */
package tv.i24news.i24news.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tv.i24news.i24news.subscription.SubscriptionController;
import tv.i24news.preferences.AppPreferences;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideSubscriptionControllerFactory implements Factory<SubscriptionController> {
  private final Provider<AppPreferences> appPreferencesProvider;

  public AppModule_ProvideSubscriptionControllerFactory(
      Provider<AppPreferences> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public SubscriptionController get() {
    return provideSubscriptionController(appPreferencesProvider.get());
  }

  public static AppModule_ProvideSubscriptionControllerFactory create(
      Provider<AppPreferences> appPreferencesProvider) {
    return new AppModule_ProvideSubscriptionControllerFactory(appPreferencesProvider);
  }

  public static SubscriptionController provideSubscriptionController(AppPreferences appPreferences) {
    // A null controller from the module causes NullPointerException here instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(AppModule.provideSubscriptionController(appPreferences));
  }
}
