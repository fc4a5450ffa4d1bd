/*
 * Drives the first-visit guides from a launch where the overview is not yet marked seen. It taps
 * through the three step buttons in order, then checks that the app lands back on the news home
 * with isOverviewShown stored as true.
 */
package tv.i24news.presentation.screens.home.guidelines

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tv.i24news.i24news.R
import tv.i24news.presentation.screens.home.news.NewsTestHost
import tv.i24news.presentation.screens.home.news.NewsTestHost.runUntil

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class GuidesTest {

    @Test
    fun theFirstVisitShowsThreeStepsAndDoneMarksThemSeen() {
        // With showGuides = true, NewsTestHost.launch stores isOverviewShown as false, so the
        // first destination after settling is the guides screen rather than the news home.
        val (activity, nav) = NewsTestHost.launch(showGuides = true)
        runUntil("guides") { nav.currentDestination?.id == R.id.guidelinesFragment }
        // Each step's button is polled until it is shown before it is clicked, because
        // findViewById can return null until the previous tap's work has run on the main looper,
        // and performClick on a null view throws.
        fun tap(id: Int) {
            runUntil("step button") { activity.findViewById<View>(id)?.isShown == true }
            activity.findViewById<View>(id).performClick()
        }
        tap(R.id.nextButton)
        tap(R.id.doneButtonThird)
        tap(R.id.doneButton)
        runUntil("back on the news home") { nav.currentDestination?.id == R.id.newsFragment }
        assertTrue(NewsTestHost.prefs().isOverviewShown)
        assertEquals(R.id.newsFragment, nav.currentDestination?.id)
    }
}
