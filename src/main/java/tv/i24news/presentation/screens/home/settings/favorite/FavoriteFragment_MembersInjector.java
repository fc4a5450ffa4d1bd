/*
 * Fills the injectable fields of a FavoriteFragment from four Dagger providers. A caller builds
 * the injector through create or the constructor, then calls injectMembers on a fragment. That
 * method asks each provider for a value and hands it to a setter, starting with the view-model
 * factory, which BaseFragment_MembersInjector stores in the inherited field. The providers sit in
 * final fields and are shared by every fragment this injector fills.
 */
package tv.i24news.presentation.screens.home.settings.favorite;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.i24news.i24news.network.session.SessionManager;
import tv.i24news.preferences.AppPreferences;
import tv.i24news.presentation.base.BaseFragment_MembersInjector;
import tv.i24news.utils.LocalDateTimeUtils;

public final class FavoriteFragment_MembersInjector implements MembersInjector<FavoriteFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppPreferences> appPrefProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<LocalDateTimeUtils> dateTimeUtilsProvider;

  public FavoriteFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AppPreferences> appPrefProvider, Provider<SessionManager> sessionManagerProvider, Provider<LocalDateTimeUtils> dateTimeUtilsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appPrefProvider = appPrefProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.dateTimeUtilsProvider = dateTimeUtilsProvider;
  }

  public static MembersInjector<FavoriteFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreferences> appPrefProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<LocalDateTimeUtils> dateTimeUtilsProvider) {
    return new FavoriteFragment_MembersInjector(viewModelFactoryProvider, appPrefProvider, sessionManagerProvider, dateTimeUtilsProvider);
  }

  @Override
  public void injectMembers(FavoriteFragment instance) {
    // The inherited view-model factory is set before the fragment's own three fields are written.
    // Each get() runs on every call, so two fragments injected by one injector each cause their
    // own provider lookups.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppPref(instance, appPrefProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectDateTimeUtils(instance, dateTimeUtilsProvider.get());
  }

  /**
   * Static, so a value already in hand can be written without an injector. The field is assigned
   * directly, so it must be visible to this package, and a null instance throws a
   * NullPointerException on the assignment.
   */
  public static void injectAppPref(FavoriteFragment instance, AppPreferences appPref) {
    instance.appPref = appPref;
  }

  public static void injectSessionManager(FavoriteFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectDateTimeUtils(FavoriteFragment instance,
      LocalDateTimeUtils dateTimeUtils) {
    instance.dateTimeUtils = dateTimeUtils;
  }
}
