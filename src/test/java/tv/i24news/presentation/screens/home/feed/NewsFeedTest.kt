/*
 * Drives the news feed screen in a MainActivity launched by NewsTestHost. The feed is reached
 * either by the bottom navigation or by a navigation command carrying a post id. openFeed then
 * waits for at least eight adapter rows. Checks read the PagingDataAdapter's snapshot for post and
 * separator counts, and click rendered posts to see which ones open an article. Other checks watch
 * the view model and the layout manager for scrolling. Every wait on asynchronous state goes
 * through runUntil.
 */
package tv.i24news.presentation.screens.home.feed

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tv.i24news.i24news.NavGraphDirections
import tv.i24news.i24news.R
import tv.i24news.i24news.network.data.ui.content.NewsFeedPost
import tv.i24news.i24news.network.data.ui.content.base.NewsContentModel
import tv.i24news.presentation.activities.main.MainActivity
import tv.i24news.presentation.screens.home.news.NewsTestHost
import tv.i24news.presentation.screens.home.news.NewsTestHost.runUntil

/**
 * The qualifiers fix the screen at 411×891 dp and xhdpi, which decides how many rows the
 * RecyclerView lays out.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class NewsFeedTest {

    private fun openFeed(activity: MainActivity): Pair<NewsFeedFragment, RecyclerView> {
        var feed: NewsFeedFragment? = null
        // The fragment is captured from inside the probe, since the probe only returns whether it
        // has been found.
        runUntil("news feed") { NewsTestHost.resumed<NewsFeedFragment>(activity).also { feed = it } != null }
        val recycler = feed!!.requireView().findViewById<RecyclerView>(R.id.recycler)
        // Layout is forced on every pass because rows are only bound when laid out; 8 rows is the
        // 6 posts plus 2 separators counted below.
        runUntil("posts") { NewsTestHost.laidOut(recycler); (recycler.adapter?.itemCount ?: 0) >= 8 }
        return feed!! to recycler
    }

    @Suppress("UNCHECKED_CAST")
    private fun snapshotOf(feed: NewsFeedFragment): List<NewsContentModel> {
        val recycler = feed.requireView().findViewById<RecyclerView>(R.id.recycler)
        val concat = recycler.adapter as androidx.recyclerview.widget.ConcatAdapter
        // The first adapter inside the ConcatAdapter is the paging adapter; its type arguments are
        // not checked at runtime, hence the suppression.
        return (concat.adapters.first() as androidx.paging.PagingDataAdapter<NewsContentModel, *>).snapshot().items
    }

    @Test
    fun theBottomNavItemShowsThePostsWithDaySeparators() {
        val (activity, nav) = NewsTestHost.launch()
        NewsTestHost.bottomNav(activity, R.id.newsFeedFragment)
        val (feed, _) = openFeed(activity)
        assertEquals(R.id.newsFeedFragment, nav.currentDestination?.id)
        val rows = snapshotOf(feed)
        assertEquals(6, rows.count { it is NewsContentModel.NewsContentItem })
        assertEquals(2, rows.count { it is NewsContentModel.NewsContentSeparator })
    }

    @Test
    fun aPostWithAnArticleOpensItAndOneWithoutDoesNothing() {
        val (activity, nav) = NewsTestHost.launch()
        NewsTestHost.bottomNav(activity, R.id.newsFeedFragment)
        val (_, recycler) = openFeed(activity)
        // Finds the title's TextView, then walks up its parents to postContainer, the view that
        // receives the click.
        fun post(title: String): View = NewsTestHost.findAll(recycler, TextView::class.java)
            .first { it.id == R.id.contentTextView && it.text.toString() == title }
            .let { generateSequence(it as View) { v -> v.parent as? View }.first { v -> v.id == R.id.postContainer } }
        runUntil("post without an article on screen") { NewsTestHost.laidOut(recycler); NewsTestHost.findAll(recycler, TextView::class.java).any { it.text == "Heavy snow expected in the north tonight" } }
        // This post has no article, so the destination must stay on the news feed.
        post("Heavy snow expected in the north tonight").performClick()
        runUntil("nothing happens") { true }
        assertEquals(R.id.newsFeedFragment, nav.currentDestination?.id)
        runUntil("post with an article on screen") { NewsTestHost.findAll(recycler, TextView::class.java).any { it.text == "Markets close higher" } }
        post("Markets close higher").performClick()
        // This post has an article, and clicking it moves navigation to articleDetailsFragment.
        runUntil("article") { nav.currentDestination?.id == R.id.articleDetailsFragment }
    }

    @Test
    fun arrivingOnAPostScrollsToIt() {
        val (activity, nav) = NewsTestHost.launch()
        // Arrives through the feed action with feedPostId 106 instead of the bottom navigation.
        activity.navigate(tv.i24news.i24news.shared.commands.NavigationCommand.To(NavGraphDirections.actionNewsFragmentToNewsFeedFragment2(feedPostId = 106)))
        val (feed, _) = openFeed(activity)
        assertEquals(R.id.newsFeedFragment, nav.currentDestination?.id)
        // The index counts separators too, because it is taken from the full snapshot; the view
        // model must report this same position.
        val target = snapshotOf(feed).indexOfFirst { ((it as? NewsContentModel.NewsContentItem)?.content as? NewsFeedPost)?.id == "106" }
        runUntil("post index detected") { feed.viewModel.onPostIndexDetected.value == target }
    }

    @Test
    fun theArrowScrollsBackToTheNewestPost() {
        val (activity, _) = NewsTestHost.launch()
        NewsTestHost.bottomNav(activity, R.id.newsFeedFragment)
        val (feed, recycler) = openFeed(activity)
        val layout = recycler.layoutManager as LinearLayoutManager
        // Position 7 lies within the 8 rows openFeed waited for.
        recycler.scrollToPosition(7)
        runUntil("scrolled away from the newest") { NewsTestHost.laidOut(recycler); layout.findFirstVisibleItemPosition() > 0 }
        feed.requireView().findViewById<View>(R.id.arrowDownButton).performClick()
        // The arrow has done its job only when row 0, the newest post, is fully visible.
        runUntil("newest in view") { NewsTestHost.laidOut(recycler); layout.findFirstCompletelyVisibleItemPosition() == 0 }
    }
}
