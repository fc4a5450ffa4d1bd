/*
 * Shows a video item by loading HTML from the provider into a WebView, with the item's placement
 * id in the base URL's query string. bind acts only on ArticleMinuteVideo content: it works out
 * the placement id, loads the HTML if the provider returns any, then sets up the WebView. Every
 * navigation the page tries is cancelled and its URL is handed to the click callback, so the
 * WebView stays on the player HTML.
 */
package tv.i24news.i24news.presentation.viewholders.news_content

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import timber.log.Timber
import tv.i24news.i24news.R
import tv.i24news.i24news.databinding.ItemMinuteVideoBinding
import tv.i24news.i24news.html.twitter.MinuteHtmlProvider
import tv.i24news.i24news.network.data.ui.content.LazyContent
import tv.i24news.i24news.network.data.ui.content.base.NewsContent
import tv.i24news.network.data.ui.content.ArticleMinuteVideo
import tv.i24news.presentation.adapters.recycler.topics.MinuteVideoClickCallback
import tv.i24news.presentation.viewholders.news_content.NewsContentViewHolder

class MinuteVideoViewHolder(
    val binding: ItemMinuteVideoBinding,
    private val minuteVideoClickCallback: MinuteVideoClickCallback?,
    private val minuteHtmlProvider: MinuteHtmlProvider?
) :
    NewsContentViewHolder(binding.root) {

    /**
     * Other content types are skipped silently, so a recycled WebView keeps whatever it showed
     * before.
     */
    override fun bind(content: NewsContent, context: Context, commentCountInfo: LazyContent?) {
        (content as? ArticleMinuteVideo)?.run {

            with(binding.itemMinuteWebView) {
                // The HTML itself is not changed; the placement id reaches the page only through
                // the base URL passed below.
                val placementId = getPlacementId(videoId, context)
                val baseUrl = "https://www.newsapp.example/minute.html?placement_id=" + placementId
                var dataHtml: String? = null
                // With no provider, or a provider that returns null, nothing is loaded and the
                // WebView keeps its previous page.
                if (minuteHtmlProvider != null) {
                    dataHtml = minuteHtmlProvider.provide(itemView.context)
                }
                if (dataHtml != null) loadDataWithBaseURL(
                    baseUrl,
                    dataHtml,
                    "text/html",
                    "UTF-8",
                    ""
                )
            }


            // Runs on every bind, so the WebView's clients are replaced each time the row is
            // bound.
            configWebView(binding.itemMinuteWebView)
        }
    }

    /**
     * @param videoId
     * videoId received from the Minute API
     * this placement id is used to load the video on the minute page
     * if the video ID is equal to the default value the new placement id is used instead
     */
    private fun getPlacementId(videoId: Int, context: Context): String {
        // Compares as strings: videoId 1234 becomes "1234" and matches only if the resource string
        // is exactly that, with no spaces or leading zeros.
        return if (videoId.toString() == context.getString(R.string.minute_video_id)) {
            context.getString(R.string.minute_new_video_id)
        } else videoId.toString()
    }


    companion object {
        fun create(
            parent: ViewGroup,
            minuteVideoClickCallback: MinuteVideoClickCallback?,
            minuteHtmlProvider: MinuteHtmlProvider?
        ): MinuteVideoViewHolder {
            val binding = ItemMinuteVideoBinding.inflate(LayoutInflater.from(parent.context))

            return MinuteVideoViewHolder(
                binding,
                minuteVideoClickCallback,
                minuteHtmlProvider
            )
        }

    }

    private fun configWebView(webView: WebView) {

        with(webView.settings) {
            javaScriptEnabled = true
            domStorageEnabled = true
            loadsImagesAutomatically = true
            // Lets the page start media playback without a tap from the user.
            mediaPlaybackRequiresUserGesture = false
        }
        webView.webChromeClient = WebChromeClient()
        webView.webViewClient = object : WebViewClient() {

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                Timber.tag("MinuteVideoViewHolder").e("Click urL : ${view?.url}, request: ${request?.url}")
                request?.url?.let {
                    minuteVideoClickCallback?.onMinuteVideoClicked(it.toString())
                }
                // Returning true cancels the WebView's own navigation for every URL, including
                // requests with a null URL that never reach the callback.
                return true
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
            }
        }
    }
}
