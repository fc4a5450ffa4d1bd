/*
 * Shows an embedded Instagram item in an article body by filling a web view with HTML built from
 * the item's id. The create factory inflates the Instagram item layout and wraps it in the holder.
 * The base WebViewHolder receives the root view and the web callback, and it uses the type,
 * container and click action that this holder overrides. bind lets the base class handle the
 * content first, then hands the generated HTML to the web view.
 */
package tv.i24news.i24news.presentation.viewholders.news_content.article_details

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import tv.i24news.i24news.databinding.ItemInstagramBinding
import tv.i24news.i24news.enums.WebContentType
import tv.i24news.i24news.html.twitter.InstaHtmlProvider
import tv.i24news.i24news.network.data.ui.content.LazyContent
import tv.i24news.i24news.network.data.ui.content.article_details.body.ArticleTweet
import tv.i24news.i24news.network.data.ui.content.base.NewsContent
import tv.i24news.i24news.presentation.adapters.recycler.article_details.ArticleDetailsCallback
import tv.i24news.i24news.presentation.viewholders.news_content.WebViewHolder
import tv.i24news.i24news.presentation.webview.recycler.WebContentHolderCallback
import tv.i24news.i24news.shared.extensions.view.loadHtmlIfEmpty

class InstaViewHolder(
    binding: ItemInstagramBinding,
    webCallBack: WebContentHolderCallback?,
    private val articleDetailsCallback: ArticleDetailsCallback?,
    private val instaHtmlProvider: InstaHtmlProvider?,
) : WebViewHolder(binding.root, webCallBack) {
    override val type: WebContentType = WebContentType.INSTAGRAM
    override val webContainer: ConstraintLayout = binding.webContainer
    /**
     * A click on the embedded content passes its string to onTweetClicked, the same entry the
     * tweet and TikTok holders use. With no callback the click is ignored.
     */
    override val onContentClickAction: (String) -> Unit = { articleDetailsCallback?.onTweetClicked(it) }

    override fun bind(content: NewsContent, context: Context, commentCountInfo: LazyContent?) {
        super.bind(content, context, commentCountInfo)

        // The cast throws if anything other than an ArticleTweet is routed to this holder.
        val tweet = content as ArticleTweet
        // The HTML is null when no provider was given.
        val html = instaHtmlProvider?.provide(itemView.context, tweet.id)
        webView?.loadHtmlIfEmpty(html)
    }

    companion object {
        fun create(
            parent: ViewGroup,
            webCallBack: WebContentHolderCallback?,
            articleDetailsCallback: ArticleDetailsCallback?,
            instaHtmlProvider: InstaHtmlProvider?
        ): InstaViewHolder {
            return ItemInstagramBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                .let { InstaViewHolder(it, webCallBack, articleDetailsCallback, instaHtmlProvider) }
        }
    }
}
