/*
 * Creates one HtmlProvider each for the TWITTER, FACEBOOK and MINUTE content types through
 * HtmlProvider.create. The !! makes a null result fail with a NullPointerException when that
 * provider is first resolved.
 */
package tv.i24news.i24news.di.modules

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import kotlin.jvm.JvmStatic

import tv.i24news.i24news.enums.WebContentType
import tv.i24news.i24news.html.base.HtmlProvider

@Module
object UtilsModule {

    @Provides
    @Singleton
    @JvmStatic
    fun provideTweetHtmlProvider(): HtmlProvider
            = HtmlProvider.create(WebContentType.TWITTER)!!

    @Provides
    @Singleton
    @JvmStatic
    fun provideFacebookHtmlProvider(): HtmlProvider
            = HtmlProvider.create(WebContentType.FACEBOOK)!!

    @Provides
    @Singleton
    @JvmStatic
    fun provideMinuteHtmlProvider(): HtmlProvider
            = HtmlProvider.create(WebContentType.MINUTE)!!

}
