/*
 * Checks the in-feed ad view holders under Robolectric on a plain Application, with each holder
 * created against a detached FrameLayout and bound directly. The banner holder reads
 * AppPreferences.isSubscribed while binding: it adds one POBBannerView carrying the item's unit,
 * or collapses the row for a subscriber. The Taboola holder configures its SDK view from the
 * item's properties and routes article clicks through its listener to the callback. The
 * minute-video holder loads an HTML template into a WebView and hands link navigation to its
 * callback. Private SDK fields are read by reflection, because the SDK views expose no getters for
 * them.
 */
package tv.i24news.presentation.screens.ads

import android.content.Context
import android.net.Uri
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.ads.AdSize
import com.google.gson.Gson
import com.pubmatic.sdk.openwrap.banner.POBBannerView
import com.taboola.android.listeners.TBLClassicListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import tv.i24news.i24news.R
import tv.i24news.i24news.enums.AdBannerPosition
import tv.i24news.i24news.enums.NewsContentType
import tv.i24news.i24news.html.twitter.MinuteHtmlProvider
import tv.i24news.i24news.network.data.response.TaboolaAdProperties
import tv.i24news.i24news.network.data.ui.content.AdBannerProperties
import tv.i24news.i24news.presentation.viewholders.news_content.AdBannerViewHolder
import tv.i24news.i24news.presentation.viewholders.news_content.MinuteVideoViewHolder
import tv.i24news.i24news.presentation.viewholders.news_content.TaboolaAdViewHolder
import tv.i24news.network.data.ui.content.ArticleMinuteVideo
import tv.i24news.network.data.ui.content.TaboolaAd
import tv.i24news.preferences.AppPreferences
import tv.i24news.presentation.adapters.recycler.topics.MinuteVideoClickCallback
import tv.i24news.presentation.adapters.recycler.topics.TaboolaAdClickCallback

/** In-feed ad rows: Google/PubMatic banner, Taboola unit, minute video; none for a subscriber. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AdRowsTest {

    /**
     * Shared by every test in the class. Each test that depends on the subscription flag sets it
     * first, so the order in which tests run does not matter.
     */
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * A parent that is never attached, used only so the holders' create methods can inflate with
     * layout params.
     */
    private val parent = FrameLayout(context)
    private val prefs = AppPreferences(context, Gson())
    /**
     * Serves as the banner item, and is also bound into the Taboola holder as an item of the wrong
     * type.
     */
    private val banner = AdBannerProperties(
        type = NewsContentType.AD_BANNER, id = "/1234/Android_feed_inline",
        position = AdBannerPosition.INLINE, adSizes = listOf(AdSize.MEDIUM_RECTANGLE)
    )

    /**
     * getDeclaredField looks only at the object's exact runtime class, so a field declared in a
     * superclass throws NoSuchFieldException.
     */
    private fun field(o: Any, name: String): Any? =
        o.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(o)

    @Test
    fun bannerRowGetsOneBannerWithItsUnitForNonSubscribers() {
        prefs.isSubscribed = false
        val holder = AdBannerViewHolder.create(parent, null, null, prefs)
        // The same item is bound twice, to check that a rebind does not stack a second banner in
        // the container.
        holder.bind(banner, context, null)
        holder.bind(banner, context, null)

        val container = holder.itemView.findViewById<RelativeLayout>(R.id.adBannerContainer)
        assertEquals(View.VISIBLE, holder.itemView.visibility)
        // Exactly one child after two binds.
        assertEquals(1, container.childCount)
        val view = container.getChildAt(0) as POBBannerView
        // The unit id on the SDK view is the `id` from AdBannerProperties.
        assertEquals("/1234/Android_feed_inline", field(view, "adUnitId"))
    }

    @Test
    fun bannerRowCollapsesForSubscribers() {
        prefs.isSubscribed = true
        val holder = AdBannerViewHolder.create(parent, null, null, prefs)
        holder.bind(banner, context, null)

        // For a subscriber the row is both GONE and zero in height, so it takes no space in the
        // list.
        assertEquals(View.GONE, holder.itemView.visibility)
        assertEquals(0, holder.itemView.layoutParams.height)
        // No banner view is created at all, not just hidden.
        assertEquals(0, holder.itemView.findViewById<RelativeLayout>(R.id.adBannerContainer).childCount)
    }

    @Test
    fun taboolaUnitIsSetUpFromItsPropertiesAndAppArticleClicksGoToTheApp() {
        val clicked = mutableListOf<String>()
        val holder = TaboolaAdViewHolder.create(parent, object : TaboolaAdClickCallback {
            override fun onTaboolaArticleClicked(pageUrl: String) { clicked += pageUrl }
        })
        val ad = TaboolaAd(
            type = NewsContentType.TABOOLA_AD, id = "tb1",
            properties = TaboolaAdProperties("c", "thumbnails-a", "mix", "Feed Thumbnails", "home", "https://www.newsportal.example/en")
        )
        holder.bind(ad, context, null)

        assertEquals(View.VISIBLE, holder.itemView.visibility)
        val unit = holder.binding.itemTaboolaView
        assertEquals("Feed Thumbnails", field(unit, "placement"))
        assertEquals("thumbnails-a", field(unit, "mode"))
        // The listener the holder registered on the Taboola view, taken out so clicks can be
        // simulated without the SDK.
        val listener = field(unit, "listener") as TBLClassicListener
        val url = "https://www.newsportal.example/en/news/world/123456-a-story"
        // A click with a URL on the site, marked organic, returns false and passes the URL to the
        // callback.
        assertFalse(listener.onItemClick("Feed Thumbnails", "1", url, true, null))
        assertEquals(listOf(url), clicked)
        // A click with no URL, not organic, returns true.
        assertTrue(listener.onItemClick("Feed Thumbnails", "2", null, false, null))

        // Binding a non-Taboola item into the Taboola holder hides the row, so reused holders do
        // not show stale units.
        holder.bind(banner, context, null)
        assertEquals(View.GONE, holder.itemView.visibility)
    }

    @Test
    fun minuteUnitLoadsItsTemplateAndOpensTheLinkedArticle() {
        val opened = mutableListOf<String>()
        val holder = MinuteVideoViewHolder.create(parent, object : MinuteVideoClickCallback {
            override fun onMinuteVideoClicked(url: String) { opened += url }
        }, MinuteHtmlProvider())
        holder.bind(ArticleMinuteVideo(type = NewsContentType.MINUTE_VIDEO, videoId = 42), context, null)

        val webView = holder.binding.itemMinuteWebView
        val load = shadowOf(webView).lastLoadDataWithBaseURL
        // The item's videoId 42 ends up as placement_id in the base URL of the loaded page.
        assertTrue(load.baseUrl.endsWith("placement_id=42"))
        // The page content is the unchanged template from MinuteHtmlProvider.
        assertEquals(MinuteHtmlProvider().provide(context), load.data)

        val link = "https://www.newsportal.example/en/news/123456-minute"
        // A hand-built main-frame GET with a gesture, standing in for a tap on a link inside the
        // page.
        val request = object : WebResourceRequest {
            override fun getUrl() = Uri.parse(link)
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        // Returning true means the WebView does not load the link itself. The holder forwards it
        // to the callback instead.
        assertTrue(shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, request))
        assertEquals(listOf(link), opened)
    }
}
