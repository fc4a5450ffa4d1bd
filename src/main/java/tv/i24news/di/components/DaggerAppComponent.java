/*
 * Builds and holds the app's object graph. A factory takes the Application, the component wires
 * every provider once in initialize, and its inject methods then fill the fields of the main
 * activity and of each screen fragment. Long-lived services are memoized, so every consumer of one
 * component shares one instance of each; these include Gson, preferences, the OkHttp clients, the
 * Retrofit builders and web APIs, the session manager, the repositories and the date formats. View
 * models are built fresh on each request through a class-keyed map wrapped in AppViewModelFactory.
 * A video subcomponent, built from the app component, adds its own ImaManager on top of the shared
 * graph for the video fragment.
 */
package tv.i24news.di.components;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.text.SimpleDateFormat;
import java.util.Map;
import java.util.TimeZone;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Converter;
import retrofit2.Retrofit;

import tv.i24news.ads.banners.AdBannerProvider;
import tv.i24news.di.AppViewModelFactory;
import tv.i24news.i24news.di.components.VideoComponent;
import tv.i24news.i24news.di.modules.AppModule_ProvideAdBannerProviderFactory;
import tv.i24news.i24news.di.modules.AppModule_ProvideAppPreferencesFactory;
import tv.i24news.i24news.di.modules.AppModule_ProvideDeviceConfigsFactory;
import tv.i24news.i24news.di.modules.AppModule_ProvideGoogleBillingManagerFactory;
import tv.i24news.i24news.di.modules.AppModule_ProvideLocaleSettingsFactory;
import tv.i24news.i24news.di.modules.AppModule_ProvideSubscriptionControllerFactory;
import tv.i24news.i24news.di.modules.DateTimeModule_HoursMinutesTimeFormatFactory;
import tv.i24news.i24news.di.modules.DateTimeModule_MonthDayYearFormatFactory;
import tv.i24news.i24news.di.modules.DateTimeModule_ProvideDMYFormatFactory;
import tv.i24news.i24news.di.modules.DateTimeModule_ProvideDateTimeUtilsFactory;
import tv.i24news.i24news.di.modules.DateTimeModule_ProvideHoursMinutesFormatFactory;
import tv.i24news.i24news.di.modules.DateTimeModule_ProvideReadTimeZoneFactory;
import tv.i24news.i24news.di.modules.DateTimeModule_ProvideServerDateFormatFactory;
import tv.i24news.i24news.di.modules.DateTimeModule_ProvideWriteTimeZoneFactory;
import tv.i24news.i24news.di.modules.DateTimeModule_ProvideYMDFormatFactory;
import tv.i24news.i24news.di.modules.DateTimeModule_ProvideddMMMMyyyyFormatFactory;
import tv.i24news.i24news.di.modules.NetworkModule_ProvideAuthWebApiWithTokenFactory;
import tv.i24news.i24news.di.modules.NetworkModule_ProvideAuthWebApiWithoutTokenFactory;
import tv.i24news.i24news.di.modules.NetworkModule_ProvideBaseUrlFactory;
import tv.i24news.i24news.di.modules.NetworkModule_ProvideCacheFactory;
import tv.i24news.i24news.di.modules.NetworkModule_ProvideContentConverterFactoryFactory;
import tv.i24news.i24news.di.modules.NetworkModule_ProvideContentWithMetadataConverterFactoryFactory;
import tv.i24news.i24news.di.modules.NetworkModule_ProvideConverterFactoryFactory;
import tv.i24news.i24news.di.modules.NetworkModule_ProvideGsonFactory;
import tv.i24news.i24news.di.modules.NetworkModule_ProvideHttpLoggingInterceptorFactory;
import tv.i24news.i24news.di.modules.NetworkModule_ProvideLocalisedBaseUrlForArticleSlugFactory;
import tv.i24news.i24news.di.modules.NetworkModule_ProvideLocalisedRetrofitFactory;
import tv.i24news.i24news.di.modules.NetworkModule_ProvideLocalisedWithMetadataRetrofitFactory;
import tv.i24news.i24news.di.modules.NetworkModule_ProvideLocalisedWithoutAuthWebApiFactory;
import tv.i24news.i24news.di.modules.NetworkModule_ProvideLocalisedWithoutAuthWithMetadataWebApiFactory;
import tv.i24news.i24news.di.modules.NetworkModule_ProvideNewsContentDeserializerFactory;
import tv.i24news.i24news.di.modules.NetworkModule_ProvideNewsWithMetadataDeserializerFactory;
import tv.i24news.i24news.di.modules.NetworkModule_ProvideNoAuthOkHttpClientFactory;
import tv.i24news.i24news.di.modules.NetworkModule_ProvideOkHttpClientBuilderWithCacheFactory;
import tv.i24news.i24news.di.modules.NetworkModule_ProvideOkHttpClientWithAuthenticationFactory;
import tv.i24news.i24news.di.modules.NetworkModule_ProvideOkHttpClientWithoutAuthenticationAndCacheFactory;
import tv.i24news.i24news.di.modules.NetworkModule_ProvideRetrofitFactory;
import tv.i24news.i24news.di.modules.RepositoriesModule_ProvideNewsContentRepositoryFactory;
import tv.i24news.i24news.di.modules.RepositoriesModule_ProvideSharedContentRepositoryFactory;
import tv.i24news.i24news.di.modules.VideoModule;
import tv.i24news.i24news.di.modules.VideoModule_ProvideImaManagerFactory;
import tv.i24news.i24news.html.facebook.FacebookHtmlProvider;
import tv.i24news.i24news.html.twitter.InstaHtmlProvider;
import tv.i24news.i24news.html.twitter.MinuteHtmlProvider;
import tv.i24news.i24news.html.twitter.TiktokHtmlProvider;
import tv.i24news.i24news.html.twitter.TweetHtmlProvider;
import tv.i24news.i24news.locale.LocaleSettings;
import tv.i24news.i24news.network.api.AuthWebApiWithToken;
import tv.i24news.i24news.network.api.AuthWebApiWithoutToken;
import tv.i24news.i24news.network.deserializers.content.NewsContentDeserializer;
import tv.i24news.i24news.network.deserializers.content.NewsContentPageDeserializer;
import tv.i24news.i24news.network.interceptors.ContentInterceptor;
import tv.i24news.i24news.network.interceptors.ContentInterceptor_Factory;
import tv.i24news.i24news.network.interceptors.OfflineCacheInterceptor;
import tv.i24news.i24news.network.interceptors.OfflineCacheInterceptor_Factory;
import tv.i24news.i24news.network.interceptors.WebApiInterceptor;
import tv.i24news.i24news.network.interceptors.WebApiInterceptor_Factory;
import tv.i24news.i24news.network.session.SessionManager;
import tv.i24news.i24news.network.session.SessionManager_Factory;
import tv.i24news.i24news.presentation.screens.guidelines.GuidesFragment;
import tv.i24news.i24news.presentation.screens.guidelines.GuidesFragment_MembersInjector;
import tv.i24news.i24news.presentation.screens.guidelines.GuidesViewModel;
import tv.i24news.i24news.presentation.screens.guidelines.GuidesViewModel_Factory;
import tv.i24news.i24news.presentation.screens.home.feed.NewsFeedViewModel;
import tv.i24news.i24news.presentation.screens.home.feed.NewsFeedViewModel_Factory;
import tv.i24news.i24news.presentation.screens.home.news.articles.full_category.FullCategoryViewModel;
import tv.i24news.i24news.presentation.screens.home.news.articles.full_category.FullCategoryViewModel_Factory;
import tv.i24news.i24news.presentation.screens.home.news.articles.topics.category.sub_category.SubCategoriesViewModel;
import tv.i24news.i24news.presentation.screens.home.news.articles.topics.category.sub_category.SubCategoriesViewModel_Factory;
import tv.i24news.i24news.presentation.screens.video.VideoFragment;
import tv.i24news.i24news.presentation.screens.video.VideoFragment_MembersInjector;
import tv.i24news.i24news.presentation.screens.video.VideoViewModel;
import tv.i24news.i24news.presentation.screens.video.VideoViewModel_Factory;
import tv.i24news.i24news.subscription.GoogleBillingManager;
import tv.i24news.i24news.subscription.SubscriptionController;
import tv.i24news.i24news.utils.DeviceConfigurations;
import tv.i24news.i24news.video.ImaManager;
import tv.i24news.locale.SupportedLocalesHolder;
import tv.i24news.locale.SupportedLocalesHolder_Factory;
import tv.i24news.network.api.ArticleSlugApi;
import tv.i24news.network.api.PageWebApiNoAuth;
import tv.i24news.network.api.WebApiNoAuth;
import tv.i24news.preferences.AppPreferences;
import tv.i24news.presentation.activities.main.MainActivity;
import tv.i24news.presentation.activities.main.MainActivityViewModel;
import tv.i24news.presentation.activities.main.MainActivityViewModel_Factory;
import tv.i24news.presentation.activities.main.MainActivity_MembersInjector;
import tv.i24news.presentation.base.BaseFragment;
import tv.i24news.presentation.base.BaseFragment_MembersInjector;
import tv.i24news.presentation.screens.article.ArticleDetailsFragment;
import tv.i24news.presentation.screens.article.ArticleDetailsFragment_MembersInjector;
import tv.i24news.presentation.screens.article.ArticleDetailsViewModel;
import tv.i24news.presentation.screens.article.ArticleDetailsViewModel_Factory;
import tv.i24news.presentation.screens.article.ArticleJournalistProfileFragment;
import tv.i24news.presentation.screens.article.ArticleJournalistProfileFragment_MembersInjector;
import tv.i24news.presentation.screens.article.AuthorProfileViewModel;
import tv.i24news.presentation.screens.article.AuthorProfileViewModel_Factory;
import tv.i24news.presentation.screens.article.comment.CommentsFragment;
import tv.i24news.presentation.screens.article.comment.CommentsFragment_MembersInjector;
import tv.i24news.presentation.screens.article.comment.CommentsViewModel;
import tv.i24news.presentation.screens.article.comment.CommentsViewModel_Factory;
import tv.i24news.presentation.screens.article.container.ArticleDetailsContainerViewModel;
import tv.i24news.presentation.screens.article.container.ArticleDetailsContainerViewModel_Factory;
import tv.i24news.presentation.screens.article.page.ArticleDetailsPageViewModel;
import tv.i24news.presentation.screens.article.page.ArticleDetailsPageViewModel_Factory;
import tv.i24news.presentation.screens.home.feed.NewsFeedFragment;
import tv.i24news.presentation.screens.home.feed.NewsFeedFragment_MembersInjector;
import tv.i24news.presentation.screens.home.news.articles.ImageDisplayFragment;
import tv.i24news.presentation.screens.home.news.articles.ImageDisplayFragment_MembersInjector;
import tv.i24news.presentation.screens.home.news.articles.topics.TopicsContainerFragment;
import tv.i24news.presentation.screens.home.news.articles.topics.TopicsContainerFragment_MembersInjector;
import tv.i24news.presentation.screens.home.news.articles.topics.TopicsContainerViewModel;
import tv.i24news.presentation.screens.home.news.articles.topics.TopicsContainerViewModel_Factory;
import tv.i24news.presentation.screens.home.news.articles.topics.category.CategoryViewModel;
import tv.i24news.presentation.screens.home.news.articles.topics.category.CategoryViewModel_Factory;
import tv.i24news.presentation.screens.home.news.articles.topics.my_news.EditNewsViewModel;
import tv.i24news.presentation.screens.home.news.articles.topics.my_news.EditNewsViewModel_Factory;
import tv.i24news.presentation.screens.home.news.articles.topics.my_news.MyNewsViewModel;
import tv.i24news.presentation.screens.home.news.articles.topics.my_news.MyNewsViewModel_Factory;
import tv.i24news.presentation.screens.home.news.articles.topics.top_stories.TopStoriesFragment;
import tv.i24news.presentation.screens.home.news.articles.topics.top_stories.TopStoriesViewModel;
import tv.i24news.presentation.screens.home.news.articles.topics.top_stories.TopStoriesViewModel_Factory;
import tv.i24news.presentation.screens.home.news.base.ArticlesFragment;
import tv.i24news.presentation.screens.home.news.base.ArticlesFragment_MembersInjector;
import tv.i24news.presentation.screens.home.settings.GdprSettingsFragment;
import tv.i24news.presentation.screens.home.settings.GdprSettingsFragment_MembersInjector;
import tv.i24news.presentation.screens.home.settings.SettingsFragment;
import tv.i24news.presentation.screens.home.settings.SettingsFragment_MembersInjector;
import tv.i24news.presentation.screens.home.settings.SettingsViewModel;
import tv.i24news.presentation.screens.home.settings.SettingsViewModel_Factory;
import tv.i24news.presentation.screens.home.settings.favorite.FavoriteFragment;
import tv.i24news.presentation.screens.home.settings.favorite.FavoriteFragment_MembersInjector;
import tv.i24news.presentation.screens.home.settings.favorite.FavoriteViewModel;
import tv.i24news.presentation.screens.home.settings.favorite.FavoriteViewModel_Factory;
import tv.i24news.presentation.screens.home.settings.myprofile.MyProfileFragment;
import tv.i24news.presentation.screens.home.settings.myprofile.MyProfileFragment_MembersInjector;
import tv.i24news.presentation.screens.home.settings.myprofile.MyProfileViewModel;
import tv.i24news.presentation.screens.home.settings.myprofile.MyProfileViewModel_Factory;
import tv.i24news.presentation.screens.home.settings.privacypolicy.PrivacyPolicyFragment;
import tv.i24news.presentation.screens.home.settings.privacypolicy.PrivacyPolicyFragment_MembersInjector;
import tv.i24news.presentation.screens.home.settings.privacypolicy.PrivacyPolicyViewModel;
import tv.i24news.presentation.screens.home.settings.privacypolicy.PrivacyPolicyViewModel_Factory;
import tv.i24news.presentation.screens.home.settings.service_terms.TermsServiceFragment;
import tv.i24news.presentation.screens.home.settings.service_terms.TermsServiceFragment_MembersInjector;
import tv.i24news.presentation.screens.home.settings.service_terms.TermsServiceViewModel;
import tv.i24news.presentation.screens.home.settings.service_terms.TermsServiceViewModel_Factory;
import tv.i24news.presentation.screens.home.vod.VodFragment;
import tv.i24news.presentation.screens.home.vod.VodFragment_MembersInjector;
import tv.i24news.presentation.screens.home.vod.VodVideosDetailFragment;
import tv.i24news.presentation.screens.home.vod.VodVideosDetailFragment_MembersInjector;
import tv.i24news.presentation.screens.home.vod.VodViewModel;
import tv.i24news.presentation.screens.home.vod.VodViewModel_Factory;
import tv.i24news.presentation.screens.live.LivePopUpFragment;
import tv.i24news.presentation.screens.live.LivePopUpFragment_MembersInjector;
import tv.i24news.presentation.screens.live.LivePopUpViewModel;
import tv.i24news.presentation.screens.live.LivePopUpViewModel_Factory;
import tv.i24news.presentation.screens.live.LiveViewModel;
import tv.i24news.presentation.screens.live.LiveViewModel_Factory;
import tv.i24news.presentation.screens.live.VideoFullScreenFragment;
import tv.i24news.presentation.screens.live.VideoFullScreenFragment_MembersInjector;
import tv.i24news.presentation.screens.login.signin.SignInFragment;
import tv.i24news.presentation.screens.login.signin.SignInFragment_MembersInjector;
import tv.i24news.presentation.screens.login.signin.SignInViewModel;
import tv.i24news.presentation.screens.login.signin.SignInViewModel_Factory;
import tv.i24news.presentation.screens.login.signup.SignUpViewModel;
import tv.i24news.presentation.screens.login.signup.SignUpViewModel_Factory;
import tv.i24news.presentation.screens.onboarding.OnBoardingViewModel;
import tv.i24news.presentation.screens.onboarding.OnBoardingViewModel_Factory;
import tv.i24news.presentation.screens.search.SearchFragment;
import tv.i24news.presentation.screens.search.SearchFragment_MembersInjector;
import tv.i24news.presentation.screens.search.SearchViewModel;
import tv.i24news.presentation.screens.search.SearchViewModel_Factory;
import tv.i24news.presentation.screens.splash.SplashFragment;
import tv.i24news.presentation.screens.splash.SplashFragment_MembersInjector;
import tv.i24news.presentation.screens.splash.SplashViewModel;
import tv.i24news.presentation.screens.splash.SplashViewModel_Factory;
import tv.i24news.repositories.NewsContentRepository;
import tv.i24news.repositories.SharedContentRepository;
import tv.i24news.utils.LocalDateTimeUtils;

