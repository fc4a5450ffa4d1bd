/*
 * Shows paged news content in a RecyclerView, choosing each row's holder from the item's content
 * type ordinal and building it through the factory with the screen's callbacks. Attach and detach
 * events pause and resume web content per holder through the lifecycle handler, and owner
 * lifecycle events pass this adapter to the same handler. The adapter acts as
 * WebContentHoldersOwner, exposing its renderers keeper, current snapshot and a per-holder content
 * lookup. A title at position zero is hidden when an author name is set, and its original layout
 * params are kept so a recycled view can be restored.
 */
package tv.i24news.presentation.adapters.recycler.topics

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView

import tv.i24news.ads.banners.AdBannerProvider
import tv.i24news.i24news.enums.NewsContentType
import tv.i24news.i24news.html.twitter.MinuteHtmlProvider
import tv.i24news.i24news.network.data.ui.content.base.NewsContent
import tv.i24news.i24news.network.session.SessionManager
import tv.i24news.i24news.presentation.adapters.AdapterOwnerListener
import tv.i24news.i24news.presentation.adapters.recycler.topics.NewsContentDiffCallback
import tv.i24news.i24news.presentation.callbacks.LifecycleOwnerReferencer
import tv.i24news.i24news.presentation.viewholders.news_content.MinuteVideoViewHolder
import tv.i24news.i24news.presentation.viewholders.news_content.TitleViewHolder
import tv.i24news.i24news.presentation.webview.recycler.WebContentHoldersOwner
import tv.i24news.i24news.presentation.webview.recycler.WebContentRenderersKeeper
import tv.i24news.i24news.presentation.webview.recycler.WebContentRenderersLifecycleHandler
import tv.i24news.preferences.AppPreferences
import tv.i24news.presentation.adapters.recycler.news_feed.NewsFeedCallback
import tv.i24news.presentation.screens.home.news.articles.topics.top_stories.BannerCallBack
import tv.i24news.presentation.viewholders.factories.NewsContentViewHoldersFactory
import tv.i24news.presentation.viewholders.news_content.NewsContentViewHolder
import tv.i24news.utils.LocalDateTimeUtils

/**
 * When authorName is non-empty, it collapses the first-position title; most other dependencies are
 * handed unchanged to each holder the factory creates.
 */
