/*
 * Fills the dependency fields of a TermsServiceFragment from seven Dagger providers. The
 * constructor or create only stores the providers. Each call to injectMembers then pulls one value
 * from every provider and writes it into the fragment. The view-model factory goes through
 * BaseFragment_MembersInjector, and the six screen-specific values go through the static inject
 * methods below, which can also be called one field at a time.
 */
package tv.i24news.presentation.screens.home.settings.service_terms;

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

/**
 * Only providers are kept, never fetched values, so one injector can serve many fragment
 * instances, and each fragment gets whatever its providers return at the moment it is injected.
 */
public final class TermsServiceFragment_MembersInjector implements MembersInjector<TermsServiceFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LocalDateTimeUtils> dateTimeUtilsProvider;

  private final Provider<TweetHtmlProvider> tweetHtmlProvider;

  private final Provider<FacebookHtmlProvider> facebookHtmlProvider;

  private final Provider<AdBannerProvider> adBannerProvider;

  private final Provider<AppPreferences> appPrefProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  /**
   * Calls no provider, so nothing is created here; any failure inside a provider shows up only
   * during injectMembers.
   */
  public TermsServiceFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LocalDateTimeUtils> dateTimeUtilsProvider,
      Provider<TweetHtmlProvider> tweetHtmlProvider,
      Provider<FacebookHtmlProvider> facebookHtmlProvider,
      Provider<AdBannerProvider> adBannerProvider,
      Provider<AppPreferences> appPrefProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dateTimeUtilsProvider = dateTimeUtilsProvider;
    this.tweetHtmlProvider = tweetHtmlProvider;
    this.facebookHtmlProvider = facebookHtmlProvider;
    this.adBannerProvider = adBannerProvider;
    this.appPrefProvider = appPrefProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<TermsServiceFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LocalDateTimeUtils> dateTimeUtilsProvider,
      Provider<TweetHtmlProvider> tweetHtmlProvider,
      Provider<FacebookHtmlProvider> facebookHtmlProvider,
      Provider<AdBannerProvider> adBannerProvider,
      Provider<AppPreferences> appPrefProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new TermsServiceFragment_MembersInjector(viewModelFactoryProvider, dateTimeUtilsProvider, tweetHtmlProvider, facebookHtmlProvider, adBannerProvider, appPrefProvider, sessionManagerProvider);
  }

  /**
   * Writes in a fixed order: the base view-model factory first, then the fragment's own six
   * fields. Each provider's get() runs exactly once per call. If one throws, the fields already
   * written stay set and the later ones keep their previous values.
   */
  @Override
  public void injectMembers(TermsServiceFragment instance) {
    // The factory is written through the base fragment's injector rather than a local helper,
    // because BaseFragment_MembersInjector owns that setter.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDateTimeUtils(instance, dateTimeUtilsProvider.get());
    injectTweetHtmlProvider(instance, tweetHtmlProvider.get());
    injectFacebookHtmlProvider(instance, facebookHtmlProvider.get());
    injectAdBannerProvider(instance, adBannerProvider.get());
    injectAppPref(instance, appPrefProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  /**
   * Each static helper assigns one field directly, which compiles only because
   * TermsServiceFragment sits in this package and its field is not private. The value is stored as
   * given, with no null check.
   */
  public static void injectDateTimeUtils(TermsServiceFragment instance,
      LocalDateTimeUtils dateTimeUtils) {
    instance.dateTimeUtils = dateTimeUtils;
  }

  public static void injectTweetHtmlProvider(TermsServiceFragment instance,
      TweetHtmlProvider tweetHtmlProvider) {
    instance.tweetHtmlProvider = tweetHtmlProvider;
  }

  public static void injectFacebookHtmlProvider(TermsServiceFragment instance,
      FacebookHtmlProvider facebookHtmlProvider) {
    instance.facebookHtmlProvider = facebookHtmlProvider;
  }

  public static void injectAdBannerProvider(TermsServiceFragment instance,
      AdBannerProvider adBannerProvider) {
    instance.adBannerProvider = adBannerProvider;
  }

  public static void injectAppPref(TermsServiceFragment instance, AppPreferences appPref) {
    instance.appPref = appPref;
  }

  public static void injectSessionManager(TermsServiceFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
