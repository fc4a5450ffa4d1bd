package tv.i24news.presentation.screens.home.settings.privacypolicy

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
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

class PrivacyPolicyAdapter(
    private val webContentLifecycleHandler: WebContentRenderersLifecycleHandler,
    private val dateTimeUtils: LocalDateTimeUtils,
    private val articleDetailsCallback: ArticleDetailsCallback,
    private val tweetHtmlProvider: TweetHtmlProvider,
    private val facebookHtmlProvider: FacebookHtmlProvider,
    private val adBannerProvider: AdBannerProvider,
    private val appPref: AppPreferences,
    private val sessionManager: SessionManager
) : ListAdapter<NewsContent, NewsContentViewHolder>(NewsContentDiffCallback()),
    AdapterOwnerListener, WebContentHoldersOwner {

    private lateinit var currentContext: Context

    /**
     * One keeper is created on first access and shared by every holder as its web content
     * callback.
     */
    override val webContentRenderersKeeper: WebContentRenderersKeeper by lazy {
        WebContentRenderersKeeper()
    }

    /**
     * Cached once because values() allocates a new array on every call, and this is indexed for
     * each holder created.
     */
    private val newsContentTypes = NewsContentType.values()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewsContentViewHolder {
        val context = parent.context
        // Stored for onBindViewHolder, which runs only after a holder has been created, so the
        // lateinit is set by then.
        currentContext = context

        // viewType is the NewsContentType ordinal returned by getItemViewType, so it must stay
        // within the range of newsContentTypes.
        val newsContentType = newsContentTypes[viewType]

        return NewsContentViewHoldersFactory.create(
            parent = parent,
            type = newsContentType,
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
        // -1 is RecyclerView.NO_POSITION; a holder with no adapter position has no content to
        // resume.
        if (holder.absoluteAdapterPosition == -1) return
        webContentLifecycleHandler.resumeWebContentAtHolder(holder, this)
    }

    override fun onViewDetachedFromWindow(holder: NewsContentViewHolder) {
        super.onViewDetachedFromWindow(holder)
        // Same NO_POSITION guard as on attach, so only positioned holders are paused.
        if (holder.absoluteAdapterPosition == -1) return
        webContentLifecycleHandler.pauseWebContentAtHolder(holder, this)
    }

    override fun onBindViewHolder(holder: NewsContentViewHolder, position: Int) {
        getItem(position)?.let {
            holder.bind(it, currentContext)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The enum ordinal doubles as the view type, with -1 for a null item.
        return getItem(position)?.type?.ordinal ?: -1
    }

    override fun getHolderContent(holder: NewsContentViewHolder): NewsContent {
        // The holder must currently be bound; a NO_POSITION holder would index out of bounds.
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
        // A refresh clears the tracked web content holders rather than pausing them.
        webContentLifecycleHandler.clearWebContentHolders(this)
    }
}
