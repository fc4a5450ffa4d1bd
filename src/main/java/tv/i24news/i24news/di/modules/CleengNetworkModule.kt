/*
 * Wires the Dagger singletons for two Retrofit APIs and for the session controller that takes
 * both. The direct API pairs the "direct" builder with the unqualified OkHttpClient. The
 * middleware API pairs the "withMiddleware" builder with the "withCleengHeader" client, which runs
 * CleengInterceptor and then logging. Both builders share the "regular" converter factory and
 * differ only in base URL. They leave the client unset, so each API provider adds its own client
 * before building.
 */
package tv.i24news.i24news.di.modules

import android.app.Application
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import kotlin.jvm.JvmStatic
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Converter
import retrofit2.Retrofit
import tv.i24news.i24news.network.api.DirectCleengWebApi
import tv.i24news.i24news.network.api.MiddlewareCleengWebApi
import tv.i24news.i24news.network.interceptors.CleengInterceptor
import tv.i24news.i24news.network.session.CleengSessionController
import tv.i24news.preferences.AppPreferences

@Module
object CleengNetworkModule {

    @Provides
    @Singleton
    @JvmStatic
    fun provideCleengSessionHelper(
        directWebApi: DirectCleengWebApi,
        middlewareWebApi: MiddlewareCleengWebApi
    ) = CleengSessionController(directWebApi, middlewareWebApi)

    /**
     * Takes the unqualified OkHttpClient, so calls on this API never pass through the
     * CleengInterceptor added to the named client below.
     */
    @Provides
    @Singleton
    @JvmStatic
    fun provideDirectCleengWebApi(
        @Named("direct") retrofitBuilder: Retrofit.Builder,
        okHttpClient: OkHttpClient
    ): DirectCleengWebApi = retrofitBuilder
        .client(okHttpClient)
        .build()
        .create(DirectCleengWebApi::class.java)

    @Provides
    @Singleton
    @JvmStatic
    fun provideMiddlewareCleengWebApi(
        @Named("withMiddleware") retrofitBuilder: Retrofit.Builder,
        @Named("withCleengHeader") okHttpClient: OkHttpClient
    ): MiddlewareCleengWebApi =  retrofitBuilder
        .client(okHttpClient)
        .build()
        .create(MiddlewareCleengWebApi::class.java)

    /**
     * OkHttp runs interceptors in the order they are added, so the logging interceptor sees each
     * request after CleengInterceptor has changed it.
     */
    @Provides
    @Named("withCleengHeader")
    @Singleton
    @JvmStatic
    fun provideCleengOkHttpClient(
        cleengInterceptor: CleengInterceptor,
        httpLoggingInterceptor: HttpLoggingInterceptor
    ) = OkHttpClient.Builder()
        .addInterceptor(cleengInterceptor)
        .addInterceptor(httpLoggingInterceptor)
        .build()

    @Provides
    @Singleton
    @JvmStatic
    fun provideCleengInterceptor(
        appPreferences: AppPreferences, application: Application
    ) = CleengInterceptor(appPreferences, application) as Interceptor


    /**
     * Returns a builder rather than a built Retrofit, so the API providers above can attach their
     * own clients to it.
     */
    @Provides
    @Named("direct")
    @Singleton
    @JvmStatic
    fun provideCleengRetrofit(@Named("regular") converterFactory: Converter.Factory)
            = Retrofit.Builder()
        .baseUrl("https://cleeng.com")
        .addConverterFactory(converterFactory)

    @Provides
    @Named("withMiddleware")
    @Singleton
    @JvmStatic
    fun provideCleengWithMiddlewareRetrofit(@Named("regular") converterFactory: Converter.Factory)
            = Retrofit.Builder()
        .baseUrl("https://jackdaw.cleeng.com")
        .addConverterFactory(converterFactory)
}