/**
 * Entry-point holder. It cannot be instantiated, and callers reach the graph only through
 * factory(), then create(Application).
 */
public final class DaggerAppComponent {
  /**
   * Private so that the only way in is the static factory() method.
   */
  private DaggerAppComponent() {
  }

  /**
   * Returns a new stateless Factory on each call. Each create on any factory builds a wholly
   * separate graph, so two components made from the same Application still hold two Gson
   * instances, two AppPreferences, two session managers and so on.
   */
  public static AppComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Keeps no state of its own; its single job is to check the Application and hand it to a new
   * component.
   */
  private static final class Factory implements AppComponent.Factory {
    @Override
    public AppComponent create(Application application) {
      // A null Application fails here with a NullPointerException before any provider is wired,
      // rather than later on the first get of a provider that needs a Context.
      Preconditions.checkNotNull(application);
      // All wiring happens inside this constructor call, so the returned component is fully
      // initialized and ready for inject calls.
      return new AppComponentImpl(application);
    }
  }

  /**
   * The concrete graph. Every provider lives in a field that is assigned exactly once, in
   * initialize, which the constructor calls. The fields stay non-final because they are set in
   * that helper rather than directly in the constructor, and nothing reassigns them afterwards.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Self-reference handed to subcomponent builders so that a video component can reach this
     * component's appViewModelFactory and shared providers.
     */
    private final AppComponentImpl appComponentImpl = this;

