/*
 * Builds the app's HTTP stack for Dagger: Gson converter factories, Retrofit builders, and OkHttp
 * clients that add logging, a token interceptor, a disk cache or a mix of these. A Retrofit
 * builder's base URL is either the plain API root or that root plus a language segment. Each API
 * interface provider pairs one named Retrofit builder with one named client and calls create on
 * the result. Builders are singletons shared by several providers, so a provider either sets the
 * client right before build() or copies the builder with build().newBuilder() before changing it.
 * Base URL and language are read once, when the singletons are first created.
 */
package tv.i24news.i24news.di.modules

import android.app.Application
import android.net.Uri

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

import kotlin.jvm.JvmStatic

import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

import tv.i24news.i24news.locale.LocaleSettings
import tv.i24news.i24news.network.api.ApiPreProd
import tv.i24news.i24news.network.api.AuthWebApiWithToken
import tv.i24news.i24news.network.api.AuthWebApiWithoutToken
import tv.i24news.i24news.network.data.ui.content.NewsContentMetadata
import tv.i24news.i24news.network.data.ui.content.Page
import tv.i24news.i24news.network.data.ui.content.base.NewsContent
import tv.i24news.i24news.network.deserializers.content.NewsContentDeserializer
import tv.i24news.i24news.network.deserializers.content.NewsContentPageDeserializer
import tv.i24news.i24news.network.interceptors.ContentInterceptor
import tv.i24news.i24news.network.interceptors.NetworkInterceptor
import tv.i24news.i24news.network.interceptors.OfflineCacheInterceptor
import tv.i24news.i24news.network.interceptors.WebApiInterceptor
import tv.i24news.i24news.utils.DeviceConfigurations
import tv.i24news.network.api.ArticleSlugApi
import tv.i24news.network.api.PageWebApiNoAuth
import tv.i24news.network.api.WebApiNoAuth
import tv.i24news.network.api.WebApiWithAuth
import tv.i24news.preferences.AppPreferences
import tv.i24news.utils.Constants

@Module
object NetworkModule {

    // WebApi without auth

    @Singleton
    @Provides
    @JvmStatic
    fun provideAuthWebApiWithoutToken(@Named("noLocalisation") retrofitBuilder: Retrofit.Builder, okHttpClient: OkHttpClient)
            = retrofitBuilder
        .client(okHttpClient)
        .build()
        .create(AuthWebApiWithoutToken::class.java)

    // WebApi with auth

    @Singleton
    @Provides
    @JvmStatic
    fun provideAuthWebApiWithToken(@Named("noLocalisation") retrofitBuilder: Retrofit.Builder, @Named("withAuthentication") okHttpClient: OkHttpClient)
            = retrofitBuilder
        .client(okHttpClient)
        .build()
        .create(AuthWebApiWithToken::class.java)

    // Localised WebApi with auth

    @Singleton
    @Provides
    @JvmStatic
    fun provideLocalisedWithAuthWebApi(@Named("localised") retrofitBuilder: Retrofit.Builder, @Named("withAuthenticationWithCache") okHttpClient: OkHttpClient)
            = retrofitBuilder
        .client(okHttpClient)
        .build()
        .create(WebApiWithAuth::class.java)

    // WebApi without auth but with caching and localisation

    @Singleton
    @Provides
    @JvmStatic
    fun provideLocalisedWithoutAuthWebApi(@Named("localised") retrofitBuilder: Retrofit.Builder, @Named("withoutAuthenticationWithCache") okHttpClient: OkHttpClient): WebApiNoAuth
            = retrofitBuilder
        .client(okHttpClient)
        .build()
        .create(WebApiNoAuth::class.java)

    /**
     * newBuilder() copies the localised builder's converter factories and leaves the shared
     * builder untouched. The bare host then replaces the language-suffixed base URL, so slug paths
     * resolve with no language segment.
     */
    @Singleton
    @Provides
    @JvmStatic
    fun provideLocalisedBaseUrlForArticleSlug(@Named("localised") retrofitBuilder: Retrofit.Builder, @Named("withoutAuthenticationWithCache") okHttpClient: OkHttpClient): ArticleSlugApi
            = retrofitBuilder.build().newBuilder()
            .baseUrl("https://api.newsapp.example")
            .client(okHttpClient)
            .build()
            .create(ArticleSlugApi::class.java)

    // WebApi without auth but with caching, localisation and metadata
    @Singleton
    @Provides
    @JvmStatic
    fun provideLocalisedWithoutAuthWithMetadataWebApi(@Named("localisedWithMetadata") retrofitBuilder: Retrofit.Builder, @Named("withoutAuthenticationWithCache") okHttpClient: OkHttpClient): PageWebApiNoAuth
            = retrofitBuilder
            .client(okHttpClient)
            .build()
            .create(PageWebApiNoAuth::class.java)

