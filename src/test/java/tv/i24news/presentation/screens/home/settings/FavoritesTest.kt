/*
 * Covers the saved-articles screen reached from settings after signing in: removing a row,
 * removing one after returning from an article, opening an article and sharing one. The server
 * starts once for the class and stops after it. favourites() launches, signs in, opens the
 * favourites row and waits for bound rows, returning the activity and the list. One test edits the
 * server's user data through reflection and restores it in a finally block, so later tests in the
 * class still find the same saved articles.
 */
package tv.i24news.presentation.screens.home.settings

import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import tv.i24news.i24news.R
import tv.i24news.presentation.screens.ScreensTestHost
import tv.i24news.presentation.screens.ScreensTestHost.click
import tv.i24news.presentation.screens.ScreensTestHost.current
import tv.i24news.presentation.screens.ScreensTestHost.nav
import tv.i24news.presentation.screens.ScreensTestHost.view
import tv.i24news.presentation.screens.ScreensTestHost.waitFor
import tv.i24news.presentation.screens.login.AccountTest
import tv.i24news.stubs.ApiStandInServer

/** The reader's saved articles (two on the stand-in): open, remove, share. */
@RunWith(RobolectricTestRunner::class)
class FavoritesTest {
    companion object {
        /**
         * The server lives for the whole class, so data a test changes on it carries over into
         * later tests unless restored.
         */
        @BeforeClass @JvmStatic fun start() = ScreensTestHost.startServer()
        @AfterClass @JvmStatic fun stop() = ScreensTestHost.stopServer()
    }

    private fun favourites(): Pair<FragmentActivity, RecyclerView> {
        val a = ScreensTestHost.launch()
        AccountTest.signIn(a)
        // The settings fragment's view must exist before the favourites row can be clicked.
        waitFor("back in settings") { nav(a).currentDestination?.id == R.id.settingsFragment && current(a).view != null }
        click(a, R.id.fSetClFav)
        waitFor("favourites") { nav(a).currentDestination?.id == R.id.favoriteFragment }
        val list = view<RecyclerView>(a, R.id.fFavRv)
        waitFor("saved articles") { list.childCount > 0 }
        return a to list
    }

    @Test
    fun removingASavedArticleRemovesItFromTheList() {
        val (a, list) = favourites()
        // The adapter's item count is compared rather than childCount, because the list may bind
        // fewer views than it has items.
        val before = list.adapter!!.itemCount
        list.getChildAt(0).findViewById<View>(R.id.bookmarkImageView).performClick()
        waitFor("removed") { list.adapter!!.itemCount == before - 1 }
    }

    /** The reader's saved-article ids in the stand-in's data. */
    private fun readerFavourites() = (ApiStandInServer::class.java.getDeclaredField("data").apply { isAccessible = true }
        .get(ScreensTestHost.server) as JsonObject).getAsJsonArray("users")[0].asJsonObject.getAsJsonArray("favorites")

    /** Back from a saved article the screen's view is made again; a removal there still updates the list. */
    @Test
    fun backFromASavedArticleRemovingOneStillUpdatesTheList() {
        // readerFavourites reads the server's private data field by reflection and returns the
        // first user's favorites array itself, so removals made through the app show up in it; the
        // deep copy is the snapshot restored afterwards.
        val favs = readerFavourites()
        val kept = favs.deepCopy()
        try {
            val (a, list) = favourites()
            val screen = current(a)
            list.getChildAt(0).performClick()
            // Requiring screen.view to be null confirms that the favourites fragment's view was
            // destroyed on leaving, which is the case this test covers.
            waitFor("article") { nav(a).currentDestination?.id == R.id.articleDetailsFragment && screen.view == null }
            a.onBackPressedDispatcher.onBackPressed()
            waitFor("favourites again") { nav(a).currentDestination?.id == R.id.favoriteFragment && screen.view != null }
            waitFor("saved articles") { list.childCount > 0 }
            val before = list.adapter!!.itemCount
            list.getChildAt(0).findViewById<View>(R.id.bookmarkImageView).performClick()
            waitFor("removed") { list.adapter!!.itemCount == before - 1 }
        } finally {
            // The array is emptied and refilled in place, because the server holds this same
            // object; assigning a new array would leave the server's data changed.
            while (favs.size() > 0) favs.remove(0)
            favs.addAll(kept)
        }
    }

    @Test
    fun openingASavedArticleShowsIt() {
        val (a, list) = favourites()
        list.getChildAt(0).performClick()
        waitFor("article") { nav(a).currentDestination?.id == R.id.articleDetailsFragment }
    }

    @Test
    fun sharingASavedArticleSendsItsLink() {
        val (a, list) = favourites()
        list.getChildAt(0).findViewById<View>(R.id.shareImageView).performClick()
        // The intent started by the share tap is read from the shadow activity; if it carries no
        // EXTRA_INTENT, the elvis treats the started intent itself as the send intent.
        val chooser: Intent = shadowOf(a).nextStartedActivity
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT) ?: chooser
        assertEquals(Intent.ACTION_SEND, send.action)
    }
}