    /**
     * Wraps the Application passed to create. Every get returns that same object, and most
     * factories below use it as their Context.
     */
    private Provider<Application> applicationContextProvider;

    /**
     * Memoized Gson, shared by the preferences store and the general Retrofit converter factory,
     * so both read and write JSON with one configuration.
     */
    private Provider<Gson> provideGsonProvider;

    /**
     * Memoized preferences. Nearly every service, interceptor and view model below depends on this
     * single instance.
     */
    private Provider<AppPreferences> provideAppPreferencesProvider;

    /**
     * This and the other view-model provider fields are plain factories, not wrapped in
     * DoubleCheck, so nothing here caches their results. Outside initialize they are read only by
     * mapOfClassOfAndProviderOfViewModel.
     */
    private Provider<MainActivityViewModel> mainActivityViewModelProvider;

    private Provider<VideoViewModel> videoViewModelProvider;

    private Provider<SplashViewModel> splashViewModelProvider;

    private Provider<SupportedLocalesHolder> supportedLocalesHolderProvider;

    private Provider<OnBoardingViewModel> onBoardingViewModelProvider;

    /**
     * Converter factory built over the shared Gson. It feeds both the auth Retrofit builder and
     * the localised one.
     */
    private Provider<Converter.Factory> provideConverterFactoryProvider;

    private Provider<NewsContentDeserializer> provideNewsContentDeserializerProvider;

    /**
     * Memoized base URL. It is the one value all three Retrofit builders point at.
     */
    private Provider<String> provideBaseUrlProvider;

    /**
     * Retrofit builder for the auth endpoints. Both the token and tokenless auth API providers are
     * created from this one memoized builder.
     */
    private Provider<Retrofit.Builder> provideRetrofitProvider;

    private Provider<Cache> provideCacheProvider;

    /**
     * Not memoized. Its only consumer in this component is the memoized authenticated client, so
     * in practice it is fetched once, when that client is first built.
     */
    private Provider<WebApiInterceptor> webApiInterceptorProvider;

    private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

    /**
     * Client for requests that carry the session. It combines the web API interceptor with logging
     * and backs only the token auth API.
     */
    private Provider<OkHttpClient> provideOkHttpClientWithAuthenticationProvider;

    private Provider<AuthWebApiWithToken> provideAuthWebApiWithTokenProvider;

    /**
     * Client that has logging only and no web API interceptor. It backs the tokenless auth API.
     */
    private Provider<OkHttpClient> provideNoAuthOkHttpClientProvider;

    private Provider<AuthWebApiWithoutToken> provideAuthWebApiWithoutTokenProvider;

    /**
     * Converter factory built on the news content deserializer. It is used only by the localised
     * Retrofit builder, next to the general Gson converter.
     */
    private Provider<Converter.Factory> provideContentConverterFactoryProvider;

    private Provider<LocaleSettings> provideLocaleSettingsProvider;

    /**
     * Localised Retrofit builder. It depends on the locale settings as well as the base URL, and
     * backs both the plain localised API and the article slug API.
     */
    private Provider<Retrofit.Builder> provideLocalisedRetrofitProvider;

    private Provider<OfflineCacheInterceptor> offlineCacheInterceptorProvider;

    private Provider<ContentInterceptor> contentInterceptorProvider;

    /**
     * OkHttp builder carrying the offline cache interceptor, logging, the content interceptor and
     * the disk cache. Its only consumer is the cached client field below.
     */
    private Provider<OkHttpClient.Builder> provideOkHttpClientBuilderWithCacheProvider;

    /**
     * Client built from the cached builder and shared by all three localised, unauthenticated
     * APIs: plain, with-metadata and article slug.
     */
    private Provider<OkHttpClient> provideOkHttpClientWithoutAuthenticationAndCacheProvider;

    private Provider<WebApiNoAuth> provideLocalisedWithoutAuthWebApiProvider;

    private Provider<SubscriptionController> provideSubscriptionControllerProvider;

    private Provider<SessionManager> sessionManagerProvider;

    private Provider<Converter.Factory> provideContentWithMetadataConverterFactoryProvider;

    private Provider<NewsContentPageDeserializer> provideNewsWithMetadataDeserializerProvider;

    /**
     * Third Retrofit builder. Unlike the localised one, it takes only the metadata converter
     * factory and not the general Gson converter.
     */
    private Provider<Retrofit.Builder> provideLocalisedWithMetadataRetrofitProvider;

    private Provider<PageWebApiNoAuth> provideLocalisedWithoutAuthWithMetadataWebApiProvider;

    private Provider<ArticleSlugApi> provideLocalisedBaseUrlForArticleSlugProvider;

    private Provider<NewsContentRepository> provideNewsContentRepositoryProvider;

    private Provider<SharedContentRepository> provideSharedContentRepositoryProvider;

    private Provider<GoogleBillingManager> provideGoogleBillingManagerProvider;

    private Provider<TopicsContainerViewModel> topicsContainerViewModelProvider;

    /**
     * Time zone used for parsing. It feeds only the server date format.
     */
    private Provider<TimeZone> provideReadTimeZoneProvider;

    private Provider<SimpleDateFormat> provideServerDateFormatProvider;

    /**
     * Time zone used for display. It feeds all six output formats.
     */
    private Provider<TimeZone> provideWriteTimeZoneProvider;

    private Provider<SimpleDateFormat> provideHoursMinutesFormatProvider;

    private Provider<SimpleDateFormat> provideYMDFormatProvider;

    private Provider<SimpleDateFormat> provideDMYFormatProvider;

    private Provider<SimpleDateFormat> hoursMinutesTimeFormatProvider;

    private Provider<SimpleDateFormat> monthDayYearFormatProvider;

    private Provider<SimpleDateFormat> provideddMMMMyyyyFormatProvider;

    /**
     * Date utility assembled from the server parse format and the six display formats. The main
     * activity and many fragments receive this one instance.
     */
    private Provider<LocalDateTimeUtils> provideDateTimeUtilsProvider;

    private Provider<NewsFeedViewModel> newsFeedViewModelProvider;

    private Provider<VodViewModel> vodViewModelProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    private Provider<MyProfileViewModel> myProfileViewModelProvider;

