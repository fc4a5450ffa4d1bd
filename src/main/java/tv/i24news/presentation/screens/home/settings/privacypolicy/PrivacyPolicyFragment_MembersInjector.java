/*
 * Populates seven fields of a PrivacyPolicyFragment. Seven providers arrive through the
 * constructor or create, are kept in final fields, and are each read once per injectMembers call.
 * The view-model factory goes to BaseFragment_MembersInjector for the inherited field, and the
 * other six values go through static setters on this class. The setters run in a fixed order:
 * date-time utilities, tweet HTML, Facebook HTML, ad banner, preferences, session manager.
 */
package tv.i24news.presentation.screens.home.settings.privacypolicy;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.i24news.ads.banners.AdBannerProvider;
import tv.i24news.i24news.html.facebook.FacebookHtmlProvider;
import tv.i24news.i24news.html.twitter.TweetHtmlProvider;
import tv.i24news.i24news.network.session.SessionManager;
import tv.i24news.preferences.AppPreferences;
import tv.i24news.presentation.base.BaseFragment_MembersInjector;
import tv.i24news.utils.LocalDateTimeUtils;

public final class PrivacyPolicyFragment_MembersInjector implements MembersInjector<PrivacyPolicyFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LocalDateTimeUtils> dateTimeUtilsProvider;

  private final Provider<TweetHtmlProvider> tweetHtmlProvider;

  private final Provider<FacebookHtmlProvider> facebookHtmlProvider;

  private final Provider<AdBannerProvider> adBannerProvider;

  private final Provider<AppPreferences> appPrefProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public PrivacyPolicyFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LocalDateTimeUtils> dateTimeUtilsProvider,
      Provider<TweetHtmlProvider> tweetHtmlProvider,
      Provider<FacebookHtmlProvider> facebookHtmlProvider,
      Provider<AdBannerProvider> adBannerProvider, Provider<AppPreferences> appPrefProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dateTimeUtilsProvider = dateTimeUtilsProvider;
    this.tweetHtmlProvider = tweetHtmlProvider;
    this.facebookHtmlProvider = facebookHtmlProvider;
    this.adBannerProvider = adBannerProvider;
    this.appPrefProvider = appPrefProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  /**
   * Takes the providers in the same order as the constructor. Each Provider has a distinct type
   * argument, so passing two of them in swapped positions fails to compile rather than injecting
   * the wrong value.
   */
  public static MembersInjector<PrivacyPolicyFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LocalDateTimeUtils> dateTimeUtilsProvider,
      Provider<TweetHtmlProvider> tweetHtmlProvider,
      Provider<FacebookHtmlProvider> facebookHtmlProvider,
      Provider<AdBannerProvider> adBannerProvider, Provider<AppPreferences> appPrefProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new PrivacyPolicyFragment_MembersInjector(viewModelFactoryProvider, dateTimeUtilsProvider, tweetHtmlProvider, facebookHtmlProvider, adBannerProvider, appPrefProvider, sessionManagerProvider);
  }

  /**
   * Each setter is a plain field write, so the order matters only if a provider's get has side
   * effects. A provider that throws stops injection partway, leaving the earlier fields set and
   * the later ones untouched.
   */
  @Override
  public void injectMembers(PrivacyPolicyFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDateTimeUtils(instance, dateTimeUtilsProvider.get());
    injectTweetHtmlProvider(instance, tweetHtmlProvider.get());
    injectFacebookHtmlProvider(instance, facebookHtmlProvider.get());
    injectAdBannerProvider(instance, adBannerProvider.get());
    injectAppPref(instance, appPrefProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  public static void injectDateTimeUtils(PrivacyPolicyFragment instance,
      LocalDateTimeUtils dateTimeUtils) {
    instance.dateTimeUtils = dateTimeUtils;
  }

  /**
   * This and the other static setters assign straight to the fragment's field, so each field must
   * be reachable from this package. Calling one with a null instance throws a
   * NullPointerException, while passing a null value just stores null.
   */
  public static void injectTweetHtmlProvider(PrivacyPolicyFragment instance,
      TweetHtmlProvider tweetHtmlProvider) {
    instance.tweetHtmlProvider = tweetHtmlProvider;
  }

  public static void injectFacebookHtmlProvider(PrivacyPolicyFragment instance,
      FacebookHtmlProvider facebookHtmlProvider) {
    instance.facebookHtmlProvider = facebookHtmlProvider;
  }

  public static void injectAdBannerProvider(PrivacyPolicyFragment instance,
      AdBannerProvider adBannerProvider) {
    instance.adBannerProvider = adBannerProvider;
  }

  public static void injectAppPref(PrivacyPolicyFragment instance, AppPreferences appPref) {
    instance.appPref = appPref;
  }

  public static void injectSessionManager(PrivacyPolicyFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
