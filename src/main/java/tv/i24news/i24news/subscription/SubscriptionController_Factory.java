/*
 * Dagger factory for SubscriptionController: it keeps a provider of AppPreferences, and get()
 * resolves that provider and hands the result to newInstance, the one place that calls the
 * constructor.
 */
package tv.i24news.i24news.subscription;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.i24news.preferences.AppPreferences;

public final class SubscriptionController_Factory implements Factory<SubscriptionController> {
  private final Provider<AppPreferences> appPreferencesProvider;

  public SubscriptionController_Factory(Provider<AppPreferences> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public SubscriptionController get() {
    return newInstance(appPreferencesProvider.get());
  }

  public static SubscriptionController_Factory create(Provider<AppPreferences> appPreferencesProvider) {
    return new SubscriptionController_Factory(appPreferencesProvider);
  }

  /**
   * Being static, this builds a controller from an AppPreferences already in hand, with no factory
   * instance or provider.
   */
  public static SubscriptionController newInstance(AppPreferences appPreferences) {
    return new SubscriptionController(appPreferences);
  }
}
