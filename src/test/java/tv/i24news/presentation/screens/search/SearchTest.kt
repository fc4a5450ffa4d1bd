/*
 * Tests the search screen opened from the toolbar, starting from the launched app through
 * FromAppStart and its test server. Queries are typed and sent with the search IME action, and the
 * results fill the articles list or the videos list, depending on the tab. Results come in pages
 * of ten: a query with twelve matches first shows 10 rows and adds 2 more when scrolled to the
 * end. Several tests repeat queries in rounds to check that a new answer replaces the rows and
 * that each tab keeps its own rows and paging.
 */
package tv.i24news.presentation.screens.search

import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import tv.i24news.i24news.R
import tv.i24news.presentation.screens.article.ArticleDetailsFragment
import tv.i24news.presentation.screens.article.FromAppStart
import tv.i24news.stubs.ApiStandInServer

/** Searching articles and videos from the toolbar's search button. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class SearchTest : FromAppStart() {

    private lateinit var search: SearchFragment
    /**
     * Getters instead of stored values, so each read looks the list up in the current search
     * fragment's view.
     */
    private val articles get() = search.view<RecyclerView>(R.id.fSearchRvArticles)
    private val videos get() = search.view<RecyclerView>(R.id.fSearchRvVideos)

    /**
     * Taps the toolbar's search button and keeps the screen that then shows for the helpers below.
     */
    private fun openSearch() {
        tap(activity.findViewById(R.id.searchImageView))
        search = screen()
    }

    private fun query(text: String) {
        val field = search.view<EditText>(R.id.fSearchEtSearch)
        field.setText(text)
        // Sends the search the way the keyboard's search key would.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        idle()
    }

    /**
     * Reads each bound row's title text, in holder order.
     */
    private fun titles(list: RecyclerView) = list.holders().map { it.itemView.findViewById<TextView>(R.id.titleTextView).text.toString() }

    @Test
    fun typedQueryListsTheMatchingArticles() {
        openSearch()
        query("energy")
        // energy matches two articles on the server.
        waitFor("2 results") { articles.adapter!!.itemCount == 2 }
        assertEquals(setOf("Leaders agree a common energy plan", "Markets close higher on energy news"), titles(articles).toSet())
        query("no such words")
        // A query with no match shows the no-data text.
        waitFor("no results") { search.view<TextView>(R.id.fSearchTvNoData).visibility == View.VISIBLE }
    }

    /** Waits for [list]'s answer to settle (no request under way, nothing more arriving) and gives its row count. */
    private fun settled(list: RecyclerView): Int {
        // The loader hiding means the request has answered; the extra 1 500 ms lets any later page
        // arrive, so the count is final.
        waitFor("answer") { search.view<View>(R.id.fSearchLoader).visibility == View.GONE }
        idle(1_500)
        return list.adapter!!.itemCount
    }

    /** Drags [list] to its last row, which asks for the next page. */
    private fun scrollToEnd(list: RecyclerView) {
        // 10 000 px is far past the last row of a ten-row page, so the list reaches its end and
        // asks for the next page.
        list.scrollBy(0, 10_000)
        idle()
    }

    @Test
    fun repeatedSearchesShowWhatTheServerFindsAndTheEndLoadsTheNextPage() {
        openSearch()
        for (round in 1..2) {
            query("open")
            // open gives 3 rows; e gives a first page of 10, and the end adds 2 for 12. The second
            // round gets the same counts, so earlier answers were replaced, not appended.
            assertEquals(3, settled(articles))
            query("e")
            assertEquals(10, settled(articles))
            scrollToEnd(articles)
            assertEquals(12, settled(articles))
        }
    }

    /** A show with more parts than one page holds, the third for premium readers only. */
    private fun addHarbourShow() {
        // The server keeps its content in a private JsonObject named data, which is reached by
        // reflection and changed in place.
        val data = ApiStandInServer::class.java.getDeclaredField("data").apply { isAccessible = true }.get(server) as JsonObject
        // Twelve parts with ids s9-1 to s9-12, and only part 3 has premium set to true.
        data.getAsJsonArray("tvShows").add(JsonParser.parseString("{\"id\": 9, \"title\": \"Harbour Tonight\", \"videos\": [" +
            (1..12).joinToString { "{\"id\": \"s9-$it\", \"title\": \"Harbour Tonight, part $it\", \"description\": \"Part $it.\", \"duration\": 60, \"premium\": ${it == 3}}" } + "]}"))
    }

    @Test
    fun repeatedVideoSearchesPageAndALockedVideoLeavesThePlayingOneAlone() {
        addHarbourShow()
        signIn()
        openSearch()
        tap(search.view(R.id.fSearchTvVideosTab))
        for (round in 1..2) {
            query("Harbour")
            // Harbour fills a first page with 10 of its 12 parts, and Evening gives 3.
            assertEquals(10, settled(videos))
            query("Evening")
            assertEquals(3, settled(videos))
        }
        query("Harbour")
        settled(videos)
        scrollToEnd(videos)
        // Scrolling the Harbour list to its end loads parts 11 and 12.
        assertEquals(12, settled(videos))

        videos.scrollToPosition(0)
        idle()
        tap(videos.holders().first().itemView)
        val player = activity.binding.mainVideoPlayerView
        // The first row is part 1, so its clip URI ends with /media/s9-1.mp4.
        val clip = waitFor("part 1 playing") { shadowOf(player.lLiveTvVideoPlayer).videoURIString.takeIf { it.endsWith("/media/s9-1.mp4") } }
        // The third row is the premium part 3, and tapping it must leave part 1's clip and title
        // in the player.
        tap(videos.holders()[2].itemView)
        assertEquals(clip, shadowOf(player.lLiveTvVideoPlayer).videoURIString)
        assertEquals("Harbour Tonight, part 1", player.findViewById<TextView>(R.id.liveTvTvVideoTitle).text.toString())
    }

    /** A tab keeps exactly the rows it had across a switch to the other tab and back. */
    @Test
    fun switchingTabsKeepsEachTabsRows() {
        openSearch()
        query("e")
        settled(articles)
        scrollToEnd(articles)
        assertEquals(12, settled(articles))
        tap(search.view(R.id.fSearchTvVideosTab))
        query("Evening")
        assertEquals(3, settled(videos))
        // Two round trips between the tabs: articles stay at 12 rows and videos at 3, each list
        // VISIBLE on its own tab.
        for (round in 1..2) {
            tap(search.view(R.id.fSearchTvArticlesTab))
            assertEquals(12, settled(articles))
            assertEquals(View.VISIBLE, articles.visibility)
            tap(search.view(R.id.fSearchTvVideosTab))
            assertEquals(3, settled(videos))
            assertEquals(View.VISIBLE, videos.visibility)
        }
    }

    /** A search in one tab leaves the other tab's list alone: not drawn over it, and its next page is its own query's. */
    @Test
    fun aSearchInOneTabLeavesTheOtherTabsListAndPaging() {
        addHarbourShow()
        openSearch()
        tap(search.view(R.id.fSearchTvVideosTab))
        query("Harbour")
        assertEquals(10, settled(videos))
        tap(search.view(R.id.fSearchTvArticlesTab))
        val field = search.view<EditText>(R.id.fSearchEtSearch)
        field.setText("e")
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // to the videos tab while the articles' answer is still on its way
        tap(search.view(R.id.fSearchTvVideosTab))
        // The videos list still holds the 10 Harbour rows, and the articles list stays hidden on
        // the videos tab.
        assertEquals(10, settled(videos))
        assertEquals(View.GONE, articles.visibility)
        scrollToEnd(videos)
        assertEquals(12, settled(videos))
        // The next page came from the Harbour query, not from the e query sent on the articles
        // tab.
        assertTrue(videos.holders().all { it.itemView.findViewById<TextView>(R.id.tvDescription).text.startsWith("Harbour Tonight") })
    }

    @Test
    fun blankQuerySendsNothing() {
        openSearch()
        query("   ")
        // Waits as long as settled would, since no loader shows to wait on.
        idle(1_500)
        // the stand-in answers a blank query with every article, so an empty list means no request
        assertEquals(0, articles.adapter!!.itemCount)
        // The loader is hidden, which fits no request having been made.
        assertEquals(View.GONE, search.view<View>(R.id.fSearchLoader).visibility)
    }

    @Test
    fun videosTabSearchesVideosAndAVideoPlaysInTheMainPlayer() {
        openSearch()
        tap(search.view(R.id.fSearchTvVideosTab))
        query("Evening")
        waitFor("videos") { videos.adapter!!.itemCount >= 2 }
        // Each video row's description contains the query word.
        assertTrue(videos.holders().all { it.itemView.findViewById<TextView>(R.id.tvDescription).text.contains("Evening") })
        tap(videos.holders().first().itemView)
        waitFor("main player shown") { activity.binding.mainVideoPlayerView.visibility == View.VISIBLE }
    }

    @Test
    fun resultOpensItsArticle() {
        openSearch()
        query("chip")
        val row = waitFor("result") { articles.holders().firstOrNull() }
        tap(row.itemView)
        val article = screen<ArticleDetailsFragment>()
        // The first result for chip is the article with id 4.
        assertEquals(4, article.articleId)
    }

    @Test
    fun resultIsSavedAsFavouriteAndShared() {
        signIn()
        openSearch()
        query("Marathon")
        val row = waitFor("result") { articles.holders().firstOrNull() }.itemView
        tap(row.findViewById(R.id.bookmarkImageView))
        // The bookmark reaches the server, whose favourites for the signed-in reader then include
        // id 12.
        waitFor("saved on the stand-in") { standIn("en/me/favorites/contents").contains("\"id\":12") }
        tap(row.findViewById(R.id.shareImageView))
        val chooser = shadowOf(activity).nextStartedActivity
        // Sharing starts a chooser.
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
    }

    @Test
    fun clearEmptiesTheFieldAndBackGoesHome() {
        openSearch()
        val field = search.view<EditText>(R.id.fSearchEtSearch)
        field.setText("energy")
        tap(search.view(R.id.fSearchIvClear))
        assertEquals("", field.text.toString())
        tap(search.view(R.id.fSearchIvBack))
        // Back from search returns to the news home.
        waitFor("news home") { nav.currentDestination!!.id == R.id.newsFragment }
    }
}
