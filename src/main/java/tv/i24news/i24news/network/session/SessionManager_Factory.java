/*
 * Assembles a SessionManager for Dagger from five providers: AppPreferences, AuthWebApiWithToken,
 * AuthWebApiWithoutToken, WebApiNoAuth and SubscriptionController. The factory only stores the
 * providers. Each get() resolves all five and hands them to newInstance(), so every call makes a
 * new SessionManager, and each dependency is whatever its provider returns at that moment. Callers
 * that already hold the values can call newInstance() directly.
 */
package tv.i24news.i24news.network.session;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.i24news.i24news.network.api.AuthWebApiWithToken;
import tv.i24news.i24news.network.api.AuthWebApiWithoutToken;
import tv.i24news.i24news.subscription.SubscriptionController;
import tv.i24news.network.api.WebApiNoAuth;
import tv.i24news.preferences.AppPreferences;

public final class SessionManager_Factory implements Factory<SessionManager> {
  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<AuthWebApiWithToken> authWebApiWithTokenProvider;

  private final Provider<AuthWebApiWithoutToken> authWebApiWithoutTokenProvider;

  private final Provider<WebApiNoAuth> webApiNoAuthProvider;

  private final Provider<SubscriptionController> subscriptionControllerProvider;

  public SessionManager_Factory(Provider<AppPreferences> appPreferencesProvider,
      Provider<AuthWebApiWithToken> authWebApiWithTokenProvider,
      Provider<AuthWebApiWithoutToken> authWebApiWithoutTokenProvider,
      Provider<WebApiNoAuth> webApiNoAuthProvider,
      Provider<SubscriptionController> subscriptionControllerProvider) {
    // A null provider is stored as is and fails with a NullPointerException only when get() calls
    // it.
    this.appPreferencesProvider = appPreferencesProvider;
    this.authWebApiWithTokenProvider = authWebApiWithTokenProvider;
    this.authWebApiWithoutTokenProvider = authWebApiWithoutTokenProvider;
    this.webApiNoAuthProvider = webApiNoAuthProvider;
    this.subscriptionControllerProvider = subscriptionControllerProvider;
  }

  @Override
  public SessionManager get() {
    // Providers are called left to right, in the order of SessionManager's constructor parameters;
    // all five are resolved before the constructor runs, so a provider that throws stops
    // construction.
    return newInstance(appPreferencesProvider.get(), authWebApiWithTokenProvider.get(), authWebApiWithoutTokenProvider.get(), webApiNoAuthProvider.get(), subscriptionControllerProvider.get());
  }

  public static SessionManager_Factory create(Provider<AppPreferences> appPreferencesProvider,
      Provider<AuthWebApiWithToken> authWebApiWithTokenProvider,
      Provider<AuthWebApiWithoutToken> authWebApiWithoutTokenProvider,
      Provider<WebApiNoAuth> webApiNoAuthProvider,
      Provider<SubscriptionController> subscriptionControllerProvider) {
    return new SessionManager_Factory(appPreferencesProvider, authWebApiWithTokenProvider, authWebApiWithoutTokenProvider, webApiNoAuthProvider, subscriptionControllerProvider);
  }

  public static SessionManager newInstance(AppPreferences appPreferences,
      AuthWebApiWithToken authWebApiWithToken, AuthWebApiWithoutToken authWebApiWithoutToken,
      WebApiNoAuth webApiNoAuth, SubscriptionController subscriptionController) {
    return new SessionManager(appPreferences, authWebApiWithToken, authWebApiWithoutToken, webApiNoAuth, subscriptionController);
  }
}