class TopicContentAdapter(
    private val webContentLifecycleHandler: WebContentRenderersLifecycleHandler,
    private val adapterCallback: NewsContentAdapterCallback,
    private val bannerCallback: BannerCallBack,
    private val topVideosCallback: TopVideosComponentCallback,
    private val minuteVideoClickCallback: MinuteVideoClickCallback,
    private val taboolaAdClickCallback: TaboolaAdClickCallback,
    private val newsFeedCallback: NewsFeedCallback,
    private val dateTimeUtils: LocalDateTimeUtils,
    private var lifecycleOwnerReferencer: LifecycleOwnerReferencer,
    private val adBannerProvider: AdBannerProvider,
    private val sessionManager: SessionManager,
    private val appPref: AppPreferences,
    private val minuteHtmlProvider: MinuteHtmlProvider,
    private val authorName: String?,
) : PagingDataAdapter<NewsContent, NewsContentViewHolder>(NewsContentDiffCallback()), WebContentHoldersOwner,
    AdapterOwnerListener {
    /**
     * Cached once, so view type ordinals map back to enum entries without allocating a new array
     * on every call.
     */
    private val newsContentTypes: Array<NewsContentType> = NewsContentType.values()
    /**
     * Set in onCreateViewHolder, which runs before any holder can be bound, so every bind sees an
     * initialized value.
     */
    private lateinit var context: Context
    /**
     * Layout params of title rows as they were before being collapsed at the first position.
     */
    private val collapsedTitleParams = mutableMapOf<View, ViewGroup.LayoutParams>()

    /**
     * Created on first access and shared with every holder as its web content callback.
     */
    override val webContentRenderersKeeper: WebContentRenderersKeeper by lazy { WebContentRenderersKeeper() }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewsContentViewHolder {
        context = parent.context
        // viewType is the ordinal from getItemViewType, so a value of 3 selects the fourth
        // NewsContentType entry.
        val type = newsContentTypes[viewType]
        // The lifecycle owner is read at creation time, so each holder keeps whichever owner the
        // referencer held at that moment.
        return NewsContentViewHoldersFactory.create(
            parent,
            type,
            adapterCallback,
            bannerCallback,
            minuteVideoClickCallback = minuteVideoClickCallback,
            taboolaAdItemClickCallback = taboolaAdClickCallback,
            topVideosCallback = topVideosCallback,
            newsFeedCallback = newsFeedCallback,
            dateTimeUtil = dateTimeUtils,
            lifecycleOwner = lifecycleOwnerReferencer.lifecycleOwner,
            adBannerProvider = adBannerProvider,
            webContentHolderCallback = webContentRenderersKeeper,
            sessionManager = sessionManager,
            appPref = appPref,
            minuteHtmlProvider = minuteHtmlProvider,
            authorName = authorName,
        )
    }

    override fun onViewAttachedToWindow(holder: NewsContentViewHolder) {
        super.onViewAttachedToWindow(holder)
        // Holders without an adapter position are skipped, because getHolderContent indexes the
        // snapshot with that position.
        if (holder.absoluteAdapterPosition != RecyclerView.NO_POSITION) {
            // The minute web view is resumed here directly, in addition to the handler's
            // per-holder resume.
            if (holder is MinuteVideoViewHolder) {
                holder.binding.itemMinuteWebView.onResume()
            }
            webContentLifecycleHandler.resumeWebContentAtHolder(
                holder,
                this,
            )
        }
    }

    override fun onViewDetachedFromWindow(holder: NewsContentViewHolder) {
        super.onViewDetachedFromWindow(holder)
        if (holder.absoluteAdapterPosition != RecyclerView.NO_POSITION) {
            // Mirrors the attach path: the minute web view is paused directly, then the handler
            // pauses the holder's web content.
            if (holder is MinuteVideoViewHolder) {
                holder.binding.itemMinuteWebView.onPause()
            }

            webContentLifecycleHandler.pauseWebContentAtHolder(
                holder,
                this,
            )
        }
    }

    override fun onBindViewHolder(holder: NewsContentViewHolder, position: Int) {
        // Null items from getItem bind nothing and leave the holder as it was.
        getItem(position)?.let {
            when {
                // Only a title at the very first position can be collapsed; titles at other
                // positions take the general branch.
                holder is TitleViewHolder && position == 0 -> {
                    // The leading title row is collapsed when an author name is set
                    if (!authorName.isNullOrEmpty()) {
                        // The params are saved only on the first collapse, so a later collapse
                        // cannot overwrite the originals with the zero-sized ones set below.
                        collapsedTitleParams.getOrPut(holder.itemView) { holder.itemView.layoutParams }
                        holder.itemView.visibility = View.GONE
                        // The 0x0 size is set together with GONE so the row takes no space.
                        holder.itemView.layoutParams = LinearLayout.LayoutParams(0, 0)
                    } else {
                        holder.bind(it, context)
                    }
                }
                else -> {
                    // A recycled view that was once a collapsed title gets its saved params and
                    // visibility back before binding; views that were never collapsed are left
                    // untouched.
                    collapsedTitleParams.remove(holder.itemView)?.let { params ->
                        holder.itemView.layoutParams = params
                        holder.itemView.visibility = View.VISIBLE
                    }
                    holder.bind(it, context)
                }
            }
        }
    }

    /**
     * Null items or null types give -1 instead of an ordinal.
     */
    override fun getItemViewType(position: Int): Int = getItem(position)?.type?.ordinal ?: -1

    /**
     * The lookup reads the current snapshot, so the holder must still have a valid position.
     */
    override fun getHolderContent(holder: NewsContentViewHolder): NewsContent = snapshot().items[holder.absoluteAdapterPosition]

    /**
     * A new snapshot is taken on every read, so callers see the items as they are at that moment.
     */
    override val contentList: List<NewsContent> get() = snapshot().items

    override fun invalidateUiList() {
        // Rebinds every row, which also reruns the title collapse or restore logic in
        // onBindViewHolder.
        notifyDataSetChanged()
    }

    /**
     * Owner lifecycle events pass this adapter to the handler, so it acts on this adapter's web
     * content holders.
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
     * On refresh, the handler's clearWebContentHolders is called instead of destroyAll.
     */
    override fun onOwnerRefreshed() {
        webContentLifecycleHandler.clearWebContentHolders(this)
    }
}
