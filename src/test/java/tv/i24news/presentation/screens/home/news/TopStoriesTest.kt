/*
 * Exercises the Top stories tab's homepage list: opening an article, title contrast against each
 * block's colour, the more row leading to the full category list, sharing, and the bookmark both
 * signed in and signed out. topStories launches the app, waits for the resumed TopStoriesFragment
 * and for more than two laid-out rows, and every test starts from that fragment and its
 * RecyclerView. Taps land on views found by walking the bound rows. Results are read from the
 * NavController, from activities started on the shadow application, or from stored preferences.
 */
package tv.i24news.presentation.screens.home.news

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.ImageView
import android.widget.Button
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import tv.i24news.i24news.R
import tv.i24news.i24news.presentation.screens.home.news.articles.full_category.FullCategoryFragment
import tv.i24news.presentation.screens.home.news.NewsTestHost.runUntil
import tv.i24news.presentation.screens.home.news.articles.topics.top_stories.TopStoriesFragment

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class TopStoriesTest {

    private fun topStories(): Pair<TopStoriesFragment, RecyclerView> {
        val (activity, _) = NewsTestHost.launch()
        var fragment: TopStoriesFragment? = null
        runUntil("top stories tab") { NewsTestHost.resumed<TopStoriesFragment>(activity).also { fragment = it } != null }
        val recycler = fragment!!.requireView().findViewById<RecyclerView>(R.id.recycler)
        // laidOut is repeated inside the condition because the RecyclerView creates children only
        // during a layout pass.
        runUntil("homepage rows") { NewsTestHost.laidOut(recycler); recycler.childCount > 2 }
        return fragment!! to recycler
    }

    @Test
    fun anArticleRowOfTheHomepageOpensTheArticlePager() {
        val (fragment, recycler) = topStories()
        val nav = NewsTestHost.nav(fragment)
        // The first non-empty title marks an article row; the next line climbs from the title's
        // parent to the view whose parent is the list itself, the whole row, and clicks that.
        val title = NewsTestHost.findAll(recycler, TextView::class.java).first { it.id == R.id.titleTextView && it.text.isNotEmpty() }
        (title.parent as View).let { row -> generateSequence(row) { it.parent as? View }.first { it.parent === recycler } }.performClick()
        runUntil("article pager") { nav.currentDestination?.id == R.id.articleDetailsContainerFragment }
    }

    @Test
    fun theTitlesStandOutFromTheirBlocksBackground() {
        val (_, recycler) = topStories()
        // article rows: the title over the block colour that ArticleViewHolder gives the row's container
        val titles = NewsTestHost.findAll(recycler, TextView::class.java).filter { it.id == R.id.titleTextView && it.text.isNotEmpty() }
            .mapNotNull { t -> generateSequence(t as View) { it.parent as? View }.firstOrNull { it.id == R.id.container }?.let { t to it } }
        // More than two titled blocks are required so the contrast loop cannot pass on a nearly
        // empty list.
        assertTrue(titles.size > 2)
        for ((title, block) in titles)
            // The cast requires each block's background to be a plain ColorDrawable, and
            // calculateContrast throws if that colour is not opaque. The ratio must be at least
            // 4.5:1; white text on black, for example, gives 21:1.
            assertTrue(title.text.toString(), ColorUtils.calculateContrast(title.currentTextColor, (block.background as ColorDrawable).color) >= 4.5)
    }

    @Test
    fun theMoreRowOpensTheFullCategoryList() {
        val (fragment, recycler) = topStories()
        val nav = NewsTestHost.nav(fragment)
        var more: Button? = null
        // Each poll lays out, scrolls 400 px further and searches for a visible more button, so
        // the list is walked downward until one is bound or runUntil's 20-second limit fails the
        // test.
        runUntil("a more row") {
            NewsTestHost.laidOut(recycler)
            recycler.scrollBy(0, 400)
            more = NewsTestHost.findAll(recycler, Button::class.java).firstOrNull { it.id == R.id.moreButton && it.visibility == View.VISIBLE }
            more != null
        }
        more!!.performClick()
        runUntil("full category") { nav.currentDestination?.id == R.id.fullCategoryFragment }
        val activity = fragment.requireActivity()
        // Beyond the navigation, the full category list must actually load more than one row.
        runUntil("full category rows") {
            val full = NewsTestHost.resumed<FullCategoryFragment>(activity)
            full != null && (full.requireView().findViewById<RecyclerView>(R.id.recycler).adapter?.itemCount ?: 0) > 1
        }
        assertEquals(R.id.fullCategoryFragment, nav.currentDestination?.id)
    }

    @Test
    fun aRowsShareButtonSendsTheArticleLink() {
        val (_, recycler) = topStories()
        NewsTestHost.findAll(recycler, ImageView::class.java).first { it.id == R.id.shareImageView && it.isShown }.performClick()
        // The share tap starts a chooser, and the ACTION_SEND intent travels inside it as
        // EXTRA_INTENT; nextStartedActivity is null if nothing was started, which fails the next
        // line.
        val chooser = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.contains("https://"))
    }

    @Test
    fun signedInTheBookmarkSavesTheArticle() {
        // signIn posts to the server's signin endpoint and stores the returned token in
        // preferences before launch, so the app starts signed in.
        NewsTestHost.signIn("sam@example.com", "sam-pass-2")
        val (_, recycler) = topStories()
        NewsTestHost.findAll(recycler, ImageView::class.java).first { it.id == R.id.bookmarkImageView && it.isShown }.performClick()
        // After the single tap, exactly one saved article is expected in preferences.
        runUntil("article saved") { NewsTestHost.prefs().favoriteArticles.size == 1 }
    }

    @Test
    fun signedOutTheBookmarkOpensSignIn() {
        val (fragment, recycler) = topStories()
        val nav = NewsTestHost.nav(fragment)
        NewsTestHost.findAll(recycler, ImageView::class.java).first { it.id == R.id.bookmarkImageView && it.isShown }.performClick()
        // Signed out, the bookmark must navigate to sign-in and store nothing.
        runUntil("sign-in page") { nav.currentDestination?.id == R.id.signInFragment }
        assertTrue(NewsTestHost.prefs().favoriteArticles.isEmpty())
    }
}
