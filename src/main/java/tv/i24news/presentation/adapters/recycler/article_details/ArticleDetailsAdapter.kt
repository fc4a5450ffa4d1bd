/*
 * Shows an article's content blocks in a RecyclerView from a list handed to ListAdapter, choosing
 * each row's holder from the item's content type and building it through
 * NewsContentViewHoldersFactory with the shared providers. Attach and detach events, and the
 * owner's pause, resume, destroy and refresh events, go to the web content lifecycle handler. The
 * adapter passes itself as owner, so the handler can reach the renderers keeper, the current list
 * and each holder's item. A comment-count value set from outside is given only to time-info rows
 * when they bind.
 */
package tv.i24news.presentation.adapters.recycler.article_details

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import tv.i24news.ads.banners.AdBannerProvider
import tv.i24news.i24news.enums.NewsContentType
import tv.i24news.i24news.html.facebook.FacebookHtmlProvider
import tv.i24news.i24news.html.twitter.TweetHtmlProvider
import tv.i24news.i24news.network.data.ui.content.LazyContent
import tv.i24news.i24news.network.data.ui.content.base.NewsContent
import tv.i24news.i24news.network.session.SessionManager
import tv.i24news.i24news.presentation.adapters.AdapterOwnerListener
import tv.i24news.i24news.presentation.adapters.recycler.article_details.ArticleDetailsCallback
import tv.i24news.i24news.presentation.adapters.recycler.topics.NewsContentDiffCallback
import tv.i24news.i24news.presentation.viewholders.news_content.article_details.YouTubeViewHolder
import tv.i24news.i24news.presentation.webview.recycler.WebContentHoldersOwner
import tv.i24news.i24news.presentation.webview.recycler.WebContentRenderersKeeper
import tv.i24news.i24news.presentation.webview.recycler.WebContentRenderersLifecycleHandler
import tv.i24news.preferences.AppPreferences
import tv.i24news.presentation.viewholders.factories.NewsContentViewHoldersFactory
import tv.i24news.presentation.viewholders.news_content.NewsContentViewHolder
import tv.i24news.presentation.viewholders.news_content.article_details.TimeInfoViewHolder
import tv.i24news.utils.LocalDateTimeUtils

class ArticleDetailsAdapter(
    private val webContentLifecycleHandler: WebContentRenderersLifecycleHandler,
    private val dateTimeUtils: LocalDateTimeUtils,
    private val articleDetailsCallback: ArticleDetailsCallback,
    private val tweetHtmlProvider: TweetHtmlProvider,
    private val facebookHtmlProvider: FacebookHtmlProvider,
    private val adBannerProvider: AdBannerProvider,
    private val appPref : AppPreferences,
    private val sessionManager: SessionManager,
) : ListAdapter<NewsContent, NewsContentViewHolder>(NewsContentDiffCallback()), AdapterOwnerListener, WebContentHoldersOwner {

    /**
     * View types are ordinals from getItemViewType and index back into this array, so a type with
     * ordinal 3 is rebuilt as values()[3].
     */
    private val newsContentTypes = NewsContentType.values()

    /**
     * Taken from the parent in onCreateViewHolder and reused in onBindViewHolder, since
     * RecyclerView creates a holder before it binds one.
     */
    private lateinit var context: Context

    /**
     * One keeper per adapter, made on first access; every holder gets this same instance as its
     * web content callback.
     */
    override val webContentRenderersKeeper: WebContentRenderersKeeper by lazy {
        WebContentRenderersKeeper()
    }
    /**
     * Stays null until setCommentInfo is called, and time-info rows bind with null until then.
     */
    private var commentCountInfo: LazyContent? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewsContentViewHolder {

        context = parent.context

        val type = newsContentTypes[viewType]

        return NewsContentViewHoldersFactory.create(
            parent = parent,
            type = type,
            dateTimeUtil = dateTimeUtils,
            articleDetailsCallback = articleDetailsCallback,
            webContentHolderCallback = webContentRenderersKeeper,
            tweetHtmlProvider = tweetHtmlProvider,
            facebookHtmlProvider = facebookHtmlProvider,
            adBannerProvider = adBannerProvider,
            appPref = appPref,
            sessionManager = sessionManager
        )
    }

    override fun onViewAttachedToWindow(holder: NewsContentViewHolder) {
        super.onViewAttachedToWindow(holder)
        // The position is NO_POSITION when the item was removed or the layout is pending; skipping
        // then keeps getHolderContent from indexing currentList with -1.
        if (holder.absoluteAdapterPosition != RecyclerView.NO_POSITION) {
            webContentLifecycleHandler.resumeWebContentAtHolder(holder, this)
        }
    }

    override fun onViewDetachedFromWindow(holder: NewsContentViewHolder) {
        super.onViewDetachedFromWindow(holder)
        if (holder.absoluteAdapterPosition != RecyclerView.NO_POSITION) {
            webContentLifecycleHandler.pauseWebContentAtHolder(holder, this)
        }
    }

    override fun onBindViewHolder(holder: NewsContentViewHolder, position: Int) {

        getItem(position)?.apply {
            // Only the time-info holder takes the comment info; all other holders bind from the
            // item and context alone.
            if (holder is TimeInfoViewHolder) holder.bind(this, context, commentCountInfo) else holder.bind(this, context)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Using the ordinal as view type lets RecyclerView reuse holders between items of the same
        // content type.
        return getItem(position)?.type?.ordinal ?: -1
    }


    override fun onViewRecycled(holder: NewsContentViewHolder) {

        // Frees the player held by a YouTube row before its holder goes back to the pool for
        // another item.
        if(holder is YouTubeViewHolder){
            holder.releasePlayer()
        }

        super.onViewRecycled(holder)
    }

    override fun onOwnerPaused() {
        webContentLifecycleHandler.pauseAll(this)
    }

    override fun onOwnerResumed() {
        webContentLifecycleHandler.resumeAll(this)
    }

    override fun onOwnerDestroyed() {
        webContentLifecycleHandler.destroyAll(this)
    }

    override fun onOwnerRefreshed() {
        webContentLifecycleHandler.clearWebContentHolders(this)
    }

    /**
     * Maps the holder's absolute position to currentList, so the holder must still have a valid
     * position.
     */
    override fun getHolderContent(holder: NewsContentViewHolder): NewsContent {
        return currentList[holder.absoluteAdapterPosition]
    }

    override val contentList: List<NewsContent>
        get() = currentList

    override fun invalidateUiList() {
        // Rebinds every row without diffing, so each visible holder binds again with the current
        // list.
        notifyDataSetChanged()
    }

     /**
      * Only stores the value and does not notify, so it shows in time-info rows the next time they
      * bind.
      */
     fun  setCommentInfo( articleComment: LazyContent){
        commentCountInfo=articleComment
    }



}
