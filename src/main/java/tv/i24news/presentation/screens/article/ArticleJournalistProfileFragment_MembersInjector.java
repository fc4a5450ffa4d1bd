/*
 * Fills the dependency fields of an ArticleJournalistProfileFragment from ten providers.
 * injectMembers sets the view model factory through BaseFragment_MembersInjector. It then sets
 * five fields through the static setters of ArticlesFragment_MembersInjector, which accept this
 * fragment as their argument. Last, it sets four embed-HTML fields declared here through this
 * class's own setters. The providers, fixed at construction, are the only state the injector
 * holds.
 */
package tv.i24news.presentation.screens.article;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.i24news.ads.banners.AdBannerProvider;
import tv.i24news.i24news.html.facebook.FacebookHtmlProvider;
import tv.i24news.i24news.html.twitter.InstaHtmlProvider;
import tv.i24news.i24news.html.twitter.MinuteHtmlProvider;
import tv.i24news.i24news.html.twitter.TiktokHtmlProvider;
import tv.i24news.i24news.html.twitter.TweetHtmlProvider;
import tv.i24news.i24news.network.session.SessionManager;
import tv.i24news.preferences.AppPreferences;
import tv.i24news.presentation.base.BaseFragment_MembersInjector;
import tv.i24news.presentation.screens.home.news.base.ArticlesFragment_MembersInjector;
import tv.i24news.utils.LocalDateTimeUtils;

public final class ArticleJournalistProfileFragment_MembersInjector implements MembersInjector<ArticleJournalistProfileFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LocalDateTimeUtils> dateTimeUtilsProvider;

  private final Provider<AdBannerProvider> adBannerProvider;

  /**
   * ArticleDetailsFragment_MembersInjector has no counterpart to this provider; its value goes to
   * a field set through the articles base injector.
   */
  private final Provider<MinuteHtmlProvider> minuteHtmlProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<AppPreferences> appPrefProvider;

  private final Provider<TweetHtmlProvider> tweetHtmlProvider;

  private final Provider<TiktokHtmlProvider> tiktokHtmlProvider;

  private final Provider<InstaHtmlProvider> instaHtmlProvider;

  private final Provider<FacebookHtmlProvider> facebookHtmlProvider;

  /**
   * The parameter order differs from the details fragment injector. Date utils, ad banner, minute
   * HTML, session and preferences come before the four embed providers, the same order in which
   * injectMembers writes them.
   */
  public ArticleJournalistProfileFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LocalDateTimeUtils> dateTimeUtilsProvider,
      Provider<AdBannerProvider> adBannerProvider, Provider<MinuteHtmlProvider> minuteHtmlProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<AppPreferences> appPrefProvider,
      Provider<TweetHtmlProvider> tweetHtmlProvider, Provider<TiktokHtmlProvider> tiktokHtmlProvider,
      Provider<InstaHtmlProvider> instaHtmlProvider,
      Provider<FacebookHtmlProvider> facebookHtmlProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dateTimeUtilsProvider = dateTimeUtilsProvider;
    this.adBannerProvider = adBannerProvider;
    this.minuteHtmlProvider = minuteHtmlProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.appPrefProvider = appPrefProvider;
    this.tweetHtmlProvider = tweetHtmlProvider;
    this.tiktokHtmlProvider = tiktokHtmlProvider;
    this.instaHtmlProvider = instaHtmlProvider;
    this.facebookHtmlProvider = facebookHtmlProvider;
  }

  /**
   * Forwards the ten providers unchanged to the constructor, so an injector made here behaves the
   * same as one built with new.
   */
  public static MembersInjector<ArticleJournalistProfileFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LocalDateTimeUtils> dateTimeUtilsProvider,
      Provider<AdBannerProvider> adBannerProvider, Provider<MinuteHtmlProvider> minuteHtmlProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<AppPreferences> appPrefProvider,
      Provider<TweetHtmlProvider> tweetHtmlProvider, Provider<TiktokHtmlProvider> tiktokHtmlProvider,
      Provider<InstaHtmlProvider> instaHtmlProvider,
      Provider<FacebookHtmlProvider> facebookHtmlProvider) {
    return new ArticleJournalistProfileFragment_MembersInjector(viewModelFactoryProvider, dateTimeUtilsProvider, adBannerProvider, minuteHtmlProvider, sessionManagerProvider, appPrefProvider, tweetHtmlProvider, tiktokHtmlProvider, instaHtmlProvider, facebookHtmlProvider);
  }

  /**
   * Each call asks every one of the ten providers for a value, in the order the fields are written
   * below.
   */
  @Override
  public void injectMembers(ArticleJournalistProfileFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // These five assignments are made by the articles base injector's setters, so the field writes
    // are kept in one place instead of being repeated in this class.
    ArticlesFragment_MembersInjector.injectDateTimeUtils(instance, dateTimeUtilsProvider.get());
    ArticlesFragment_MembersInjector.injectAdBannerProvider(instance, adBannerProvider.get());
    ArticlesFragment_MembersInjector.injectMinuteHtmlProvider(instance, minuteHtmlProvider.get());
    ArticlesFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    ArticlesFragment_MembersInjector.injectAppPref(instance, appPrefProvider.get());
    // ArticleDetailsFragment has fields with the same names, but its own injector sets them. A
    // change to these setters does not affect that fragment.
    injectTweetHtmlProvider(instance, tweetHtmlProvider.get());
    injectTiktokHtmlProvider(instance, tiktokHtmlProvider.get());
    injectInstaHtmlProvider(instance, instaHtmlProvider.get());
    injectFacebookHtmlProvider(instance, facebookHtmlProvider.get());
  }

  /**
   * Stores the value directly, null included. The field must be reachable from this package, so it
   * is not private.
   */
  public static void injectTweetHtmlProvider(ArticleJournalistProfileFragment instance,
      TweetHtmlProvider tweetHtmlProvider) {
    instance.tweetHtmlProvider = tweetHtmlProvider;
  }

  public static void injectTiktokHtmlProvider(ArticleJournalistProfileFragment instance,
      TiktokHtmlProvider tiktokHtmlProvider) {
    instance.tiktokHtmlProvider = tiktokHtmlProvider;
  }

  public static void injectInstaHtmlProvider(ArticleJournalistProfileFragment instance,
      InstaHtmlProvider instaHtmlProvider) {
    instance.instaHtmlProvider = instaHtmlProvider;
  }

  public static void injectFacebookHtmlProvider(ArticleJournalistProfileFragment instance,
      FacebookHtmlProvider facebookHtmlProvider) {
    instance.facebookHtmlProvider = facebookHtmlProvider;
  }
}
