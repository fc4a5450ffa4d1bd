/*
 * Checks the news home's tab container: the titles and order of its five tabs, back on a later tab
 * returning to the first tab, and the static TopicsContainerFragment.tabLayout being cleared once
 * the activity is destroyed.
 */
package tv.i24news.presentation.screens.home.news

import androidx.test.platform.app.InstrumentationRegistry
import androidx.viewpager2.widget.ViewPager2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tv.i24news.i24news.R
import tv.i24news.presentation.screens.home.news.NewsTestHost.runUntil
import tv.i24news.presentation.screens.home.news.articles.topics.TopicsContainerFragment

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class TopicsContainerTest {

    @Test
    fun newsHomeHasTopStoriesMyNewsThenTheNavbarCategories() {
        val (_, nav) = NewsTestHost.launch()
        assertEquals(R.id.newsFragment, nav.currentDestination?.id)
        // tabLayout is a static reference on TopicsContainerFragment; tabs are added after launch,
        // so the count is polled instead of read once.
        val tabs = TopicsContainerFragment.tabLayout!!
        runUntil("five tabs") { tabs.tabCount == 5 }
        assertEquals(
            listOf("Top stories", "My news", "World", "Business", "Culture"),
            (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() }
        )
    }

    @Test
    fun backOnALaterTabReturnsToTheFirst() {
        val (activity, nav) = NewsTestHost.launch()
        val pager = activity.findViewById<ViewPager2>(R.id.pager)
        // With the pager on tab 3, back is expected to move the pager to tab 0 while the
        // destination stays the news home.
        pager.currentItem = 3
        runUntil("tab 3") { pager.currentItem == 3 }
        activity.onBackPressedDispatcher.onBackPressed()
        runUntil("back on tab 0") { pager.currentItem == 0 }
        assertEquals(R.id.newsFragment, nav.currentDestination?.id)
    }

    @Test
    fun closingTheNewsHomeLetsGoOfItsTabs() {
        val (activity, _) = NewsTestHost.launch()
        runUntil("tabs") { TopicsContainerFragment.tabLayout != null }
        // On the first tab, back is expected to finish the activity rather than change tab.
        activity.onBackPressedDispatcher.onBackPressed()
        runUntil("closed") { activity.isFinishing }
        // The platform's part: a finished activity is destroyed.
        InstrumentationRegistry.getInstrumentation().apply {
            callActivityOnPause(activity)
            callActivityOnStop(activity)
            callActivityOnDestroy(activity)
        }
        // After destroy, the static reference must be null, or the destroyed tab views would stay
        // reachable through it.
        assertNull(TopicsContainerFragment.tabLayout)
    }
}
