/*
 * Builds the network and repository objects of the app's graph without Dagger, by calling
 * AppModule, NetworkModule and RepositoriesModule providers directly and feeding each result into
 * the next. Kotlin runs the init block and property initialisers in declaration order, so the
 * base-URL property is set to the server's URL before provideBaseUrl is called further down.
 * Public properties expose the preferences, locale settings, four web API interfaces, the session
 * manager and two content repositories; the clients, converters and Retrofit instances stay
 * private.
 */
package tv.i24news.core

import android.app.Application
import tv.i24news.i24news.di.modules.AppModule
import tv.i24news.i24news.di.modules.NetworkModule
import tv.i24news.i24news.di.modules.RepositoriesModule
import tv.i24news.i24news.network.interceptors.ContentInterceptor
import tv.i24news.i24news.network.interceptors.OfflineCacheInterceptor
import tv.i24news.i24news.network.interceptors.WebApiInterceptor
import tv.i24news.i24news.network.session.SessionManager
import tv.i24news.stubs.ApiStandInServer

/**
 * The core part of the app's graph, wired from the Dagger modules' own providers the way
 * DaggerAppComponent wires them, with the base-URL setting pointed at the API stand-in.
 */
class CoreGraph(app: Application, server: ApiStandInServer, language: String = "en") {
    init {
        // Must come before baseUrl's initialiser, which calls provideBaseUrl.
        System.setProperty(BASE_URL_SETTING, server.baseUrl())
    }

    val gson = NetworkModule.provideGson()
    /**
     * The language is set on the preferences before provideLocaleSettings receives them.
     */
    val appPreferences = AppModule.provideAppPreferences(app, gson).apply { this.language = language }
    val localeSettings = AppModule.provideLocaleSettings(appPreferences, app)
    val subscriptionController = AppModule.provideSubscriptionController(appPreferences)

    private val baseUrl = NetworkModule.provideBaseUrl()
    private val logging = NetworkModule.provideHttpLoggingInterceptor()
    private val regular = NetworkModule.provideConverterFactory(gson)
    private val newsContentDeserializer = NetworkModule.provideNewsContentDeserializer()
    /**
     * A single cached client, with offline-cache, logging and content interceptors plus an HTTP
     * cache, shared by webApi, pageWebApi and the article-slug API.
     */
    private val cachedClient = NetworkModule.provideOkHttpClientWithoutAuthenticationAndCache(
        NetworkModule.provideOkHttpClientBuilderWithCache(
            OfflineCacheInterceptor(app), logging,
            ContentInterceptor(AppModule.provideDeviceConfigs(app)), NetworkModule.provideCache(app)
        )
    )
    /**
     * Retrofit without locale, shared by both auth APIs.
     */
    private val noLocalisation = NetworkModule.provideRetrofit(regular, baseUrl)

    val webApi = NetworkModule.provideLocalisedWithoutAuthWebApi(
        NetworkModule.provideLocalisedRetrofit(
            regular, NetworkModule.provideContentConverterFactory(newsContentDeserializer), localeSettings, baseUrl
        ), cachedClient
    )
    val pageWebApi = NetworkModule.provideLocalisedWithoutAuthWithMetadataWebApi(
        NetworkModule.provideLocalisedWithMetadataRetrofit(
            NetworkModule.provideContentWithMetadataConverterFactory(
                NetworkModule.provideNewsWithMetadataDeserializer(newsContentDeserializer)
            ), localeSettings, baseUrl
        ), cachedClient
    )
    /**
     * The two auth APIs differ only in their client: this one has only logging, the next adds
     * WebApiInterceptor over appPreferences.
     */
    val authWebApiWithoutToken = NetworkModule.provideAuthWebApiWithoutToken(
        noLocalisation, NetworkModule.provideNoAuthOkHttpClient(logging)
    )
    val authWebApiWithToken = NetworkModule.provideAuthWebApiWithToken(
        noLocalisation, NetworkModule.provideOkHttpClientWithAuthentication(WebApiInterceptor(appPreferences), logging)
    )
    val sessionManager = SessionManager(
        appPreferences, authWebApiWithToken, authWebApiWithoutToken, webApi, subscriptionController
    )
    val sharedContentRepository = RepositoriesModule.provideSharedContentRepository(webApi)
    /**
     * provideLocalisedRetrofit is called again here with the same arguments as for webApi, for the
     * article-slug base URL.
     */
    val newsContentRepository = RepositoriesModule.provideNewsContentRepository(
        appPreferences, pageWebApi, webApi,
        NetworkModule.provideLocalisedBaseUrlForArticleSlug(
            NetworkModule.provideLocalisedRetrofit(
                regular, NetworkModule.provideContentConverterFactory(newsContentDeserializer), localeSettings, baseUrl
            ), cachedClient
        )
    )

    companion object {
        // The same string as StartApp.API_BASE_URL_PROPERTY.
        const val BASE_URL_SETTING = "newsapp.api.base"
    }
}
