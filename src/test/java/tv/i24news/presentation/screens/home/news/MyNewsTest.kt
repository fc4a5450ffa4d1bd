/*
 * Checks the My News tab with two favourite categories stored before launch. Its horizontal strip
 * must list them in order and the content list must show the first one's articles; tapping the
 * second strip entry must switch the content. Titles are collected by walking every TextView in
 * the content list, so the checks do not depend on which view in a row holds the title.
 */
package tv.i24news.presentation.screens.home.news

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tv.i24news.i24news.R
import tv.i24news.network.data.response.Topic
import tv.i24news.presentation.screens.home.news.NewsTestHost.runUntil
import tv.i24news.presentation.screens.home.news.articles.topics.my_news.MyNewsFragment

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class MyNewsTest {

    /** The empty state's button is taken by EditNewsTest; this one starts with two favourites stored. */
    @Test
    fun theFavouritesStripShowsTheChosenCategorysContent() {
        NewsTestHost.prefs().setFavoritesCategories(arrayListOf(Topic.Category(2, "Business"), Topic.Category(3, "Culture")))
        val (activity, _) = NewsTestHost.launch()
        activity.findViewById<ViewPager2>(R.id.pager).currentItem = 1
        var myNews: MyNewsFragment? = null
        // resumed finds the fragment even when it is nested in a child fragment manager, and the
        // also keeps the hit for use after the wait.
        runUntil("My News tab") { NewsTestHost.resumed<MyNewsFragment>(activity).also { myNews = it } != null }
        val view = myNews!!.requireView()
        val strip = view.findViewById<RecyclerView>(R.id.rvFavouriteNews)
        val content = view.findViewById<RecyclerView>(R.id.recycler)
        fun titles() = NewsTestHost.findAll(content, TextView::class.java).map { it.text.toString() }
        // Both conditions must hold in the same poll; laidOut is repeated on every poll because
        // the RecyclerViews only bind rows during layout.
        runUntil("strip and Business content") { NewsTestHost.laidOut(view); strip.childCount == 2 && "Markets close higher on energy news" in titles() }
        assertEquals(listOf("Business", "Culture"), (0 until strip.childCount).map { strip.getChildAt(it).findViewById<TextView>(R.id.textView).text.toString() })
        // Child 1 of the strip is Culture, per the order asserted above, so its articles should
        // replace the Business ones.
        strip.getChildAt(1).performClick()
        runUntil("Culture content") { NewsTestHost.laidOut(view); "City museum reopens after repairs" in titles() }
    }
}
