/*
 * Builds SignInViewModel instances from five providers captured at construction. get pulls one
 * value from every provider on each call and passes them to newInstance, which calls the
 * view-model constructor directly; create is a static shorthand for the constructor. Whether two
 * get calls share an application, API client, session manager, preferences or repository depends
 * on how those providers are bound, not on this class.
 */
package tv.i24news.presentation.screens.login.signin;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.i24news.i24news.network.api.AuthWebApiWithoutToken;
import tv.i24news.i24news.network.session.SessionManager;
import tv.i24news.preferences.AppPreferences;
import tv.i24news.repositories.NewsContentRepository;

public final class SignInViewModel_Factory implements Factory<SignInViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<AuthWebApiWithoutToken> authWebApiWithoutTokenProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<AppPreferences> appPrefProvider;

  private final Provider<NewsContentRepository> newsContentRepositoryProvider;

  public SignInViewModel_Factory(Provider<Application> appProvider,
      Provider<AuthWebApiWithoutToken> authWebApiWithoutTokenProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<AppPreferences> appPrefProvider,
      Provider<NewsContentRepository> newsContentRepositoryProvider) {
    this.appProvider = appProvider;
    this.authWebApiWithoutTokenProvider = authWebApiWithoutTokenProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.appPrefProvider = appPrefProvider;
    this.newsContentRepositoryProvider = newsContentRepositoryProvider;
  }

  /**
   * Provider values are read left to right (app, API, session, preferences, repository), matching
   * newInstance's parameter list.
   */
  @Override
  public SignInViewModel get() {
    return newInstance(appProvider.get(), authWebApiWithoutTokenProvider.get(), sessionManagerProvider.get(), appPrefProvider.get(), newsContentRepositoryProvider.get());
  }

  public static SignInViewModel_Factory create(Provider<Application> appProvider,
      Provider<AuthWebApiWithoutToken> authWebApiWithoutTokenProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<AppPreferences> appPrefProvider,
      Provider<NewsContentRepository> newsContentRepositoryProvider) {
    return new SignInViewModel_Factory(appProvider, authWebApiWithoutTokenProvider, sessionManagerProvider, appPrefProvider, newsContentRepositoryProvider);
  }

  /**
   * Arguments are forwarded by position, so their order must stay aligned with SignInViewModel's
   * constructor; this static form also lets a caller build the view model from already-resolved
   * dependencies without going through the providers.
   */
  public static SignInViewModel newInstance(Application app,
      AuthWebApiWithoutToken authWebApiWithoutToken, SessionManager sessionManager,
      AppPreferences appPref, NewsContentRepository newsContentRepository) {
    return new SignInViewModel(app, authWebApiWithoutToken, sessionManager, appPref, newsContentRepository);
  }
}
