package tv.i24news.presentation.screens.home.settings.service_terms

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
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
import tv.i24news.utils.LocalDateTimeUtils

class TermsServiceAdapter(
        private val webContentLifecycleHandler: WebContentRenderersLifecycleHandler,
        private val dateTimeUtils: LocalDateTimeUtils,
        private val articleDetailsCallback: ArticleDetailsCallback,
        private val tweetHtmlProvider: TweetHtmlProvider,
        private val facebookHtmlProvider: FacebookHtmlProvider,
        private val adBannerProvider: AdBannerProvider,
        private val appPref: AppPreferences,
        private val sessionManager: SessionManager
): ListAdapter<NewsContent, NewsContentViewHolder>(NewsContentDiffCallback()),
        AdapterOwnerListener, WebContentHoldersOwner {

    private lateinit var context: Context
    /**
     * Cached once because values() allocates a new array on every call.
     */
    private val newsContentTypes = NewsContentType.values()

    /**
     * One keeper, created on first use, is passed to every holder as its web content callback.
     */
    override val webContentRenderersKeeper by lazy { WebContentRenderersKeeper() }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewsContentViewHolder {
        // Kept for onBindViewHolder, which relies on RecyclerView creating a holder before binding
        // it.
        context = parent.context
        // viewType is the NewsContentType ordinal returned by getItemViewType, so indexing
        // values() maps it back to the type.
        val newsContentType = newsContentTypes[viewType]

        return NewsContentViewHoldersFactory.create(
                parent, newsContentType, dateTimeUtil = dateTimeUtils,
                articleDetailsCallback =  articleDetailsCallback,
                webContentHolderCallback = webContentRenderersKeeper, tweetHtmlProvider = tweetHtmlProvider,
                facebookHtmlProvider = facebookHtmlProvider, adBannerProvider = adBannerProvider,
                appPref = appPref, sessionManager = sessionManager
        )
    }

    override fun onViewAttachedToWindow(holder: NewsContentViewHolder) {
        super.onViewAttachedToWindow(holder)
        // Skipping NO_POSITION holders keeps the handler from resolving content for a holder no
        // longer tied to an item, since getHolderContent indexes currentList by this position.
        if (holder.absoluteAdapterPosition != RecyclerView.NO_POSITION)
            webContentLifecycleHandler.resumeWebContentAtHolder(holder, this)
    }

    override fun onViewDetachedFromWindow(holder: NewsContentViewHolder) {
        super.onViewDetachedFromWindow(holder)
        if (holder.absoluteAdapterPosition != RecyclerView.NO_POSITION)
            webContentLifecycleHandler.pauseWebContentAtHolder(holder, this)
    }

    override fun onBindViewHolder(holder: NewsContentViewHolder, position: Int) {
        getItem(position)?.let { holder.bind(it, context) }
    }

    override fun getItemViewType(position: Int): Int {
        // view type is the ordinal of the content type, -1 when unknown
        return getItem(position)?.type?.ordinal ?: -1
    }

    override fun getHolderContent(holder: NewsContentViewHolder): NewsContent {
        // The holder must have a valid adapter position here; NO_POSITION would index currentList
        // with -1.
        return currentList[holder.absoluteAdapterPosition]
    }

    override fun getContentList(): List<NewsContent> {
        return currentList
    }

    override fun invalidateUiList() {
        notifyDataSetChanged()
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
        // Refresh drops tracked web holders instead of pausing them, so stale renderers are not
        // resumed.
        webContentLifecycleHandler.clearWebContentHolders(this)
    }
}