    private Provider<FavoriteViewModel> favoriteViewModelProvider;

    private Provider<LiveViewModel> liveViewModelProvider;

    private Provider<SignInViewModel> signInViewModelProvider;

    private Provider<SignUpViewModel> signUpViewModelProvider;

    private Provider<SearchViewModel> searchViewModelProvider;

    private Provider<GuidesViewModel> guidesViewModelProvider;

    private Provider<LivePopUpViewModel> livePopUpViewModelProvider;

    private Provider<TopStoriesViewModel> topStoriesViewModelProvider;

    private Provider<MyNewsViewModel> myNewsViewModelProvider;

    private Provider<EditNewsViewModel> editNewsViewModelProvider;

    private Provider<CategoryViewModel> categoryViewModelProvider;

    private Provider<SubCategoriesViewModel> subCategoriesViewModelProvider;

    private Provider<FullCategoryViewModel> fullCategoryViewModelProvider;

    private Provider<ArticleDetailsViewModel> articleDetailsViewModelProvider;

    private Provider<PrivacyPolicyViewModel> privacyPolicyViewModelProvider;

    private Provider<TermsServiceViewModel> termsServiceViewModelProvider;

    private Provider<CommentsViewModel> commentsViewModelProvider;

    private Provider<ArticleDetailsPageViewModel> articleDetailsPageViewModelProvider;

    private Provider<ArticleDetailsContainerViewModel> articleDetailsContainerViewModelProvider;

    private Provider<AuthorProfileViewModel> authorProfileViewModelProvider;

    /**
     * Memoized ad banner provider that depends only on preferences. The article-style fragments
     * share it.
     */
    private Provider<AdBannerProvider> provideAdBannerProvider;

    /**
     * Declared last among the fields but assigned partway through initialize, because the content
     * interceptor provider needs it to exist first.
     */
    private Provider<DeviceConfigurations> provideDeviceConfigsProvider;

    /**
     * The only constructor. Factory.create is its sole caller, and every provider is in place once
     * initialize returns.
     */
    private AppComponentImpl(Application application) {

      initialize(application);

    }

