/*
 * Dagger subcomponent scoped to VideoScope that fills VideoFragment's injected fields; its builder
 * needs a VideoModule through createVideoModule before build() creates the graph.
 */
package tv.i24news.i24news.di.components

import dagger.Subcomponent

import tv.i24news.di.scopes.VideoScope
import tv.i24news.i24news.di.modules.VideoModule
import tv.i24news.i24news.presentation.screens.video.VideoFragment

@VideoScope
@Subcomponent(modules = [VideoModule::class])
interface VideoComponent {

    @Subcomponent.Builder
    interface Builder {
        fun createVideoModule(videoModule: VideoModule): Builder
        fun build(): VideoComponent
    }

    fun inject(videoFragment: VideoFragment)
}
