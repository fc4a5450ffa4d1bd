package tv.i24news.di

import android.app.Application
import tv.i24news.di.components.AppComponent
import tv.i24news.di.components.DaggerAppComponent
import tv.i24news.i24news.di.components.VideoComponent
import tv.i24news.i24news.di.modules.VideoModule

/**
 * Holds the application graph (rebuilt by App on every start and restart) and the cached video
 * subcomponent. Callers read the graph both as the property appComponent and as getAppComponent().
 */
object Injector {

    @get:JvmName("appComponent")
    lateinit var appComponent: AppComponent
        private set

    private var videoComponent: VideoComponent? = null

    fun buildDaggerAppComponent(application: Application): AppComponent {
        appComponent = DaggerAppComponent.factory().create(application)
        videoComponent = null
        return appComponent
    }

    fun getAppComponent(): AppComponent = appComponent

    fun getVideoComponent(): VideoComponent =
        videoComponent ?: appComponent.addVideoSubComponent()
            .createVideoModule(VideoModule())
            .build()
            .also { videoComponent = it }

    fun clearVideoComponent() {
        videoComponent = null
    }
}
