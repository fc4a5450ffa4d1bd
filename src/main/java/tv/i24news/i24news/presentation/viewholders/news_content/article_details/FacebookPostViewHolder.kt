/*
 * Shows a Facebook post or video embedded in a WebView, on top of WebViewHolder. Bind runs the
 * base bind, then builds embed HTML sized to the screen width. For videos it widens the container
 * with negative margins. For posts it makes taps on the item container call onFacebookPostClicked.
 * It then loads the HTML into the WebView. A WebViewClient set on every bind blocks gesture-driven
 * navigation inside the embed, so links open only through the article callback, not inside the
 * row.
 */
package tv.i24news.i24news.presentation.viewholders.news_content.article_details

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.constraintlayout.widget.ConstraintLayout

import tv.i24news.i24news.databinding.ItemFacebookPostBinding
import tv.i24news.i24news.enums.FacebookContentType
import tv.i24news.i24news.enums.WebContentType
import tv.i24news.i24news.html.facebook.FacebookHtmlProvider
import tv.i24news.i24news.network.data.ui.content.LazyContent
import tv.i24news.i24news.network.data.ui.content.article_details.body.ArticleFacebookContent
import tv.i24news.i24news.network.data.ui.content.base.NewsContent
import tv.i24news.i24news.presentation.adapters.recycler.article_details.ArticleDetailsCallback
import tv.i24news.i24news.presentation.viewholders.news_content.WebViewHolder
import tv.i24news.i24news.presentation.webview.recycler.WebContentHolderCallback
import tv.i24news.i24news.shared.extensions.view.loadHtmlIfEmpty
import tv.i24news.i24news.shared.extensions.view.setMarginHorizontal
import tv.i24news.i24news.utils.DeviceUtils

class FacebookPostViewHolder(
    private val binding: ItemFacebookPostBinding,
    webCallBack: WebContentHolderCallback?,
    private val articleCallback: ArticleDetailsCallback?,
    private val fbHtmlProvider: FacebookHtmlProvider?
) : WebViewHolder(binding.root, webCallBack) {

    override val type = WebContentType.FACEBOOK

    override val webContainer: ConstraintLayout = binding.webContainer

    /**
     * Non-null override of the base's nullable action; the builder's click handler passes it a URL
     * string, which goes straight to onFacebookPostClicked.
     */
    override val onContentClickAction: (String) -> Unit = { postUrl: String ->
        articleCallback?.onFacebookPostClicked(postUrl)
    }

    override fun bind(content: NewsContent, context: Context, commentCountInfo: LazyContent?) {
        super.bind(content, context, commentCountInfo)
        content as ArticleFacebookContent

        val isVideoType = content.fbContentType == FacebookContentType.VIDEO
        val html = buildHtml(content)

        setupWebContainerWidth(isVideoType)
        setupOnPostClickInterception(isVideoType, content.postUrl)

        webView?.loadHtmlIfEmpty(html)

        webView?.webViewClient = object : WebViewClient() {
            // Navigations started by a user gesture are swallowed
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                // Returning true cancels the load. Any other request falls to the default, which
                // returns false and lets the WebView load it, such as requests the embed makes
                // without a tap.
                if (request != null && request.hasGesture()) {
                    return true
                }
                return super.shouldOverrideUrlLoading(view, request)
            }
        }
    }

    /**
     * Returns null when no provider was given. The text flag is always false, and the width is the
     * device screen width.
     */
    private fun buildHtml(content: ArticleFacebookContent) = fbHtmlProvider?.provide(
        context = itemView.context,
        postUrl = content.postUrl,
        componentClass = content.fbContentType.key,
        componentWidth = DeviceUtils.screenWidth,
        isFullscreenAllowed = content.isFullScreenAllowed,
        isTextVisible = false
    )

    private fun setupOnPostClickInterception(isVideoType: Boolean, postUrl: String) {
        binding.itemContainer.setOnClickListener {
            // The listener is set for both kinds, so for videos a container tap does nothing.
            if (!isVideoType) articleCallback?.onFacebookPostClicked(postUrl)
        }
    }

    private fun setupWebContainerWidth(isFullScreenWidth: Boolean) {
        // Videos get -32 on each side, which pulls the container past the parent's edges. Posts
        // get 0, which also clears a negative margin left by a video on a recycled holder.
        val horizontalMargin = if (isFullScreenWidth) VIDEO_MARGIN_HORIZONTAL else 0
        webContainer.setMarginHorizontal(horizontalMargin)
    }

    companion object {
        fun create(
            parent: ViewGroup,
            webCallBack: WebContentHolderCallback?,
            articleCallback: ArticleDetailsCallback?,
            fbHtmlProvider: FacebookHtmlProvider?
        ): FacebookPostViewHolder {
            val binding = ItemFacebookPostBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return FacebookPostViewHolder(binding, webCallBack, articleCallback, fbHtmlProvider)
        }

        private const val VIDEO_MARGIN_HORIZONTAL = -32
    }
}
