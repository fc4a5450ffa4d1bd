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
import tv.i24news.presentation.screens.home.news.NewsTestHost.runUntil
import tv.i24news.presentation.screens.home.news.articles.topics.my_news.EditNewsFragment

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class EditNewsTest {

    @Test
    fun aPickedTopicIsStoredAndContinueGoesBackToTheNewsHome() {
        val (activity, nav) = NewsTestHost.launch()
        activity.findViewById<ViewPager2>(R.id.pager).currentItem = 1
        runUntil("add topics button") { activity.findViewById<View>(R.id.btnAddTopics)?.isShown == true }
        activity.findViewById<View>(R.id.btnAddTopics).performClick()
        var editor: EditNewsFragment? = null
        runUntil("topic editor") { NewsTestHost.resumed<EditNewsFragment>(activity).also { editor = it } != null }
        val view = editor!!.requireView()
        val grid = view.findViewById<RecyclerView>(R.id.pickerRecyclerView)
        runUntil("topic tiles") { NewsTestHost.laidOut(view); grid.childCount > 0 }
        grid.getChildAt(0).findViewById<View>(R.id.categoryLayout).performClick()
        view.findViewById<View>(R.id.btnContinue).performClick()
        runUntil("back on the news home") { nav.currentDestination?.id == R.id.newsFragment }
        assertEquals(listOf("World"), NewsTestHost.prefs().favoritesCategories.map { it.name })
    }
}
