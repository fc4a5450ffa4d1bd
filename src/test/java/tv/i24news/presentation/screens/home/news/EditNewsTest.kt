/*
 * Checks the topic editor reached from the news home's second page: tapping tiles and pressing
 * continue stores the picked categories in preferences and returns to the news home.
 * openTopicEditor switches the pager, taps the given button, waits for a resumed EditNewsFragment
 * and hands back its view. The tests then lay that view out by hand with NewsTestHost.laidOut
 * (1080 by 1920 px) so that the picker grid creates and binds tile views they can click and
 * inspect.
 */
package tv.i24news.presentation.screens.home.news

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tv.i24news.i24news.R
import tv.i24news.network.data.response.Topic
import tv.i24news.presentation.activities.main.MainActivity
import tv.i24news.presentation.screens.home.news.NewsTestHost.runUntil
import tv.i24news.presentation.screens.home.news.articles.topics.my_news.EditNewsFragment

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class EditNewsTest {

    @Test
    fun aPickedTopicIsStoredAndContinueGoesBackToTheNewsHome() {
        val (activity, nav) = NewsTestHost.launch()
        val view = openTopicEditor(activity, R.id.btnAddTopics)
        val grid = view.findViewById<RecyclerView>(R.id.pickerRecyclerView)
        // A RecyclerView adds its children during a layout pass, so laidOut runs inside the
        // condition on every poll until at least one tile has been bound.
        runUntil("topic tiles") { NewsTestHost.laidOut(view); grid.childCount > 0 }
        grid.getChildAt(0).findViewById<View>(R.id.categoryLayout).performClick()
        view.findViewById<View>(R.id.btnContinue).performClick()
        runUntil("back on the news home") { nav.currentDestination?.id == R.id.newsFragment }
        // Nothing was stored before launch, so the saved list is expected to hold only the single
        // tile tapped, World at position 0.
        assertEquals(listOf("World"), NewsTestHost.prefs().favoritesCategories.map { it.name })
    }

    /** Stored Business and Culture are preselected; the picks made here survive the rows being bound again, as when they scroll back. */
    @Test
    fun editingStoredTopicsKeepsTheUntouchedOnesAndTheNewPicks() {
        // Preferences are seeded before launch, so the editor opens with Business and Culture,
        // expected at positions 1 and 2, already checked.
        NewsTestHost.prefs().setFavoritesCategories(arrayListOf(Topic.Category(2, "Business"), Topic.Category(3, "Culture")))
        val (activity, nav) = NewsTestHost.launch()
        val view = openTopicEditor(activity, R.id.clEditFavNews)
        val grid = view.findViewById<RecyclerView>(R.id.pickerRecyclerView)
        fun tile(position: Int) = grid.findViewHolderForAdapterPosition(position)!!.itemView
        fun checked(position: Int) = tile(position).findViewById<View>(R.id.categoryCheckButton).visibility == View.VISIBLE
        // Exactly three tiles must be bound, and both stored ones must show their check mark,
        // before the test taps anything; this proves preselection was applied.
        runUntil("stored topics checked") { NewsTestHost.laidOut(view); grid.childCount == 3 && checked(1) && checked(2) }
        // Tapping tile 0 checks World and tapping tile 2 unchecks Culture, so the expected checked
        // states are true, true, false.
        tile(0).findViewById<View>(R.id.categoryLayout).performClick()
        tile(2).findViewById<View>(R.id.categoryLayout).performClick()
        // Forcing every row to rebind, then laying out again, shows that the picks are kept in the
        // state the adapter binds from and not only in the current views.
        grid.adapter!!.notifyDataSetChanged()
        NewsTestHost.laidOut(view)
        assertEquals(listOf(true, true, false), (0..2).map { checked(it) })
        view.findViewById<View>(R.id.btnContinue).performClick()
        runUntil("back on the news home") { nav.currentDestination?.id == R.id.newsFragment }
        // The new pick World is expected ahead of the kept Business, and the unchecked Culture is
        // dropped.
        assertEquals(listOf("World", "Business"), NewsTestHost.prefs().favoritesCategories.map { it.name })
    }

    /** Opens the news home's second page and taps [button] there, returning the topic editor's view. */
    private fun openTopicEditor(activity: MainActivity, button: Int): View {
        // Page 1 of the pager is the My News tab in the order TopicsContainerTest asserts, and
        // both editor buttons are looked up only after the page is shown.
        activity.findViewById<ViewPager2>(R.id.pager).currentItem = 1
        runUntil("topics button") { activity.findViewById<View>(button)?.isShown == true }
        activity.findViewById<View>(button).performClick()
        var editor: EditNewsFragment? = null
        // resumed searches child fragment managers recursively; also captures the match, so the
        // lambda can still return a Boolean and the fragment is available after the wait.
        runUntil("topic editor") { NewsTestHost.resumed<EditNewsFragment>(activity).also { editor = it } != null }
        return editor!!.requireView()
    }
}
