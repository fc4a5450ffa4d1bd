/*
 * Supplies one ImaManager per VideoScope component instance.
 */
package tv.i24news.i24news.di.modules

import dagger.Module
import dagger.Provides

import tv.i24news.di.scopes.VideoScope
import tv.i24news.i24news.video.ImaManager

@Module
class VideoModule {
    @Provides
    @VideoScope
    fun provideImaManager() = ImaManager()
}