    /**
     * Same copy pattern on the metadata builder: only its converter factory is kept, and the base
     * URL becomes the fixed staging root without a language segment.
     */
    @Provides
    @Singleton
    @JvmStatic
    fun providesWebApiPrePod(@Named("localisedWithMetadata") retrofitBuilder: Retrofit.Builder, @Named("withoutAuthenticationWithCache") okHttpClient: OkHttpClient): ApiPreProd
            = retrofitBuilder.build().newBuilder()
            .client(okHttpClient)
            .baseUrl("https://staging.newsapp.example/public/")
            .build()
            .create(ApiPreProd::class.java)

    /**
     * Unqualified client with logging only and no cache; this is the client AuthWebApiWithoutToken
     * receives.
     */
    @Singleton
    @Provides
    @JvmStatic
    fun provideNoAuthOkHttpClient(httpLoggingInterceptor: HttpLoggingInterceptor): OkHttpClient
            = OkHttpClient.Builder()
        .addInterceptor(httpLoggingInterceptor)
        .build()

    /**
     * OkHttp runs application interceptors in the order added, so the logger sits inside
     * WebApiInterceptor and logs the request as that interceptor passed it on.
     */
    @Singleton
    @Provides
    @JvmStatic
    @Named("withAuthentication")
    fun provideOkHttpClientWithAuthentication(webApiInterceptor: WebApiInterceptor, httpLoggingInterceptor: HttpLoggingInterceptor): OkHttpClient
            = OkHttpClient.Builder()
        .addInterceptor(webApiInterceptor)
        .addInterceptor(httpLoggingInterceptor)
        .build()

    /**
     * build().newBuilder() copies the shared cache builder, so adding WebApiInterceptor here does
     * not reach the withoutAuthenticationWithCache client. Added last, it runs after the logging
     * interceptor, which therefore logs the request before WebApiInterceptor handles it.
     */
    @Singleton
    @Provides
    @JvmStatic
    @Named("withAuthenticationWithCache")
    fun provideOkHttpClientWithAuthenticationAndCache(webApiInterceptor: WebApiInterceptor, builderWithBuiltCache: OkHttpClient.Builder): OkHttpClient
            = builderWithBuiltCache.build().newBuilder()
        .addInterceptor(webApiInterceptor)
        .build()

    /**
     * Builds straight from the shared builder; the client shares the same Cache instance and
     * interceptor objects as the authenticated cache client.
     */
    @Singleton
    @Provides
    @JvmStatic
    @Named("withoutAuthenticationWithCache")
    fun provideOkHttpClientWithoutAuthenticationAndCache(builderWithBuiltCache: OkHttpClient.Builder): OkHttpClient
            = builderWithBuiltCache
        .build()

    /**
     * Left unbuilt so others can derive clients from it: the 10 MiB Cache, then application
     * interceptors in call order offline-cache, content, logging. NetworkInterceptor is a network
     * interceptor, so OkHttp invokes it only for requests that reach the network, not for
     * responses served from the cache.
     */
    @Singleton
    @Provides
    @JvmStatic
    fun provideOkHttpClientBuilderWithCache(offlineCacheInterceptor: OfflineCacheInterceptor,
                                            httpLoggingInterceptor: HttpLoggingInterceptor,
                                            contentInterceptor: ContentInterceptor,
                                            cache: Cache)
            = OkHttpClient.Builder()
        .cache(cache)
        .addInterceptor(offlineCacheInterceptor)
        .addNetworkInterceptor(NetworkInterceptor())
        .addInterceptor(contentInterceptor)
        .addInterceptor(httpLoggingInterceptor)

    @Singleton
    @Provides
    @JvmStatic
    fun provideContentInterceptor(configs: DeviceConfigurations): Interceptor
            = ContentInterceptor(configs)

    @Singleton
    @Provides
    @JvmStatic
    fun provideWebApiTokenInterceptor(appPreferences: AppPreferences): Interceptor
            = WebApiInterceptor(appPreferences)

    @Singleton
    @Provides
    @JvmStatic
    fun provideOfflineCacheInterceptor(application: Application): Interceptor
            = OfflineCacheInterceptor(application)

    /**
     * Outside release builds, BODY logs request and response lines, headers and full bodies for
     * every client that adds this interceptor; release builds log nothing.
     */
    @Singleton
    @Provides
    @JvmStatic
    fun provideHttpLoggingInterceptor(): HttpLoggingInterceptor
            = HttpLoggingInterceptor().apply { level = if (Constants.IS_RELEASE) HttpLoggingInterceptor.Level.NONE else HttpLoggingInterceptor.Level.BODY }

    /**
     * One shared builder: both Auth API providers set their own client on it just before build(),
     * each call replacing the client left by the last, so that client call must stay directly
     * before build(). The base URL is used as given, and Retrofit rejects a base URL with a path
     * that does not end in '/'.
     */
    @Singleton
    @Provides
    @JvmStatic
    @Named("noLocalisation")
    fun provideRetrofit(@Named("regular") converterFactory: Converter.Factory, @Named("baseUrl") baseUrl: String): Retrofit.Builder
            = Retrofit.Builder()
        .baseUrl(baseUrl)
        .addConverterFactory(converterFactory)

