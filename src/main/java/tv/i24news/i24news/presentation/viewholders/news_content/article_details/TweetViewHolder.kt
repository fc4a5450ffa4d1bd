/*
 * Displays an embedded tweet in an article body. bind lets the base WebViewHolder handle the
 * content, then asks the tweet provider for HTML keyed by the item's id and passes it to the web
 * view. The factory inflates the Twitter item layout from the parent's context, unattached, and
 * wraps the binding. The root view and web callback go to the base class, which also reads the
 * overridden type, container and click action.
 */
package tv.i24news.i24news.presentation.viewholders.news_content.article_details

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import tv.i24news.i24news.databinding.ItemTwitterBinding
import tv.i24news.i24news.enums.WebContentType
import tv.i24news.i24news.html.twitter.TweetHtmlProvider
import tv.i24news.i24news.network.data.ui.content.LazyContent
import tv.i24news.i24news.network.data.ui.content.article_details.body.ArticleTweet
import tv.i24news.i24news.network.data.ui.content.base.NewsContent
import tv.i24news.i24news.presentation.adapters.recycler.article_details.ArticleDetailsCallback
import tv.i24news.i24news.presentation.viewholders.news_content.WebViewHolder
import tv.i24news.i24news.presentation.webview.recycler.WebContentHolderCallback
import tv.i24news.i24news.shared.extensions.view.loadHtmlIfEmpty

class TweetViewHolder(
    binding: ItemTwitterBinding,
    webCallBack: WebContentHolderCallback?,
    private val articleDetailsCallback: ArticleDetailsCallback?,
    private val tweetHtmlProvider: TweetHtmlProvider?,
) : WebViewHolder(binding.root, webCallBack) {
    /**
     * Of the three web-based holders in this package, only this one reports to the base class that
     * its content id is not unique. The Instagram and TikTok holders keep the base value.
     */
    override val hasUniqueContentId: Boolean = false
    override val type: WebContentType = WebContentType.TWITTER
    override val webContainer: ConstraintLayout = binding.webContainer
    /**
     * Tweet clicks go to onTweetClicked with the string the web content supplies. A null callback
     * ignores them.
     */
    override val onContentClickAction: (String) -> Unit = { articleDetailsCallback?.onTweetClicked(it) }

    override fun bind(content: NewsContent, context: Context, commentCountInfo: LazyContent?) {
        super.bind(content, context, commentCountInfo)

        // The cast fails with an exception for anything other than an ArticleTweet.
        val tweet = content as ArticleTweet
        // Without a provider the HTML passed on is null.
        val html = tweetHtmlProvider?.provide(itemView.context, tweet.id)
        webView?.loadHtmlIfEmpty(html)
    }

    companion object {
        fun create(
            parent: ViewGroup,
            webCallBack: WebContentHolderCallback?,
            articleDetailsCallback: ArticleDetailsCallback?,
            tweetHtmlProvider: TweetHtmlProvider?,
        ): TweetViewHolder {
            return ItemTwitterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                .let { TweetViewHolder(it, webCallBack, articleDetailsCallback, tweetHtmlProvider) }
        }
    }
}
