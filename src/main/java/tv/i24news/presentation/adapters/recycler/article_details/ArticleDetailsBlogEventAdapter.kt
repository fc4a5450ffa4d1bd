/*
 * Shows blog-event entries of an article in a RecyclerView from paged data, choosing each row's
 * holder from the item's content type and building it through NewsContentViewHoldersFactory. Items
 * arrive through PagingDataAdapter, so an entry can be null while its page is not yet loaded, and
 * rows bind only loaded items. Attach, detach and owner lifecycle events go to the web content
 * lifecycle handler with the adapter as owner. The handler reads items through contentList, a
 * snapshot of the loaded pages.
 */
package tv.i24news.presentation.adapters.recycler.article_details

import android.content.Context
import android.view.ViewGroup

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView

import tv.i24news.ads.banners.AdBannerProvider
import tv.i24news.i24news.enums.NewsContentType
import tv.i24news.i24news.html.facebook.FacebookHtmlProvider
import tv.i24news.i24news.html.twitter.TweetHtmlProvider
import tv.i24news.i24news.network.data.ui.content.base.NewsContent
import tv.i24news.i24news.network.session.SessionManager
import tv.i24news.i24news.presentation.adapters.AdapterOwnerListener
import tv.i24news.i24news.presentation.adapters.recycler.article_details.ArticleDetailsCallback
import tv.i24news.i24news.presentation.adapters.recycler.topics.NewsContentDiffCallback
import tv.i24news.i24news.presentation.webview.recycler.WebContentHoldersOwner
import tv.i24news.i24news.presentation.webview.recycler.WebContentRenderersKeeper
import tv.i24news.i24news.presentation.webview.recycler.WebContentRenderersLifecycleHandler
import tv.i24news.preferences.AppPreferences
import tv.i24news.presentation.viewholders.factories.NewsContentViewHoldersFactory
import tv.i24news.presentation.viewholders.news_content.NewsContentViewHolder
import tv.i24news.presentation.viewholders.news_content.article_details.TimeInfoViewHolder
import tv.i24news.utils.LocalDateTimeUtils

class ArticleDetailsBlogEventAdapter(
    private val webContentLifecycleHandler: WebContentRenderersLifecycleHandler,
    private val dateTimeUtils: LocalDateTimeUtils,
    private val articleDetailsCallback: ArticleDetailsCallback,
    private val tweetHtmlProvider: TweetHtmlProvider,
    private val facebookHtmlProvider: FacebookHtmlProvider,
    private val adBannerProvider: AdBannerProvider,
    private val appPref : AppPreferences,
    private val sessionManager: SessionManager
) : PagingDataAdapter<NewsContent, NewsContentViewHolder>(NewsContentDiffCallback()), AdapterOwnerListener, WebContentHoldersOwner {

    /**
     * Indexed by the view type that getItemViewType builds from an ordinal.
     */
    private val newsContentTypes = NewsContentType.values()

    private lateinit var context: Context

    /**
     * Made lazily once per adapter and shared with every holder the factory builds.
     */
    override val webContentRenderersKeeper: WebContentRenderersKeeper by lazy {
        WebContentRenderersKeeper()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewsContentViewHolder {

        // Stored here for onBindViewHolder, which runs only after RecyclerView has created the
        // holder.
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

    override fun getHolderContent(holder: NewsContentViewHolder): NewsContent {
        // Indexes the loaded snapshot by the holder's absolute position, so the holder must still
        // have a valid position.
        return contentList[holder.absoluteAdapterPosition]
    }

    override val contentList: List<NewsContent>
        get() = snapshot().items

    override fun onBindViewHolder(holder: NewsContentViewHolder, position: Int) {

        // getItem returns null for a position whose page is not loaded, and then the row is left
        // unbound.
        getItem(position)?.apply {
            if (holder is TimeInfoViewHolder) holder.bind(this, context) else holder.bind(this, context)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Unloaded positions have no item and give -1 instead of an ordinal.
        return getItem(position)?.type?.ordinal ?: -1
    }

    override fun invalidateUiList() {
        // Rebinds every row without diffing against the paged data.
        notifyDataSetChanged()
    }

    override fun onViewAttachedToWindow(holder: NewsContentViewHolder) {
        super.onViewAttachedToWindow(holder)
        // NO_POSITION means the item is gone or the layout is pending, and the handler would then
        // index contentList with -1.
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

    /**
     * Pauses web content in every holder this adapter owns.
     */
    override fun onOwnerPaused() {
        webContentLifecycleHandler.pauseAll(this)
    }

    override fun onOwnerResumed() {
        webContentLifecycleHandler.resumeAll(this)
    }

    override fun onOwnerDestroyed() {
        webContentLifecycleHandler.destroyAll(this)
    }

    /**
     * Asks the handler to drop its web content holders for this adapter.
     */
    override fun onOwnerRefreshed() {
        webContentLifecycleHandler.clearWebContentHolders(this)
    }

}
