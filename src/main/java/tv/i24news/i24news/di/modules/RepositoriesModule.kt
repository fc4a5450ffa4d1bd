/*
 * Builds the two repositories once per component from NetworkModule's API interfaces and the app
 * preferences, handing each repository its API objects through its constructor.
 */
package tv.i24news.i24news.di.modules

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import kotlin.jvm.JvmStatic

import tv.i24news.network.api.ArticleSlugApi
import tv.i24news.network.api.PageWebApiNoAuth
import tv.i24news.network.api.WebApiNoAuth
import tv.i24news.preferences.AppPreferences
import tv.i24news.repositories.NewsContentRepository
import tv.i24news.repositories.SharedContentRepository

@Module
object RepositoriesModule {

    @Provides
    @Singleton
    @JvmStatic
    fun provideSharedContentRepository(webApi: WebApiNoAuth)
            = SharedContentRepository(webApi)

    /**
     * All three APIs share the cached client without authentication and differ only in base URL
     * and converters. WebApiNoAuth is localised with both converters, PageWebApiNoAuth is
     * localised with the page converter, and ArticleSlugApi uses the bare host.
     */
    @Provides
    @Singleton
    @JvmStatic
    fun provideNewsContentRepository(appPreferences: AppPreferences,
                                     pageWebApi: PageWebApiNoAuth,
                                     webApi: WebApiNoAuth,
                                     articleSlugApi: ArticleSlugApi)
            = NewsContentRepository(appPreferences,pageWebApi, webApi, articleSlugApi)
}