    /**
     * Only the metadata converter is added, so every body on this builder goes through that Gson,
     * which is built without serializeNulls.
     */
    @Singleton
    @Provides
    @JvmStatic
    @Named("localisedWithMetadata")
    fun provideLocalisedWithMetadataRetrofit(@Named("contentWithMetadataConvertible") contentConverterFactory: Converter.Factory,
                                             localeSettings: LocaleSettings,
                                             @Named("baseUrl") baseUrl: String): Retrofit.Builder
            = provideRetrofit(localeSettings, baseUrl, contentConverterFactory)

    /**
     * Both Gson factories are passed, regular first and content second; Retrofit consults
     * converter factories in the order they were added.
     */
    @Singleton
    @Provides
    @JvmStatic
    @Named("localised")
    fun provideLocalisedRetrofit(@Named("regular") converterFactory: Converter.Factory,
                                 @Named("contentConvertible") contentConverterFactory: Converter.Factory,
                                 localeSettings: LocaleSettings,
                                 @Named("baseUrl") baseUrl: String): Retrofit.Builder
            = provideRetrofit(localeSettings, baseUrl, converterFactory, contentConverterFactory)

    private fun provideRetrofit(localeSettings: LocaleSettings, baseUrl: String, vararg factories: Converter.Factory): Retrofit.Builder {
        val localisedUrl = Uri.withAppendedPath(Uri.parse(baseUrl), getLang(localeSettings) + "/").toString()
        val builder = Retrofit.Builder()
            .baseUrl(localisedUrl)
        for (converterFactory in factories) {
            builder.addConverterFactory(converterFactory)
        }
        return builder
    }

    // "iw" is the legacy Java code for Hebrew; the API expects "he"
    private fun getLang(localeSettings: LocaleSettings) = if (localeSettings.language.equals("iw", false)) "he" else localeSettings.language.toString()

    /**
     * Regular factory backed by the app-wide Gson that writes nulls.
     */
    @Singleton
    @Provides
    @JvmStatic
    @Named("regular")
    fun provideConverterFactory(gson: Gson): Converter.Factory
            = GsonConverterFactory.create(gson)

    /**
     * Gson matches registered adapters by exact type, so only Page<NewsContent,
     * NewsContentMetadata> goes through the deserializer. The anonymous TypeToken subclass is what
     * keeps the generic arguments at runtime.
     */
    @Singleton
    @Provides
    @Named("contentWithMetadataConvertible")
    @JvmStatic
    fun provideContentWithMetadataConverterFactory(deserializer: NewsContentPageDeserializer): Converter.Factory
            = GsonConverterFactory.create(
            GsonBuilder()
                .registerTypeAdapter(object : TypeToken<Page<NewsContent, NewsContentMetadata>>(){}.type, deserializer)
                .create()
        )

    /**
     * Same pattern for List<NewsContent>; other types fall back to this Gson's default handling.
     */
    @Singleton
    @Provides
    @Named("contentConvertible")
    @JvmStatic
    fun provideContentConverterFactory(newsContentDeserializer: NewsContentDeserializer): Converter.Factory
            = GsonConverterFactory.create(
            GsonBuilder()
                .registerTypeAdapter(object : TypeToken<List<NewsContent>>(){}.type, newsContentDeserializer)
                .create()
        )

    /**
     * serializeNulls makes outgoing JSON write null fields as null instead of dropping them.
     */
    @Singleton
    @Provides
    @JvmStatic
    fun provideGson(): Gson
            = GsonBuilder()
        .serializeNulls()
        .create()

    /**
     * The page deserializer wraps the same singleton NewsContentDeserializer that the list
     * converter uses.
     */
    @Singleton
    @Provides
    @JvmStatic
    fun provideNewsWithMetadataDeserializer(newsContentDeserializer: NewsContentDeserializer)
            = NewsContentPageDeserializer(newsContentDeserializer)

    @Singleton
    @Provides
    @JvmStatic
    fun provideNewsContentDeserializer()
            = NewsContentDeserializer()

    /**
     * 10 * 1024 * 1024 = 10,485,760 bytes, stored directly in the app cache directory.
     */
    @Singleton
    @Provides
    @JvmStatic
    fun provideCache(application: Application): Cache
            = Cache(application.cacheDir, 10 * 1024 * 1024)

    /**
     * Not a Dagger provider. Deletes everything under the cache directory, the HTTP cache files
     * and any other cached data alike.
     */
    fun clearCache(application: Application) {
        if (application.cacheDir != null) {
            application.cacheDir.deleteRecursively()
        }
    }

    /**
     * Read once per component. The system property overrides the default, and since the
     * no-localisation builder uses the value unchanged, it must end in '/'.
     */
    @Singleton
    @Provides
    @JvmStatic
    @Named("baseUrl")
    fun provideBaseUrl(): String
            = System.getProperty("newsapp.api.base", "https://api.newsapp.example/public/")

}
