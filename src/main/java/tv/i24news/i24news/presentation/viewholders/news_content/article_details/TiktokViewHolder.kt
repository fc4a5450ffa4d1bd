/*
 * Renders an embedded TikTok post inside an article body, the same way the Instagram holder works.
 * The TikTok provider turns the item's id into HTML, and that HTML goes to the web view. create
 * inflates the TikTok item layout with the parent's context, without attaching it, and then builds
 * the holder. The base WebViewHolder gets the root view, the web callback and the overridden type,
 * container and click action, and bind calls the base bind before loading anything.
 */
package tv.i24news.i24news.presentation.viewholders.news_content.article_details

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import tv.i24news.i24news.databinding.ItemTiktokBinding
import tv.i24news.i24news.enums.WebContentType
import tv.i24news.i24news.html.twitter.TiktokHtmlProvider
import tv.i24news.i24news.network.data.ui.content.LazyContent
import tv.i24news.i24news.network.data.ui.content.article_details.body.ArticleTweet
import tv.i24news.i24news.network.data.ui.content.base.NewsContent
import tv.i24news.i24news.presentation.adapters.recycler.article_details.ArticleDetailsCallback
import tv.i24news.i24news.presentation.viewholders.news_content.WebViewHolder
import tv.i24news.i24news.presentation.webview.recycler.WebContentHolderCallback
import tv.i24news.i24news.shared.extensions.view.loadHtmlIfEmpty

class TiktokViewHolder(
    binding: ItemTiktokBinding,
    webCallBack: WebContentHolderCallback?,
    private val articleDetailsCallback: ArticleDetailsCallback?,
    private val tiktokHtmlProvider: TiktokHtmlProvider?,
) : WebViewHolder(binding.root, webCallBack) {
    override val type: WebContentType = WebContentType.TIKTOK
    override val webContainer: ConstraintLayout = binding.webContainer
    /**
     * A click is reported through onTweetClicked, as for tweets, with the string the web content
     * supplies. A null callback drops it.
     */
    override val onContentClickAction: (String) -> Unit = { articleDetailsCallback?.onTweetClicked(it) }

    override fun bind(content: NewsContent, context: Context, commentCountInfo: LazyContent?) {
        super.bind(content, context, commentCountInfo)

        // Content that reaches this holder must be an ArticleTweet, whose id is handed to the
        // TikTok provider. Any other type makes the cast throw.
        val tweet = content as ArticleTweet
        val html = tiktokHtmlProvider?.provide(itemView.context, tweet.id)
        // If the base class has no web view at this point, the safe call skips the load.
        webView?.loadHtmlIfEmpty(html)
    }

    companion object {
        fun create(
            parent: ViewGroup,
            webCallBack: WebContentHolderCallback?,
            articleDetailsCallback: ArticleDetailsCallback?,
            tiktokHtmlProvider: TiktokHtmlProvider?,
        ): TiktokViewHolder {
            return ItemTiktokBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                .let { TiktokViewHolder(it, webCallBack, articleDetailsCallback, tiktokHtmlProvider) }
        }
    }
}
