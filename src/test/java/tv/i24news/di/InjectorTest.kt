/*
 * Checks Injector's global state. Each buildDaggerAppComponent call returns a new component and
 * stores it, and both the appComponent property and getAppComponent give the latest one.
 * getVideoComponent returns the same instance on repeated calls until clearVideoComponent, after
 * which it gives another. Each test builds the app component before touching the video component.
 */
package tv.i24news.di

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** App.onCreate and App.restartApp rest on these: every build is a fresh graph, read in both call forms. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InjectorTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun eachBuildReplacesTheGraphAndBothCallFormsReadTheCurrentOne() {
        val first = Injector.buildDaggerAppComponent(app)
        assertSame(first, Injector.appComponent)
        assertSame(first, Injector.getAppComponent())

        // A second build must not return the first graph, and the stored one must follow it.
        val second = Injector.buildDaggerAppComponent(app)
        assertNotSame(first, second)
        assertSame(second, Injector.appComponent)
    }

    @Test
    fun theVideoComponentIsKeptUntilCleared() {
        Injector.buildDaggerAppComponent(app)
        val video = Injector.getVideoComponent()
        assertSame(video, Injector.getVideoComponent())

        Injector.clearVideoComponent()
        // After clearing, the next call creates a new video component.
        assertNotSame(video, Injector.getVideoComponent())
    }
}
