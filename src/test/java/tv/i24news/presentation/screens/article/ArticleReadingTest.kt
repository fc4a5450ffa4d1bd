package tv.i24news.presentation.screens.article

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.graphics.drawable.BitmapDrawable
import android.os.Parcel
import android.provider.Settings
import android.speech.tts.TextToSpeech
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import tv.i24news.i24news.NavGraphDirections
import tv.i24news.i24news.R
import tv.i24news.i24news.enums.NewsContentType
import tv.i24news.i24news.network.data.response.ArticleJournalistProfile
import tv.i24news.i24news.network.data.ui.content.article_details.body.ArticleJournalistInfo
import tv.i24news.i24news.network.data.ui.content.base.NewsContent
import tv.i24news.presentation.adapters.recycler.article_details.ArticleDetailsAdapter
import tv.i24news.presentation.screens.article.container.ArticleDetailsContainerFragment
import tv.i24news.presentation.screens.article.container.ArticleDetailsContainerFragmentArgs
import tv.i24news.presentation.screens.home.news.articles.ImageDisplayFragment
import tv.i24news.presentation.viewholders.news_content.ArticleViewHolder
import tv.i24news.presentation.viewholders.news_content.article_details.SignatureWithImageViewHolder

/** Reading an article, from a feed row or on its own, and what its toolbar and body offer. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class ArticleReadingTest : FromAppStart() {

    /**
     * Returns only once the page's body list is non-empty. takeIf turns an empty list into null,
     * which keeps waitFor polling.
     */
    private fun openStandalone(id: Int): ArticleDetailsFragment {
        go(NavGraphDirections.actionGlobalToArticleDetailsFragment(id))
        val page = screen<ArticleDetailsFragment>()
        waitFor("article $id body") { page.body().takeIf { it.isNotEmpty() } }
        return page
    }

    /**
     * The list last submitted to the adapter, so this reflects what the page was given, not only
     * the rows on screen.
     */
    private fun ArticleDetailsFragment.body(): List<NewsContent> =
        (view<RecyclerView>(R.id.recyclerView).adapter as ArticleDetailsAdapter).currentList

    /** Taps the first article row of the news feed, which opens the article pager. */
    private fun openPagerFromTheFeed(): ArticleDetailsContainerFragment {
        // Searches every RecyclerView in the window and takes the first bound ArticleViewHolder,
        // so it waits until the feed has data and has been laid out.
        val row = waitFor("a feed row") {
            findAll(activity.window.decorView) { it is RecyclerView }.flatMap { (it as RecyclerView).holders() }
                .firstOrNull { it is ArticleViewHolder }
        }
        tap(row.itemView)
        return screen()
    }

    @Test
    fun feedRowOpensThePagerOnTheTappedArticleWithEveryBlockType() {
        val container = openPagerFromTheFeed()
        val pager = container.view<ViewPager2>(R.id.pager)
        assertTrue(pager.adapter!!.itemCount > 1)
        // Finds the current page by the tag FragmentStateAdapter gives it, "f" followed by the
        // item id, which here is taken to be the pager position.
        val page = waitFor("current page") {
            container.childFragmentManager.findFragmentByTag("f${pager.currentItem}") as? ArticleDetailsFragment
        }
        val types = waitFor("page body") { page.body().map { it.type }.takeIf { it.isNotEmpty() } }
        // Every listed block type must appear on the one page opened from the feed.
        for (t in listOf(
            NewsContentType.ARTICLE_HEADER_TITLE, NewsContentType.ARTICLE_PARAGRAPH, NewsContentType.ARTICLE_BODY_TITLE,
            NewsContentType.ARTICLE_BODY_IMAGE, NewsContentType.ARTICLE_QUOTE, NewsContentType.ARTICLE_TWEET,
            NewsContentType.ARTICLE_YOUTUBE_VIDEO, NewsContentType.ARTICLE_BRIGHTCOVE_VIDEO, NewsContentType.ARTICLE_FACEBOOK_CONTENT,
            NewsContentType.ARTICLE_SIGNATURES, NewsContentType.ARTICLE_TIME_INFO, NewsContentType.ARTICLE_BREAKING_BANNER,
        )) assertTrue("$t in $types", t in types)
    }

    @Test
    fun pagerArticlesComeBackFromTheSavedState() {
        val arguments = openPagerFromTheFeed().requireArguments()
        val articles = ArticleDetailsContainerFragmentArgs.fromBundle(arguments).articles!!
        assertTrue(articles.size > 1)
        // the arguments as the saved state carries them, through a Parcel
        val parcel = Parcel.obtain()
        parcel.writeBundle(arguments)
        // The read position is rewound to the start after writing. Without this, readBundle would
        // start at the end of the data.
        parcel.setDataPosition(0)
        val restored = ArticleDetailsContainerFragmentArgs.fromBundle(parcel.readBundle()!!)
        parcel.recycle()
        // List equality after the round trip means each article comes back equal in value, not
        // just the same count.
        assertEquals(articles, restored.articles)
    }

    @Test
    fun articleTopShowsTheBannerHeadlineAndTheTimeClearOfTheCommentCount() {
        val page = openStandalone(1)
        val list = page.view<RecyclerView>(R.id.recyclerView)
        val banner = waitFor("banner") { list.holders().firstNotNullOfOrNull { it.itemView.findViewById<TextView?>(R.id.tvBannerTitle) } }
        assertEquals("Breaking: energy deal signed", banner.text.toString())
        val count = waitFor("comment count") { list.holders().firstNotNullOfOrNull { it.itemView.findViewById<TextView?>(R.id.itemArticleTimeInfoTvTotalComm) }?.takeIf { it.text.isNotEmpty() } }
        // Both views share the same parent, so their left and right edges are in the same
        // coordinates.
        val time = (count.parent as View).findViewById<TextView>(R.id.timeTextView)
        // the time's box ends where the count begins, so its text wraps before the count
        assertTrue(time.text.startsWith("Published"))
        assertEquals(count.left, time.right)
    }

    @Test
    fun shareOffersTheArticleUrl() {
        val page = openStandalone(1)
        tap(page.view(R.id.shareImageView))
        // nextStartedActivity takes the chooser intent that the share tap started.
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        val text = send.getStringExtra(Intent.EXTRA_TEXT)!!
        // The shared text holds both the site's base address and the article's slug.
        assertTrue(text, text.contains("https://www.newsportal.example/en/") && text.contains("leaders-agree-energy-plan"))
    }

    @Test
    fun favouriteSignedOutGoesToSignIn() {
        val page = openStandalone(3)
        tap(page.view(R.id.bookmarkImageView))
        // A signed-out tap on the bookmark does not save anything. It leads to sign-in instead.
        assertEquals(R.id.signInFragment, nav.currentDestination!!.id)
    }

    @Test
    fun favouriteSignedInIsSavedAndRemovedOnTheStandIn() {
        signIn()
        val page = openStandalone(3)
        tap(page.view(R.id.bookmarkImageView))
        waitFor("saved") { standIn("en/me/favorites/contents").contains("\"id\":3") }
        // The local favourites list is updated as well.
        assertTrue(3 in activity.appPref.favoriteArticles)
        tap(page.view(R.id.bookmarkImageView))
        waitFor("removed") { !standIn("en/me/favorites/contents").contains("\"id\":3") }
        // one toast per tap, even after the screen was paused and resumed
        assertEquals(2, ShadowToast.shownToastCount())
    }

    @Test
    fun fontSizeSteps0To8AndIsStored() {
        val page = openStandalone(4)
        tap(page.view(R.id.fontsImageView))
        // Ten taps go past the top, and the stored size stops at 8. One tap on minus then gives 7,
        // a step of 1.
        repeat(10) { tap(page.view(R.id.articleFontPlus)) }
        assertEquals(8f, activity.appPref.articleDetailFontSize)
        tap(page.view(R.id.articleFontMinus))
        assertEquals(7f, activity.appPref.articleDetailFontSize)
    }

    @Test
    fun homeButtonGoesBackToTheNewsHome() {
        val page = openStandalone(4)
        tap(page.view(R.id.homeImageView))
        // The home icon leads to the news home destination, not merely one step back.
        waitFor("news home") { nav.currentDestination!!.id == R.id.newsFragment }
    }

    @Test
    fun backLeavesTheArticleAndResetsTheFontSize() {
        val page = openStandalone(4)
        tap(page.view(R.id.fontsImageView))
        tap(page.view(R.id.articleFontPlus))
        tap(page.view(R.id.backImageView))
        waitFor("left the article") { nav.currentDestination!!.id != R.id.articleDetailsFragment }
        // Leaving the article sets the stored font size back to 0, undoing the earlier step up.
        assertEquals(0f, activity.appPref.articleDetailFontSize)
    }

    @Test
    fun articleLinkInTheTextOpensThatArticle() {
        val page = openStandalone(1)
        val list = page.view<RecyclerView>(R.id.recyclerView)
        val paragraph = list.holders().map { it.itemView.findViewById<TextView?>(R.id.paragraphTextView) }
            .first { it != null && it.text.startsWith("Leaders met") }!!
        tapSpan(paragraph, null)
        // The result must be a different ArticleDetailsFragment instance from the page that was
        // tapped, so the same page staying on screen does not count.
        val next = waitFor("article 4") { (current() as? ArticleDetailsFragment)?.takeIf { it !== page } }
        assertEquals(4, next.articleId)
    }

    @Test
    fun coverImageOpensFullScreenAndItsControlsHideAfterThreeSeconds() {
        val page = openStandalone(5)
        // The shadow over the cover turns visible once the photo has loaded, which is the cue that
        // the image is ready to be tapped.
        waitFor("the cover photo loaded") { page.view<View>(R.id.imageShadow).takeIf { it.visibility == View.VISIBLE } }
        tap(page.view(R.id.articleImageView))
        val image = screen<ImageDisplayFragment>()
        waitFor("the picture shown") { image.view<ImageView>(R.id.ivImage).drawable as? BitmapDrawable }
        val close = image.view<ImageView>(R.id.ivClose)
        assertTrue(image.view<TextView>(R.id.captionText).text.contains("The museum"))
        tap(image.requireView())
        // A tap on the picture shows its controls.
        assertEquals(View.VISIBLE, close.visibility)
        // 3.2 s of looper time, a little past the three seconds after which the controls hide.
        idle(3_200)
        assertEquals(View.GONE, close.visibility)
        // The close button is hidden at this point, so one tap brings the controls back before
        // close is tapped.
        tap(image.requireView())
        tap(close)
        waitFor("back to the article") { current() is ArticleDetailsFragment }
    }

    @Test
    fun authorNameOpensTheJournalistProfileWithTheirArticles() {
        val page = openStandalone(3)
        val names = page.view<RecyclerView>(R.id.recyclerView).holders()
            .firstNotNullOf { it.itemView.findViewById<TextView?>(R.id.signatureTextView) }
        // Taps the span for this one name in the signature text.
        tapSpan(names, "Omar Lane")
        val profile = screen<ArticleJournalistProfileFragment>()
        assertEquals("Omar Lane", profile.view<TextView>(R.id.tvAuthorName).text.toString())
        val rows = profile.view<RecyclerView>(R.id.rvProfile)
        // At least three of this author's articles are listed on the profile.
        waitFor("the author's articles") { rows.adapter!!.itemCount >= 3 }
        tap(profile.view(R.id.ivBackToDetails))
        // Gives the back transition time before polling for the article again.
        idle(400)
        waitFor("back") { current() is ArticleDetailsFragment }
    }

    @Test
    fun fiveAuthorsShowFourNamesWithoutATrailingCommaAndARebindKeepsFourAvatars() {
        // A holder bound on its own, with no page and no click handlers.
        val holder = SignatureWithImageViewHolder.create(android.widget.FrameLayout(activity), null, null)
        val info = ArticleJournalistInfo(NewsContentType.ARTICLE_SIGNATURES, journalistList = (1..5).map { ArticleJournalistProfile(it, "Author $it") })
        // Bound twice, to check that a rebind replaces the avatars instead of adding more.
        holder.bind(info, activity)
        holder.bind(info, activity)
        // Five authors give four names joined by " , ", with nothing after the last one.
        assertEquals("Author 1 , Author 2 , Author 3 , Author 4", holder.itemView.findViewById<TextView>(R.id.signatureTextView).text.toString())
        // Four avatars after two binds, not eight.
        assertEquals(4, holder.itemView.findViewById<ViewGroup>(R.id.overlappingContainer).childCount)
    }

    @Test
    fun liveBlogEventsAreListed() {
        val page = openStandalone(2)
        val events = page.view<RecyclerView>(R.id.recyclerViewBlogEvent)
        waitFor("3 events") { events.adapter!!.itemCount == 3 }
    }

    @Test
    fun videoBlockPlaysInTheMainPlayer() {
        val page = openStandalone(1)
        val play = page.view<RecyclerView>(R.id.recyclerView).holders()
            .firstNotNullOf { it.itemView.findViewById<View?>(R.id.playImageView) }
        tap(play)
        // The video block plays in the activity's main player view, not inside the page.
        waitFor("main player shown") { activity.binding.mainVideoPlayerView.visibility == View.VISIBLE }
    }

    @Test
    fun textToSpeechWithoutGooglesEngineOffersToInstallIt() {
        val page = openStandalone(4)
        tap(page.view(R.id.imgToSpeech))
        val dialog = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()!!
        assertEquals(activity.getString(R.string.install_google_tts_title), shadowOf(dialog).title.toString())
    }

    @Test
    fun textToSpeechWithGooglesEngineReadsInTheAppLanguage() {
        val google = ComponentName("com.google.android.tts", "com.google.android.tts.Service")
        // A Google TTS service with the standard TTS intent filter is registered, and then made
        // the default synthesizer, so TextToSpeech can bind to it.
        shadowOf(activity.packageManager).addServiceIfNotPresent(google)
        shadowOf(activity.packageManager).addIntentFilterForService(google,
            IntentFilter(TextToSpeech.Engine.INTENT_ACTION_TTS_SERVICE).apply { addCategory(Intent.CATEGORY_DEFAULT) })
        Settings.Secure.putString(activity.contentResolver, Settings.Secure.TTS_DEFAULT_SYNTH, google.packageName)
        val page = openStandalone(4)
        tap(page.view(R.id.imgToSpeech))
        // The page's private TextToSpeech is read by reflection so that what it spoke can be
        // checked.
        val tts = ArticleDetailsFragment::class.java.getDeclaredField("textToSpeech").apply { isAccessible = true }.get(page) as TextToSpeech
        assertTrue(shadowOf(tts).spokenTextList.isNotEmpty())
        // Speech uses the app's chosen language, as stored in its preferences.
        assertEquals(activity.appPref.language, shadowOf(tts).currentLanguage.language)
    }

    @Test
    fun commentsBlockShowsTheCountAfterScrollingToTheEnd() {
        val page = openStandalone(1)
        // Scrolls far past the bottom to reach the end of the page, where the comments block is.
        page.view<NestedScrollView>(R.id.fADNsvContent).scrollTo(0, 100_000)
        val label = page.view<TextView>(R.id.fAdTvCommentsLabel)
        // The label shows the total of 4 comments, while the list below shows 2 of them.
        waitFor("comment count") { label.text.toString().contains("(4)") }
        waitFor("two comments") { page.view<RecyclerView>(R.id.fAdRvComments).adapter!!.itemCount == 2 }
    }
}
