/*
 * Checks the sticky ad banners after a full app launch through NewsTestHost, on a phone-sized
 * screen. POBBannerView is shadowed so that loadAd only sets a flag. bannerIn polls a container
 * until it holds exactly one banner, then checks the banner's unit id and that it was asked to
 * load. Top banners sit in the fragment's own container on the topic tabs and the news feed.
 * Bottom banners go into the activity's adBannerContainer when an article or the privacy page is
 * shown. A subscriber gets neither.
 */
package tv.i24news.presentation.screens.ads

import android.view.ViewGroup
import com.pubmatic.sdk.openwrap.banner.POBBannerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowViewGroup
import tv.i24news.i24news.NavGraphDirections
import tv.i24news.i24news.R
import tv.i24news.presentation.activities.main.MainActivity
import tv.i24news.presentation.screens.article.ArticleDetailsFragment
import tv.i24news.presentation.screens.home.feed.NewsFeedFragment
import tv.i24news.presentation.screens.home.news.NewsTestHost
import tv.i24news.presentation.screens.home.news.NewsTestHost.runUntil
import tv.i24news.presentation.screens.home.news.articles.topics.top_stories.TopStoriesFragment
import tv.i24news.presentation.screens.home.settings.privacypolicy.PrivacyPolicyFragment

/**
 * Sticky banners from the app's start on the API stand-in: the top one over the topic tabs and the news
 * feed, the bottom one that an article or the privacy page hands to the activity; none for a subscriber.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    qualifiers = "w411dp-h891dp-xhdpi",
    shadows = [StickyBannerTest.LoadRecordingBanner::class],
    instrumentedPackages = ["com.pubmatic.sdk.openwrap.banner"]
)
/**
 * instrumentedPackages adds the PubMatic banner package to Robolectric's instrumentation, which is
 * what lets the LoadRecordingBanner shadow replace methods of this SDK class.
 */
class StickyBannerTest {

    /** Notes the loadAd call that the stand-in banner view ignores. */
    @Implements(POBBannerView::class)
    class LoadRecordingBanner : ShadowViewGroup() {
        /**
         * One flag per banner instance, read back through Shadow.extract on that banner.
         */
        var loaded = false

        /**
         * The SDK's loadAd is replaced entirely, so no ad request runs. Only the call is noted.
         */
        @Implementation
        fun loadAd() { loaded = true }
    }

    /**
     * adUnitId is private on POBBannerView itself, so it is read by reflection.
     */
    private fun unitOf(view: POBBannerView): Any? =
        POBBannerView::class.java.getDeclaredField("adUnitId").apply { isAccessible = true }.get(view)

    /** Waits for the container's banner and checks its unit and that it was asked to load. */
    private fun bannerIn(what: String, container: () -> ViewGroup?, unit: String) {
        var banner: POBBannerView? = null
        // The lambda runs again on every poll. It succeeds only when the container exists and
        // holds exactly one child that is a POBBannerView, so a second or foreign child keeps it
        // waiting until it times out.
        runUntil(what) { banner = container()?.takeIf { it.childCount == 1 }?.getChildAt(0) as? POBBannerView; banner != null }
        assertEquals(unit, unitOf(banner!!))
        assertTrue(Shadow.extract<LoadRecordingBanner>(banner).loaded)
    }

    /**
     * The activity-level container for bottom banners, distinct from each fragment's top
     * container.
     */
    private fun bottomContainer(activity: MainActivity): ViewGroup = activity.binding.adBannerContainer

    @Test
    fun topTabsAndNewsFeedShowTheStickyTopBanner() {
        val (activity, _) = NewsTestHost.launch()
        // resumed returns null until Top Stories is resumed, so the container lambda keeps waiting
        // rather than failing.
        bannerIn("top stories banner", { NewsTestHost.resumed<TopStoriesFragment>(activity)?.adBannerContainer }, TOP_UNIT)

        NewsTestHost.bottomNav(activity, R.id.newsFeedFragment)
        bannerIn("news feed banner", {
            NewsTestHost.resumed<NewsFeedFragment>(activity)?.requireView()?.findViewById(R.id.adBannerContainer)
        }, TOP_UNIT)
        // Screens with a top banner leave the bottom container empty.
        assertEquals(0, bottomContainer(activity).childCount)
    }

    @Test
    fun articleAndPrivacyPageHandTheStickyBottomBannerToTheActivity() {
        val (activity, nav) = NewsTestHost.launch()
        nav.navigate(NavGraphDirections.actionGlobalToArticleDetailsFragment(1))
        runUntil("article") { NewsTestHost.resumed<ArticleDetailsFragment>(activity) != null }
        bannerIn("article bottom banner", { bottomContainer(activity) }, BOTTOM_UNIT)

        // The article's banner is kept so the privacy page can be checked to add a banner of its
        // own rather than keep this one.
        val articleBanner = bottomContainer(activity).getChildAt(0)
        nav.navigate(NavGraphDirections.actionGlobalToPrivacyPolicy())
        runUntil("privacy page") { NewsTestHost.resumed<PrivacyPolicyFragment>(activity) != null }
        // The identity check (!==) stays false while the old article banner is still the first
        // child.
        bannerIn("privacy bottom banner", { bottomContainer(activity).takeIf { it.getChildAt(0) !== articleBanner } }, BOTTOM_UNIT)
    }

    @Test
    fun aSubscriberGetsNoStickyBanner() {
        // Set before launch, so the very first screens see the subscriber.
        NewsTestHost.prefs().isSubscribed = true
        val (activity, nav) = NewsTestHost.launch()
        // Launching must not reset the flag.
        assertTrue(NewsTestHost.prefs().isSubscribed)
        var topStories: TopStoriesFragment? = null
        // The test waits until the banner properties have arrived, so an empty container
        // afterwards means the banner was skipped, not that it had not loaded yet.
        runUntil("top stories banner properties") {
            topStories = NewsTestHost.resumed(activity)
            topStories?.viewModel?.adBannerProperties?.value != null
        }
        assertEquals(0, topStories!!.adBannerContainer.childCount)

        nav.navigate(NavGraphDirections.actionGlobalToArticleDetailsFragment(1))
        // The same reasoning for the article: its onShowAdBanner must have fired before the bottom
        // container is checked.
        runUntil("article banner properties") {
            NewsTestHost.resumed<ArticleDetailsFragment>(activity)?.viewModel?.onShowAdBanner?.value != null
        }
        assertEquals(0, bottomContainer(activity).childCount)
    }

    companion object {
        const val TOP_UNIT = "/0000/stand-in/home-sticky"
        const val BOTTOM_UNIT = "/0000/stand-in/page-sticky"
    }
}
