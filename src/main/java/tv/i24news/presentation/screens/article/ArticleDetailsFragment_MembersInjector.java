/*
 * Fills the dependency fields of an ArticleDetailsFragment from nine javax.inject providers that
 * Dagger hands to the constructor or to create. injectMembers takes one value from each provider
 * and writes it into the fragment. It sets the view model factory first, through
 * BaseFragment_MembersInjector, and then eight fields declared on the fragment, through this
 * class's static inject methods. The providers are the only state held and are fixed at
 * construction, so one injector can fill many fragment instances. Each static setter can also be
 * called on its own with a ready value instead of a provider.
 */
package tv.i24news.presentation.screens.article;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.i24news.ads.banners.AdBannerProvider;
import tv.i24news.i24news.html.facebook.FacebookHtmlProvider;
import tv.i24news.i24news.html.twitter.InstaHtmlProvider;
import tv.i24news.i24news.html.twitter.TiktokHtmlProvider;
import tv.i24news.i24news.html.twitter.TweetHtmlProvider;
import tv.i24news.i24news.network.session.SessionManager;
import tv.i24news.preferences.AppPreferences;
import tv.i24news.presentation.base.BaseFragment_MembersInjector;
import tv.i24news.utils.LocalDateTimeUtils;

public final class ArticleDetailsFragment_MembersInjector implements MembersInjector<ArticleDetailsFragment> {
  /**
   * Supplies the ViewModelProvider.Factory, which goes to a field set by the base fragment's
   * injector rather than to one written here.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LocalDateTimeUtils> dateTimeUtilsProvider;

  private final Provider<TweetHtmlProvider> tweetHtmlProvider;

  private final Provider<TiktokHtmlProvider> tiktokHtmlProvider;

  private final Provider<InstaHtmlProvider> instaHtmlProvider;

  private final Provider<FacebookHtmlProvider> facebookHtmlProvider;

  private final Provider<AdBannerProvider> adBannerProvider;

  private final Provider<AppPreferences> appPrefProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  /**
   * Stores the providers without calling them, so building the injector does not request any
   * dependency; values are asked for only when injectMembers runs.
   */
  public ArticleDetailsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LocalDateTimeUtils> dateTimeUtilsProvider,
      Provider<TweetHtmlProvider> tweetHtmlProvider, Provider<TiktokHtmlProvider> tiktokHtmlProvider,
      Provider<InstaHtmlProvider> instaHtmlProvider,
      Provider<FacebookHtmlProvider> facebookHtmlProvider,
      Provider<AdBannerProvider> adBannerProvider, Provider<AppPreferences> appPrefProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dateTimeUtilsProvider = dateTimeUtilsProvider;
    this.tweetHtmlProvider = tweetHtmlProvider;
    this.tiktokHtmlProvider = tiktokHtmlProvider;
    this.instaHtmlProvider = instaHtmlProvider;
    this.facebookHtmlProvider = facebookHtmlProvider;
    this.adBannerProvider = adBannerProvider;
    this.appPrefProvider = appPrefProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  /**
   * Passes its nine providers unchanged and in the same order to the constructor. Every provider
   * has a distinct type, so swapping two arguments would not compile.
   */
  public static MembersInjector<ArticleDetailsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LocalDateTimeUtils> dateTimeUtilsProvider,
      Provider<TweetHtmlProvider> tweetHtmlProvider, Provider<TiktokHtmlProvider> tiktokHtmlProvider,
      Provider<InstaHtmlProvider> instaHtmlProvider,
      Provider<FacebookHtmlProvider> facebookHtmlProvider,
      Provider<AdBannerProvider> adBannerProvider, Provider<AppPreferences> appPrefProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new ArticleDetailsFragment_MembersInjector(viewModelFactoryProvider, dateTimeUtilsProvider, tweetHtmlProvider, tiktokHtmlProvider, instaHtmlProvider, facebookHtmlProvider, adBannerProvider, appPrefProvider, sessionManagerProvider);
  }

  /**
   * Calls get() once on each provider per call, so injecting the same fragment twice requests
   * every dependency again. Whether the same objects come back depends on how each binding is
   * scoped.
   */
  @Override
  public void injectMembers(ArticleDetailsFragment instance) {
    // The view model factory is set through the base fragment's injector, which takes this
    // fragment as its argument, and it is written before the fragment's own fields.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDateTimeUtils(instance, dateTimeUtilsProvider.get());
    injectTweetHtmlProvider(instance, tweetHtmlProvider.get());
    injectTiktokHtmlProvider(instance, tiktokHtmlProvider.get());
    injectInstaHtmlProvider(instance, instaHtmlProvider.get());
    injectFacebookHtmlProvider(instance, facebookHtmlProvider.get());
    injectAdBannerProvider(instance, adBannerProvider.get());
    injectAppPref(instance, appPrefProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  /**
   * Writes straight into the fragment's field, which therefore cannot be private; a null argument
   * is stored as null with no check.
   */
  public static void injectDateTimeUtils(ArticleDetailsFragment instance,
      LocalDateTimeUtils dateTimeUtils) {
    instance.dateTimeUtils = dateTimeUtils;
  }

  public static void injectTweetHtmlProvider(ArticleDetailsFragment instance,
      TweetHtmlProvider tweetHtmlProvider) {
    instance.tweetHtmlProvider = tweetHtmlProvider;
  }

  public static void injectTiktokHtmlProvider(ArticleDetailsFragment instance,
      TiktokHtmlProvider tiktokHtmlProvider) {
    instance.tiktokHtmlProvider = tiktokHtmlProvider;
  }

  public static void injectInstaHtmlProvider(ArticleDetailsFragment instance,
      InstaHtmlProvider instaHtmlProvider) {
    instance.instaHtmlProvider = instaHtmlProvider;
  }

  public static void injectFacebookHtmlProvider(ArticleDetailsFragment instance,
      FacebookHtmlProvider facebookHtmlProvider) {
    instance.facebookHtmlProvider = facebookHtmlProvider;
  }

  public static void injectAdBannerProvider(ArticleDetailsFragment instance,
      AdBannerProvider adBannerProvider) {
    instance.adBannerProvider = adBannerProvider;
  }

  /**
   * Like the other setters, this replaces whatever value the field already held.
   */
  public static void injectAppPref(ArticleDetailsFragment instance, AppPreferences appPref) {
    instance.appPref = appPref;
  }

  public static void injectSessionManager(ArticleDetailsFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
