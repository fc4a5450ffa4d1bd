/*
 * Renders web content inside a list row through a WebView built with caching and with click and
 * error handlers, and sizes the row from the renderer view's visibility. The builder lambdas read
 * onContentClickAction and onErrorAction only when an event fires, so subclass overrides of these
 * properties take effect. Each bind runs the base bind first and then sets the row height. A load
 * error hides the view and zeroes the height, and later binds keep the height at 0 for as long as
 * the view stays GONE.
 */
package tv.i24news.i24news.presentation.viewholders.news_content

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView

import tv.i24news.i24news.network.data.ui.content.LazyContent
import tv.i24news.i24news.network.data.ui.content.base.NewsContent
import tv.i24news.i24news.presentation.adapters.webview.WebContentRenderer
import tv.i24news.i24news.presentation.adapters.webview.WebPageRenderer
import tv.i24news.i24news.presentation.webview.WebViewBuilder
import tv.i24news.i24news.presentation.webview.recycler.WebContentHolderCallback

abstract class WebViewHolder(
    view: View,
    callback: WebContentHolderCallback?
) : WebContentViewHolder(view, callback) {

    override fun bind(content: NewsContent, context: Context, commentCountInfo: LazyContent?) {
        super.bind(content, context, commentCountInfo)
        setupHolderVisibility()
    }

    open val onErrorAction: (() -> Unit)? = null

    open val onContentClickAction: ((String) -> Unit)? = null

    override fun initWebContentRenderer(content: NewsContent): WebContentRenderer {
        val webView = WebViewBuilder
            .with(itemView.context)
            .enableCaching()
            .setOnClickAction { onContentClickAction?.invoke(it) }
            .setOnErrorAction {
                // Collapse the holder when the page fails to load
                webContentRenderer?.rendererView?.visibility = View.GONE
                itemView.layoutParams.height = 0
                onErrorAction?.invoke()
            }
            .build()
        return WebPageRenderer(webView)
    }

    /**
     * Null when there is no renderer yet or its view is not a WebView, so callers use safe calls.
     */
    protected val webView: WebView? get() = webContentRenderer?.rendererView as? WebView

    private fun setupHolderVisibility() {
        // A missing renderer counts as not visible and gives the row a height of 0.
        val isVisible = webContentRenderer?.rendererView?.visibility == View.VISIBLE

        itemView.layoutParams.height =
            if (isVisible) ViewGroup.LayoutParams.WRAP_CONTENT else 0
    }
}
