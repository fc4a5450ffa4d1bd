package tv.i24news.presentation.screens.home.news

import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tv.i24news.i24news.R
import tv.i24news.presentation.screens.home.news.NewsTestHost.runUntil

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class EditNewsTest {

    @Test
    fun fromTheSplashAPickedTopicIsStoredAndTheNewsHomeFollows() {
        val (activity, nav) = NewsTestHost.launch(pickTopicsFirst = true)
        assertEquals(R.id.editNewsFragment, nav.currentDestination?.id)
        val grid = activity.findViewById<RecyclerView>(R.id.pickerRecyclerView)
        runUntil("topic tiles") { NewsTestHost.laidOut(grid); grid.childCount > 0 }
        grid.getChildAt(0).findViewById<android.view.View>(R.id.categoryLayout).performClick()
        activity.findViewById<android.view.View>(R.id.btnContinue).performClick()
        runUntil("news home") { nav.currentDestination?.id == R.id.newsFragment }
        assertEquals(listOf("World"), NewsTestHost.prefs().favoritesCategories.map { it.name })
    }
}
