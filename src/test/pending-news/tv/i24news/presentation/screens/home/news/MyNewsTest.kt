package tv.i24news.presentation.screens.home.news

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tv.i24news.i24news.R
import tv.i24news.presentation.screens.home.news.NewsTestHost.runUntil
import tv.i24news.presentation.screens.home.news.articles.topics.my_news.MyNewsFragment

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class MyNewsTest {

    @Test
    fun withoutFavouritesTheEmptyStateButtonOpensTheTopicEditor() {
        val (activity, nav) = NewsTestHost.launch()
        activity.findViewById<ViewPager2>(R.id.pager).currentItem = 1
        var myNews: MyNewsFragment? = null
        runUntil("My News tab") { NewsTestHost.resumed<MyNewsFragment>(activity).also { myNews = it } != null }
        val view = myNews!!.requireView()
        runUntil("empty state") { view.findViewById<View>(R.id.clNoMyNews).visibility == View.VISIBLE }
        view.findViewById<View>(R.id.btnAddTopics).performClick()
        runUntil("topic editor") { nav.currentDestination?.id == R.id.editNewsFragment }
    }
}