    /**
     * Builds a new map from view-model class to provider on every call. The 29 passed to
     * newMapBuilder matches the 29 put calls below. The raw Provider casts are needed because a
     * Provider of a subclass is not a Provider of ViewModel under Java's invariant generics. A
     * view-model class absent from this map has no provider here.
     */
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Example: asking the resulting map for SettingsViewModel.class yields
      // settingsViewModelProvider. Each get on it runs SettingsViewModel_Factory with the
      // application, the memoized session manager, the preferences and the news repository, so
      // every view model shares the same underlying services.
      return MapBuilder.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>newMapBuilder(29).put(MainActivityViewModel.class, (Provider) mainActivityViewModelProvider).put(VideoViewModel.class, (Provider) videoViewModelProvider).put(SplashViewModel.class, (Provider) splashViewModelProvider).put(OnBoardingViewModel.class, (Provider) onBoardingViewModelProvider).put(TopicsContainerViewModel.class, (Provider) topicsContainerViewModelProvider).put(NewsFeedViewModel.class, (Provider) newsFeedViewModelProvider).put(VodViewModel.class, (Provider) vodViewModelProvider).put(SettingsViewModel.class, (Provider) settingsViewModelProvider).put(MyProfileViewModel.class, (Provider) myProfileViewModelProvider).put(FavoriteViewModel.class, (Provider) favoriteViewModelProvider).put(LiveViewModel.class, (Provider) liveViewModelProvider).put(SignInViewModel.class, (Provider) signInViewModelProvider).put(SignUpViewModel.class, (Provider) signUpViewModelProvider).put(SearchViewModel.class, (Provider) searchViewModelProvider).put(GuidesViewModel.class, (Provider) guidesViewModelProvider).put(LivePopUpViewModel.class, (Provider) livePopUpViewModelProvider).put(TopStoriesViewModel.class, (Provider) topStoriesViewModelProvider).put(MyNewsViewModel.class, (Provider) myNewsViewModelProvider).put(EditNewsViewModel.class, (Provider) editNewsViewModelProvider).put(CategoryViewModel.class, (Provider) categoryViewModelProvider).put(SubCategoriesViewModel.class, (Provider) subCategoriesViewModelProvider).put(FullCategoryViewModel.class, (Provider) fullCategoryViewModelProvider).put(ArticleDetailsViewModel.class, (Provider) articleDetailsViewModelProvider).put(PrivacyPolicyViewModel.class, (Provider) privacyPolicyViewModelProvider).put(TermsServiceViewModel.class, (Provider) termsServiceViewModelProvider).put(CommentsViewModel.class, (Provider) commentsViewModelProvider).put(ArticleDetailsPageViewModel.class, (Provider) articleDetailsPageViewModelProvider).put(ArticleDetailsContainerViewModel.class, (Provider) articleDetailsContainerViewModelProvider).put(AuthorProfileViewModel.class, (Provider) authorProfileViewModelProvider).build();
    }

    /**
     * Creates a new AppViewModelFactory, over a new map, on each call. The activity and each
     * fragment therefore get distinct factory objects, but all of them resolve classes to the same
     * provider fields.
     */
    private AppViewModelFactory appViewModelFactory() {
      return new AppViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Order matters here. Each create call receives the current value of a field, not the field
     * itself, so a provider must be assigned before any line that passes it on. Using one too
     * early would capture null and fail on the first get. For example,
     * provideDeviceConfigsProvider is set just before contentInterceptorProvider consumes it. No
     * object is built in this method: DoubleCheck and the factories only construct on the first
     * get.
     */
    private void initialize(final Application application) {
      // Must be first, because nearly every later provider takes the application as its Context.
      this.applicationContextProvider = InstanceFactory.create(application);
      // DoubleCheck memoizes the first result and uses locking, so concurrent first calls still
      // yield one Gson. The same holds for every DoubleCheck.provider line below.
      this.provideGsonProvider = DoubleCheck.provider(NetworkModule_ProvideGsonFactory.create());
      // Preferences need both the application and Gson, so these two are set on the lines above.
      this.provideAppPreferencesProvider = DoubleCheck.provider(AppModule_ProvideAppPreferencesFactory.create(applicationContextProvider, provideGsonProvider));
      // The general converter is assigned before both Retrofit builders that take it.
      this.provideConverterFactoryProvider = DoubleCheck.provider(NetworkModule_ProvideConverterFactoryFactory.create(provideGsonProvider));
      this.provideBaseUrlProvider = DoubleCheck.provider(NetworkModule_ProvideBaseUrlFactory.create());
      // The base URL provider, assigned just above, is captured here and again by both localised
      // builders further down.
      this.provideRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitFactory.create(provideConverterFactoryProvider, provideBaseUrlProvider));
      // Left as a plain factory, so an interceptor is built only when the authenticated client
      // asks for one.
      this.webApiInterceptorProvider = WebApiInterceptor_Factory.create(provideAppPreferencesProvider);
      this.provideHttpLoggingInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideHttpLoggingInterceptorFactory.create());
      // The logging interceptor is memoized, so this client and the other two clients share one
      // logging instance.
      this.provideOkHttpClientWithAuthenticationProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpClientWithAuthenticationFactory.create(webApiInterceptorProvider, provideHttpLoggingInterceptorProvider));
      // The token API pairs the shared auth Retrofit builder with the authenticated client.
      this.provideAuthWebApiWithTokenProvider = DoubleCheck.provider(NetworkModule_ProvideAuthWebApiWithTokenFactory.create(provideRetrofitProvider, provideOkHttpClientWithAuthenticationProvider));
      // Needs only logging, so it may be wired as soon as the logging provider exists.
      this.provideNoAuthOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideNoAuthOkHttpClientFactory.create(provideHttpLoggingInterceptorProvider));
      // The tokenless API uses the same auth Retrofit builder as the token API but the
      // logging-only client.
      this.provideAuthWebApiWithoutTokenProvider = DoubleCheck.provider(NetworkModule_ProvideAuthWebApiWithoutTokenFactory.create(provideRetrofitProvider, provideNoAuthOkHttpClientProvider));
      // Memoized because two consumers use it: the content converter just below and the metadata
      // deserializer later on.
      this.provideNewsContentDeserializerProvider = DoubleCheck.provider(NetworkModule_ProvideNewsContentDeserializerFactory.create());
      // Content converter for localised responses, wrapping the single news content deserializer.
      this.provideContentConverterFactoryProvider = DoubleCheck.provider(NetworkModule_ProvideContentConverterFactoryFactory.create(provideNewsContentDeserializerProvider));
      // Locale settings read the preferences and the application, and must exist before the
      // localised Retrofit builder captures them.
      this.provideLocaleSettingsProvider = DoubleCheck.provider(AppModule_ProvideLocaleSettingsFactory.create(provideAppPreferencesProvider, applicationContextProvider));
      // Four inputs: the general converter, the content converter, the locale settings and the
      // base URL, all assigned on earlier lines.
      this.provideLocalisedRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideLocalisedRetrofitFactory.create(provideConverterFactoryProvider, provideContentConverterFactoryProvider, provideLocaleSettingsProvider, provideBaseUrlProvider));
      // Plain factory; only the memoized cached builder below pulls from it.
      this.offlineCacheInterceptorProvider = OfflineCacheInterceptor_Factory.create(applicationContextProvider);
      // Assigned here rather than near the end, because the next line passes it to the content
      // interceptor factory.
      this.provideDeviceConfigsProvider = DoubleCheck.provider(AppModule_ProvideDeviceConfigsFactory.create(applicationContextProvider));
      // Plain factory like the other interceptors; its only consumer is the memoized cached
      // builder.
      this.contentInterceptorProvider = ContentInterceptor_Factory.create(provideDeviceConfigsProvider);
      // The disk cache is memoized so that one Cache object backs the one cached client.
      this.provideCacheProvider = DoubleCheck.provider(NetworkModule_ProvideCacheFactory.create(applicationContextProvider));
      // Its four inputs are all assigned above. Reordering any of them below this line would hand
      // the builder a null provider.
      this.provideOkHttpClientBuilderWithCacheProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpClientBuilderWithCacheFactory.create(offlineCacheInterceptorProvider, provideHttpLoggingInterceptorProvider, contentInterceptorProvider, provideCacheProvider));
      // Turns the memoized builder into the shared cached client, so localised requests go through
      // the offline and content interceptors and the cache.
      this.provideOkHttpClientWithoutAuthenticationAndCacheProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpClientWithoutAuthenticationAndCacheFactory.create(provideOkHttpClientBuilderWithCacheProvider));
      // Plain localised API, built from the localised Retrofit builder and the cached client. The
      // session manager, both repositories and the slug API wiring all depend on this field.
      this.provideLocalisedWithoutAuthWebApiProvider = DoubleCheck.provider(NetworkModule_ProvideLocalisedWithoutAuthWebApiFactory.create(provideLocalisedRetrofitProvider, provideOkHttpClientWithoutAuthenticationAndCacheProvider));
      // Subscription state is derived from preferences only, and must be ready before the session
      // manager captures it.
      this.provideSubscriptionControllerProvider = DoubleCheck.provider(AppModule_ProvideSubscriptionControllerFactory.create(provideAppPreferencesProvider));
      // The session manager gathers both auth APIs, the localised API, preferences and the
      // subscription controller. It is memoized, so the activity, view models and fragments all
      // see one session.
      this.sessionManagerProvider = DoubleCheck.provider(SessionManager_Factory.create(provideAppPreferencesProvider, provideAuthWebApiWithTokenProvider, provideAuthWebApiWithoutTokenProvider, provideLocalisedWithoutAuthWebApiProvider, provideSubscriptionControllerProvider));
      // The metadata deserializer wraps the same news content deserializer instance used by the
      // plain content converter.
      this.provideNewsWithMetadataDeserializerProvider = DoubleCheck.provider(NetworkModule_ProvideNewsWithMetadataDeserializerFactory.create(provideNewsContentDeserializerProvider));
      // Converter for page responses that carry metadata, built on the deserializer above.
      this.provideContentWithMetadataConverterFactoryProvider = DoubleCheck.provider(NetworkModule_ProvideContentWithMetadataConverterFactoryFactory.create(provideNewsWithMetadataDeserializerProvider));
      // Uses locale settings and the base URL like the localised builder, but only the metadata
      // converter.
      this.provideLocalisedWithMetadataRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideLocalisedWithMetadataRetrofitFactory.create(provideContentWithMetadataConverterFactoryProvider, provideLocaleSettingsProvider, provideBaseUrlProvider));
      // Metadata API on the cached client. Only the news content repository consumes it.
      this.provideLocalisedWithoutAuthWithMetadataWebApiProvider = DoubleCheck.provider(NetworkModule_ProvideLocalisedWithoutAuthWithMetadataWebApiFactory.create(provideLocalisedWithMetadataRetrofitProvider, provideOkHttpClientWithoutAuthenticationAndCacheProvider));
      // The slug API reuses the localised Retrofit builder and the cached client.
      this.provideLocalisedBaseUrlForArticleSlugProvider = DoubleCheck.provider(NetworkModule_ProvideLocalisedBaseUrlForArticleSlugFactory.create(provideLocalisedRetrofitProvider, provideOkHttpClientWithoutAuthenticationAndCacheProvider));
      // The news repository takes preferences and all three localised APIs, so those three must be
      // assigned above this line.
      this.provideNewsContentRepositoryProvider = DoubleCheck.provider(RepositoriesModule_ProvideNewsContentRepositoryFactory.create(provideAppPreferencesProvider, provideLocalisedWithoutAuthWithMetadataWebApiProvider, provideLocalisedWithoutAuthWebApiProvider, provideLocalisedBaseUrlForArticleSlugProvider));
      // The shared repository needs only the plain localised API.
      this.provideSharedContentRepositoryProvider = DoubleCheck.provider(RepositoriesModule_ProvideSharedContentRepositoryFactory.create(provideLocalisedWithoutAuthWebApiProvider));
      // The billing manager needs only the application context. It must be set before the main
      // activity and splash view models capture it.
      this.provideGoogleBillingManagerProvider = DoubleCheck.provider(AppModule_ProvideGoogleBillingManagerFactory.create(applicationContextProvider));
      // From here on the view-model factories are left unmemoized. Their inputs are the memoized
      // services assigned above.
      this.mainActivityViewModelProvider = MainActivityViewModel_Factory.create(applicationContextProvider, provideSubscriptionControllerProvider, provideNewsContentRepositoryProvider, sessionManagerProvider, provideAppPreferencesProvider, provideSharedContentRepositoryProvider, provideGoogleBillingManagerProvider);
      this.videoViewModelProvider = VideoViewModel_Factory.create(applicationContextProvider);
      this.splashViewModelProvider = SplashViewModel_Factory.create(applicationContextProvider, provideAppPreferencesProvider, sessionManagerProvider, provideGoogleBillingManagerProvider, provideSharedContentRepositoryProvider, provideNewsContentRepositoryProvider, provideSubscriptionControllerProvider);
      // Plain factory used only by the onboarding view model on the next line, so each onboarding
      // view model may get its own holder.
      this.supportedLocalesHolderProvider = SupportedLocalesHolder_Factory.create(provideAppPreferencesProvider, applicationContextProvider);
      this.onBoardingViewModelProvider = OnBoardingViewModel_Factory.create(applicationContextProvider, provideSharedContentRepositoryProvider, provideNewsContentRepositoryProvider, provideAppPreferencesProvider, provideLocaleSettingsProvider, supportedLocalesHolderProvider);
      this.topicsContainerViewModelProvider = TopicsContainerViewModel_Factory.create(applicationContextProvider, provideAppPreferencesProvider, provideSharedContentRepositoryProvider);
      // The date-time block starts here. It is independent of the network graph, but must precede
      // the news feed view model, which captures the date utility.
      this.provideReadTimeZoneProvider = DoubleCheck.provider(DateTimeModule_ProvideReadTimeZoneFactory.create());
      // The server format is the only one tied to the read time zone.
      this.provideServerDateFormatProvider = DoubleCheck.provider(DateTimeModule_ProvideServerDateFormatFactory.create(provideReadTimeZoneProvider));
      // The write time zone is shared by the six display formats below.
      this.provideWriteTimeZoneProvider = DoubleCheck.provider(DateTimeModule_ProvideWriteTimeZoneFactory.create());
      // This and the next five formats each capture the write time zone provider, so all display
      // formats use the one memoized zone.
      this.provideHoursMinutesFormatProvider = DoubleCheck.provider(DateTimeModule_ProvideHoursMinutesFormatFactory.create(provideWriteTimeZoneProvider));
      this.provideYMDFormatProvider = DoubleCheck.provider(DateTimeModule_ProvideYMDFormatFactory.create(provideWriteTimeZoneProvider));
      this.provideDMYFormatProvider = DoubleCheck.provider(DateTimeModule_ProvideDMYFormatFactory.create(provideWriteTimeZoneProvider));
      this.hoursMinutesTimeFormatProvider = DoubleCheck.provider(DateTimeModule_HoursMinutesTimeFormatFactory.create(provideWriteTimeZoneProvider));
      this.monthDayYearFormatProvider = DoubleCheck.provider(DateTimeModule_MonthDayYearFormatFactory.create(provideWriteTimeZoneProvider));
      this.provideddMMMMyyyyFormatProvider = DoubleCheck.provider(DateTimeModule_ProvideddMMMMyyyyFormatFactory.create(provideWriteTimeZoneProvider));
      // Seven inputs in a fixed positional order. Swapping two SimpleDateFormat providers would
      // still compile, since they share a type, but the formats would land in the wrong slots.
      this.provideDateTimeUtilsProvider = DoubleCheck.provider(DateTimeModule_ProvideDateTimeUtilsFactory.create(provideServerDateFormatProvider, provideHoursMinutesFormatProvider, provideYMDFormatProvider, provideDMYFormatProvider, hoursMinutesTimeFormatProvider, monthDayYearFormatProvider, provideddMMMMyyyyFormatProvider));
      // The first view model that needs the date utility, so it must come after the line above.
      this.newsFeedViewModelProvider = NewsFeedViewModel_Factory.create(applicationContextProvider, provideNewsContentRepositoryProvider, provideDateTimeUtilsProvider);
      this.vodViewModelProvider = VodViewModel_Factory.create(applicationContextProvider, provideNewsContentRepositoryProvider, provideAppPreferencesProvider);
      this.settingsViewModelProvider = SettingsViewModel_Factory.create(applicationContextProvider, sessionManagerProvider, provideAppPreferencesProvider, provideNewsContentRepositoryProvider);
      this.myProfileViewModelProvider = MyProfileViewModel_Factory.create(applicationContextProvider, provideNewsContentRepositoryProvider, provideAppPreferencesProvider);
      this.favoriteViewModelProvider = FavoriteViewModel_Factory.create(applicationContextProvider, provideNewsContentRepositoryProvider, provideAppPreferencesProvider);
      this.liveViewModelProvider = LiveViewModel_Factory.create(applicationContextProvider, provideNewsContentRepositoryProvider, provideAppPreferencesProvider);
      this.signInViewModelProvider = SignInViewModel_Factory.create(applicationContextProvider, provideAuthWebApiWithoutTokenProvider, sessionManagerProvider, provideAppPreferencesProvider, provideNewsContentRepositoryProvider);
      this.signUpViewModelProvider = SignUpViewModel_Factory.create(applicationContextProvider, provideNewsContentRepositoryProvider, provideAppPreferencesProvider);
      this.searchViewModelProvider = SearchViewModel_Factory.create(applicationContextProvider, provideNewsContentRepositoryProvider, provideAppPreferencesProvider, sessionManagerProvider);
      this.guidesViewModelProvider = GuidesViewModel_Factory.create(provideAppPreferencesProvider);
      this.livePopUpViewModelProvider = LivePopUpViewModel_Factory.create(applicationContextProvider);
      // This view model also receives the session manager, preferences and news repository, all
      // assigned earlier in this method.
      this.topStoriesViewModelProvider = TopStoriesViewModel_Factory.create(applicationContextProvider, provideSharedContentRepositoryProvider, provideSharedContentRepositoryProvider, sessionManagerProvider, provideAppPreferencesProvider, provideNewsContentRepositoryProvider);
      this.myNewsViewModelProvider = MyNewsViewModel_Factory.create(applicationContextProvider, provideSharedContentRepositoryProvider, sessionManagerProvider, provideAppPreferencesProvider, provideNewsContentRepositoryProvider);
      this.editNewsViewModelProvider = EditNewsViewModel_Factory.create(applicationContextProvider, provideSharedContentRepositoryProvider, sessionManagerProvider, provideAppPreferencesProvider, provideNewsContentRepositoryProvider);
      this.categoryViewModelProvider = CategoryViewModel_Factory.create(applicationContextProvider, provideSharedContentRepositoryProvider, sessionManagerProvider, provideAppPreferencesProvider, provideNewsContentRepositoryProvider);
      this.subCategoriesViewModelProvider = SubCategoriesViewModel_Factory.create(applicationContextProvider, provideSharedContentRepositoryProvider, sessionManagerProvider, provideAppPreferencesProvider, provideNewsContentRepositoryProvider);
      this.fullCategoryViewModelProvider = FullCategoryViewModel_Factory.create(applicationContextProvider, provideSharedContentRepositoryProvider, sessionManagerProvider, provideAppPreferencesProvider, provideNewsContentRepositoryProvider);
      this.articleDetailsViewModelProvider = ArticleDetailsViewModel_Factory.create(applicationContextProvider, provideNewsContentRepositoryProvider, provideAppPreferencesProvider, sessionManagerProvider);
      this.privacyPolicyViewModelProvider = PrivacyPolicyViewModel_Factory.create(applicationContextProvider, provideNewsContentRepositoryProvider);
      this.termsServiceViewModelProvider = TermsServiceViewModel_Factory.create(applicationContextProvider, provideNewsContentRepositoryProvider);
      this.commentsViewModelProvider = CommentsViewModel_Factory.create(applicationContextProvider, provideAppPreferencesProvider, sessionManagerProvider, provideNewsContentRepositoryProvider);
      this.articleDetailsPageViewModelProvider = ArticleDetailsPageViewModel_Factory.create(applicationContextProvider, provideNewsContentRepositoryProvider, provideAppPreferencesProvider, sessionManagerProvider);
      this.articleDetailsContainerViewModelProvider = ArticleDetailsContainerViewModel_Factory.create(applicationContextProvider);
      this.authorProfileViewModelProvider = AuthorProfileViewModel_Factory.create(applicationContextProvider, provideSharedContentRepositoryProvider, sessionManagerProvider, provideAppPreferencesProvider, provideNewsContentRepositoryProvider);
      // Last assignment. Nothing inside initialize consumes it; only the fragment inject methods
      // call get on it.
      this.provideAdBannerProvider = DoubleCheck.provider(AppModule_ProvideAdBannerProviderFactory.create(provideAppPreferencesProvider));
    }

    /**
     * Each call returns a new builder bound to this component. Video components built from it
     * share this component's singletons but hold their own ImaManager.
     */
    @Override
    public VideoComponent.Builder addVideoSubComponent() {
      return new VideoComponentBuilder(appComponentImpl);
    }

    /**
     * Overloads are chosen by the argument's static type at compile time. This matters most for
     * the BaseFragment overload below.
     */
    @Override
    public void inject(MainActivity mainActivity) {
      injectMainActivity(mainActivity);
    }

    /**
     * A fragment passed with static type BaseFragment lands here and receives only the view-model
     * factory, even if its runtime class has other members that a more specific overload would
     * fill.
     */
    @Override
    public void inject(BaseFragment baseFragment) {
      injectBaseFragment(baseFragment);
    }

    @Override
    public void inject(VodFragment vodFragment) {
      injectVodFragment(vodFragment);
    }

    @Override
    public void inject(VideoFullScreenFragment fragment) {
      injectVideoFullScreenFragment(fragment);
    }

    @Override
    public void inject(GuidesFragment fragment) {
      injectGuidesFragment(fragment);
    }

    @Override
    public void inject(LivePopUpFragment fragment) {
      injectLivePopUpFragment(fragment);
    }

    @Override
    public void inject(ArticlesFragment fragment) {
      injectArticlesFragment(fragment);
    }

    @Override
    public void inject(NewsFeedFragment fragment) {
      injectNewsFeedFragment(fragment);
    }

    @Override
    public void inject(ArticleDetailsFragment fragment) {
      injectArticleDetailsFragment(fragment);
    }

    @Override
    public void inject(SettingsFragment fragment) {
      injectSettingsFragment(fragment);
    }

    @Override
    public void inject(FavoriteFragment fragment) {
      injectFavoriteFragment(fragment);
    }

    @Override
    public void inject(MyProfileFragment fragment) {
      injectMyProfileFragment(fragment);
    }

    @Override
    public void inject(PrivacyPolicyFragment fragment) {
      injectPrivacyPolicyFragment(fragment);
    }

    @Override
    public void inject(TermsServiceFragment fragment) {
      injectTermsServiceFragment(fragment);
    }

    @Override
    public void inject(SearchFragment fragment) {
      injectSearchFragment(fragment);
    }

    @Override
    public void inject(CommentsFragment fragment) {
      injectCommentsFragment(fragment);
    }

    @Override
    public void inject(VodVideosDetailFragment fragment) {
      injectVodVideosDetailFragment(fragment);
    }

    @Override
    public void inject(TopicsContainerFragment fragment) {
      injectTopicsContainerFragment(fragment);
    }

    @Override
    public void inject(TopStoriesFragment fragment) {
      injectTopStoriesFragment(fragment);
    }

    @Override
    public void inject(SignInFragment fragment) {
      injectSignInFragment(fragment);
    }

    @Override
    public void inject(SplashFragment fragment) {
      injectSplashFragment(fragment);
    }

    @Override
    public void inject(ImageDisplayFragment fragment) {
      injectImageDisplayFragment(fragment);
    }

    @Override
    public void inject(ArticleJournalistProfileFragment fragment) {
      injectArticleJournalistProfileFragment(fragment);
    }

    /**
     * Delegates like the other overloads; the GDPR screen receives the view-model factory and
     * preferences.
     */
    @Override
    public void inject(GdprSettingsFragment gdprSettingsFragment) {
      injectGdprSettingsFragment(gdprSettingsFragment);
    }

    /**
     * Every value except the view-model factory comes from a memoized provider, so the activity
     * holds the same preferences, session, locale settings and date utility as every fragment of
     * this component.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivity_MembersInjector.injectAppPref(instance, provideAppPreferencesProvider.get());
      MainActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
      MainActivity_MembersInjector.injectViewModelFactory(instance, appViewModelFactory());
      MainActivity_MembersInjector.injectLocaleSettings(instance, provideLocaleSettingsProvider.get());
      MainActivity_MembersInjector.injectDateTimeUtil(instance, provideDateTimeUtilsProvider.get());
      return instance;
    }

    /**
     * Fills only the one member BaseFragment declares. Subclasses with their own inject overloads
     * repeat this call before filling their own fields.
     */
    private BaseFragment injectBaseFragment(BaseFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactory());
      return instance;
    }

    /**
     * Sets the base-class member first, then the VOD fragment's own preferences and date utility.
     */
    private VodFragment injectVodFragment(VodFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactory());
      VodFragment_MembersInjector.injectAppPref(instance, provideAppPreferencesProvider.get());
      VodFragment_MembersInjector.injectDateTimeUtils(instance, provideDateTimeUtilsProvider.get());
      return instance;
    }

    /**
     * The base view-model factory plus preferences.
     */
    private VideoFullScreenFragment injectVideoFullScreenFragment(VideoFullScreenFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactory());
      VideoFullScreenFragment_MembersInjector.injectAppPref(instance, provideAppPreferencesProvider.get());
      return instance;
    }

    /**
     * Uses the guides fragment's own injector for the view-model factory instead of
     * BaseFragment's, and fills nothing else.
     */
    private GuidesFragment injectGuidesFragment(GuidesFragment instance) {
      GuidesFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactory());
      return instance;
    }

    /**
     * Like the guides fragment, uses its own injector and sets only the view-model factory.
     */
    private LivePopUpFragment injectLivePopUpFragment(LivePopUpFragment instance) {
      LivePopUpFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactory());
      return instance;
    }

    /**
     * The article-list member set: the date utility, ad banners, a minute HTML provider, the
     * session and preferences, on top of the base view-model factory.
     */
    private ArticlesFragment injectArticlesFragment(ArticlesFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactory());
      ArticlesFragment_MembersInjector.injectDateTimeUtils(instance, provideDateTimeUtilsProvider.get());
      ArticlesFragment_MembersInjector.injectAdBannerProvider(instance, provideAdBannerProvider.get());
      // The HTML provider is constructed directly rather than taken from a provider, so each
      // injected fragment gets its own new instance.
      ArticlesFragment_MembersInjector.injectMinuteHtmlProvider(instance, new MinuteHtmlProvider());
      ArticlesFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
      ArticlesFragment_MembersInjector.injectAppPref(instance, provideAppPreferencesProvider.get());
      return instance;
    }

    /**
     * The same shape as the article list, but without the minute HTML provider or the session
     * manager.
     */
    private NewsFeedFragment injectNewsFeedFragment(NewsFeedFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactory());
      NewsFeedFragment_MembersInjector.injectDateTimeUtils(instance, provideDateTimeUtilsProvider.get());
      NewsFeedFragment_MembersInjector.injectAdBannerProvider(instance, provideAdBannerProvider.get());
      NewsFeedFragment_MembersInjector.injectAppPref(instance, provideAppPreferencesProvider.get());
      return instance;
    }

    /**
     * Each of the four embed HTML providers is a new object per injection, while the ad banner
     * provider, preferences, session and date utility are shared instances.
     */
    private ArticleDetailsFragment injectArticleDetailsFragment(ArticleDetailsFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactory());
      ArticleDetailsFragment_MembersInjector.injectDateTimeUtils(instance, provideDateTimeUtilsProvider.get());
      ArticleDetailsFragment_MembersInjector.injectTweetHtmlProvider(instance, new TweetHtmlProvider());
      ArticleDetailsFragment_MembersInjector.injectTiktokHtmlProvider(instance, new TiktokHtmlProvider());
      ArticleDetailsFragment_MembersInjector.injectInstaHtmlProvider(instance, new InstaHtmlProvider());
      ArticleDetailsFragment_MembersInjector.injectFacebookHtmlProvider(instance, new FacebookHtmlProvider());
      ArticleDetailsFragment_MembersInjector.injectAdBannerProvider(instance, provideAdBannerProvider.get());
      ArticleDetailsFragment_MembersInjector.injectAppPref(instance, provideAppPreferencesProvider.get());
      ArticleDetailsFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
      return instance;
    }

    /**
     * Settings needs only preferences beyond the base factory.
     */
    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactory());
      SettingsFragment_MembersInjector.injectAppPref(instance, provideAppPreferencesProvider.get());
      return instance;
    }

    /**
     * The favorites screen gets preferences, the session and the date utility in addition to the
     * base factory.
     */
    private FavoriteFragment injectFavoriteFragment(FavoriteFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactory());
      FavoriteFragment_MembersInjector.injectAppPref(instance, provideAppPreferencesProvider.get());
      FavoriteFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
      FavoriteFragment_MembersInjector.injectDateTimeUtils(instance, provideDateTimeUtilsProvider.get());
      return instance;
    }

    /**
     * Only preferences on top of the base view-model factory.
     */
    private MyProfileFragment injectMyProfileFragment(MyProfileFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactory());
      MyProfileFragment_MembersInjector.injectAppPref(instance, provideAppPreferencesProvider.get());
      return instance;
    }

    /**
     * Mirrors the article details set minus the TikTok and Instagram providers. The tweet and
     * Facebook providers are fresh objects.
     */
    private PrivacyPolicyFragment injectPrivacyPolicyFragment(PrivacyPolicyFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactory());
      PrivacyPolicyFragment_MembersInjector.injectDateTimeUtils(instance, provideDateTimeUtilsProvider.get());
      PrivacyPolicyFragment_MembersInjector.injectTweetHtmlProvider(instance, new TweetHtmlProvider());
      PrivacyPolicyFragment_MembersInjector.injectFacebookHtmlProvider(instance, new FacebookHtmlProvider());
      PrivacyPolicyFragment_MembersInjector.injectAdBannerProvider(instance, provideAdBannerProvider.get());
      PrivacyPolicyFragment_MembersInjector.injectAppPref(instance, provideAppPreferencesProvider.get());
      PrivacyPolicyFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
      return instance;
    }

    /**
     * Identical member set to the privacy policy fragment, through the terms fragment's own
     * injector.
     */
    private TermsServiceFragment injectTermsServiceFragment(TermsServiceFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactory());
      TermsServiceFragment_MembersInjector.injectDateTimeUtils(instance, provideDateTimeUtilsProvider.get());
      TermsServiceFragment_MembersInjector.injectTweetHtmlProvider(instance, new TweetHtmlProvider());
      TermsServiceFragment_MembersInjector.injectFacebookHtmlProvider(instance, new FacebookHtmlProvider());
      TermsServiceFragment_MembersInjector.injectAdBannerProvider(instance, provideAdBannerProvider.get());
      TermsServiceFragment_MembersInjector.injectAppPref(instance, provideAppPreferencesProvider.get());
      TermsServiceFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
      return instance;
    }

    /**
     * The date utility and preferences after the base factory.
     */
    private SearchFragment injectSearchFragment(SearchFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactory());
      SearchFragment_MembersInjector.injectDateTimeUtils(instance, provideDateTimeUtilsProvider.get());
      SearchFragment_MembersInjector.injectAppPref(instance, provideAppPreferencesProvider.get());
      return instance;
    }

    /**
     * Comments receive only the date utility besides the base factory.
     */
    private CommentsFragment injectCommentsFragment(CommentsFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactory());
      CommentsFragment_MembersInjector.injectDateTimeUtils(instance, provideDateTimeUtilsProvider.get());
      return instance;
    }

    /**
     * The same extra members as the VOD list fragment: preferences and the date utility.
     */
    private VodVideosDetailFragment injectVodVideosDetailFragment(VodVideosDetailFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactory());
      VodVideosDetailFragment_MembersInjector.injectAppPref(instance, provideAppPreferencesProvider.get());
      VodVideosDetailFragment_MembersInjector.injectDateTimeUtils(instance, provideDateTimeUtilsProvider.get());
      return instance;
    }

    /**
     * Preferences only, after the base factory.
     */
    private TopicsContainerFragment injectTopicsContainerFragment(TopicsContainerFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactory());
      TopicsContainerFragment_MembersInjector.injectAppPref(instance, provideAppPreferencesProvider.get());
      return instance;
    }

    /**
     * Fills exactly the article-list members through the ArticlesFragment injector, with nothing
     * specific to top stories. It still gets its own new minute HTML provider.
     */
    private TopStoriesFragment injectTopStoriesFragment(TopStoriesFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactory());
      ArticlesFragment_MembersInjector.injectDateTimeUtils(instance, provideDateTimeUtilsProvider.get());
      ArticlesFragment_MembersInjector.injectAdBannerProvider(instance, provideAdBannerProvider.get());
      ArticlesFragment_MembersInjector.injectMinuteHtmlProvider(instance, new MinuteHtmlProvider());
      ArticlesFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
      ArticlesFragment_MembersInjector.injectAppPref(instance, provideAppPreferencesProvider.get());
      return instance;
    }

    /**
     * Preferences only, after the base factory.
     */
    private SignInFragment injectSignInFragment(SignInFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactory());
      SignInFragment_MembersInjector.injectAppPref(instance, provideAppPreferencesProvider.get());
      return instance;
    }

    /**
     * Preferences and the shared session manager after the base factory.
     */
    private SplashFragment injectSplashFragment(SplashFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactory());
      SplashFragment_MembersInjector.injectAppPreferences(instance, provideAppPreferencesProvider.get());
      SplashFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
      return instance;
    }

    /**
     * Preferences only, after the base factory.
     */
    private ImageDisplayFragment injectImageDisplayFragment(ImageDisplayFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactory());
      ImageDisplayFragment_MembersInjector.injectAppPref(instance, provideAppPreferencesProvider.get());
      return instance;
    }

    /**
     * Runs the full article-list set first, then adds four new embed HTML providers. This fragment
     * therefore ends up with five separately constructed HTML provider objects.
     */
    private ArticleJournalistProfileFragment injectArticleJournalistProfileFragment(
        ArticleJournalistProfileFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactory());
      ArticlesFragment_MembersInjector.injectDateTimeUtils(instance, provideDateTimeUtilsProvider.get());
      ArticlesFragment_MembersInjector.injectAdBannerProvider(instance, provideAdBannerProvider.get());
      ArticlesFragment_MembersInjector.injectMinuteHtmlProvider(instance, new MinuteHtmlProvider());
      ArticlesFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
      ArticlesFragment_MembersInjector.injectAppPref(instance, provideAppPreferencesProvider.get());
      ArticleJournalistProfileFragment_MembersInjector.injectTweetHtmlProvider(instance, new TweetHtmlProvider());
      ArticleJournalistProfileFragment_MembersInjector.injectTiktokHtmlProvider(instance, new TiktokHtmlProvider());
      ArticleJournalistProfileFragment_MembersInjector.injectInstaHtmlProvider(instance, new InstaHtmlProvider());
      ArticleJournalistProfileFragment_MembersInjector.injectFacebookHtmlProvider(instance, new FacebookHtmlProvider());
      return instance;
    }

    /**
     * Preferences only, after the base factory.
     */
    private GdprSettingsFragment injectGdprSettingsFragment(GdprSettingsFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactory());
      GdprSettingsFragment_MembersInjector.injectAppPref(instance, provideAppPreferencesProvider.get());
      return instance;
    }
  }

  /**
   * Collects the optional video module before building a subcomponent tied to the parent graph it
   * was created from.
   */
  private static final class VideoComponentBuilder implements VideoComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    /**
     * Stays null until createVideoModule is called. build substitutes a default module in that
     * case.
     */
    private VideoModule videoModule;

    private VideoComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public VideoComponentBuilder createVideoModule(VideoModule module) {
      this.videoModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public VideoComponent build() {
      if (videoModule == null) {
        this.videoModule = new VideoModule();
      }
      return new VideoComponentImpl(appComponentImpl, videoModule);
    }
  }

  /**
   * Child graph for video playback. It owns only the ImaManager provider and borrows everything
   * else from the parent component through appComponentImpl.
   */
  private static final class VideoComponentImpl implements VideoComponent {
    private final AppComponentImpl appComponentImpl;

    private final VideoComponentImpl videoComponentImpl = this;

    /**
     * Memoized per video component. Fragments injected through the same video component share one
     * ImaManager; a new component gives a new one.
     */
    private Provider<ImaManager> provideImaManagerProvider;

    /**
     * Stores the parent first, then wires the ImaManager provider from the module chosen by the
     * builder.
     */
    private VideoComponentImpl(AppComponentImpl appComponentImpl, VideoModule videoModule) {
      this.appComponentImpl = appComponentImpl;

      initialize(videoModule);

    }

    /**
     * Builds no ImaManager yet; DoubleCheck defers construction to the first get during injection.
     */
    private void initialize(final VideoModule videoModule) {
      this.provideImaManagerProvider = DoubleCheck.provider(VideoModule_ProvideImaManagerFactory.create(videoModule));
    }

    /**
     * The only inject target of the video component.
     */
    @Override
    public void inject(VideoFragment videoFragment) {
      injectVideoFragment(videoFragment);
    }

    /**
     * The view-model factory comes from the parent, so video-screen view models resolve through
     * the same provider map as every other screen. The ImaManager comes from this subcomponent.
     */
    private VideoFragment injectVideoFragment(VideoFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.appViewModelFactory());
      VideoFragment_MembersInjector.injectImaManager(instance, provideImaManagerProvider.get());
      return instance;
    }
  }
}
