/*
 * Shows paged news content rows, building each holder through a factory from the content type
 * whose enum ordinal serves as the view type. Web-rendered holders share one renderer keeper. A
 * lifecycle handler pauses and resumes them as rows attach and detach and when the owner's
 * lifecycle callbacks arrive, always with this adapter passed as owner. A title row bound at
 * position 0 is collapsed to zero size. A signature description row also gets the comment-count
 * content supplied through setCommentInfo.
 */
package tv.i24news.presentation.adapters.recycler.article_details

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView

import tv.i24news.ads.banners.AdBannerProvider
import tv.i24news.i24news.enums.NewsContentType
import tv.i24news.i24news.html.facebook.FacebookHtmlProvider
import tv.i24news.i24news.html.twitter.TweetHtmlProvider
import tv.i24news.i24news.network.data.ui.content.LazyContent
import tv.i24news.i24news.network.data.ui.content.base.NewsContent
import tv.i24news.i24news.network.session.SessionManager
import tv.i24news.i24news.presentation.adapters.AdapterOwnerListener
import tv.i24news.i24news.presentation.adapters.recycler.topics.NewsContentDiffCallback
import tv.i24news.i24news.presentation.viewholders.news_content.TitleViewHolder
import tv.i24news.i24news.presentation.viewholders.news_content.article_details.YouTubeViewHolder
import tv.i24news.i24news.presentation.webview.recycler.WebContentHolderCallback
import tv.i24news.i24news.presentation.webview.recycler.WebContentHoldersOwner
import tv.i24news.i24news.presentation.webview.recycler.WebContentRenderersKeeper
import tv.i24news.i24news.presentation.webview.recycler.WebContentRenderersLifecycleHandler
import tv.i24news.preferences.AppPreferences
import tv.i24news.presentation.adapters.recycler.topics.NewsContentAdapterCallback
import tv.i24news.presentation.viewholders.factories.NewsContentViewHoldersFactory
import tv.i24news.presentation.viewholders.news_content.NewsContentViewHolder
import tv.i24news.presentation.viewholders.news_content.article_details.SignatureDescriptionViewHolder
import tv.i24news.utils.LocalDateTimeUtils

class ArticleJournalistProfileAdapter(
    private val webContentLifecycleHandler: WebContentRenderersLifecycleHandler,
    private val dateTimeUtils: LocalDateTimeUtils,
    private val newsContentAdapterCallback: NewsContentAdapterCallback,
    private val tweetHtmlProvider: TweetHtmlProvider,
    private val facebookHtmlProvider: FacebookHtmlProvider,
    private val adBannerProvider: AdBannerProvider,
    private val appPref: AppPreferences,
    private val sessionManager: SessionManager,
    private val authorName: String?
) : PagingDataAdapter<NewsContent, NewsContentViewHolder>(NewsContentDiffCallback()),
    AdapterOwnerListener, WebContentHoldersOwner {

    /**
     * Cached enum array so onCreateViewHolder can turn a view type, an ordinal from
     * getItemViewType, back into its constant.
     */
    private val newsContentTypes = NewsContentType.values()
    /**
     * Passed only to SignatureDescriptionViewHolder; stays null until setCommentInfo is called.
     */
    private var commentCountInfo: LazyContent? = null
    /**
     * Taken from the parent in onCreateViewHolder, which RecyclerView runs before any bind that
     * reads it.
     */
    private lateinit var context: Context
    /**
     * Layout params of title rows as they were before being collapsed at the first position.
     */
    private val collapsedTitleParams = mutableMapOf<View, ViewGroup.LayoutParams>()

    /**
     * Created on first use and handed to every holder as its web content callback.
     */
    override val webContentRenderersKeeper by lazy {
        WebContentRenderersKeeper()
    }

    /**
     * Rebuilt from the current paging snapshot on each access, so it holds only the items loaded
     * at that moment.
     */
    override val contentList: List<NewsContent>
        get() = snapshot().items

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewsContentViewHolder {
        context = parent.context
        return NewsContentViewHoldersFactory.create(
            parent,
            newsContentTypes[viewType],
            newsContentAdapterCallback,
            dateTimeUtil = dateTimeUtils,
            webContentHolderCallback = webContentRenderersKeeper,
            tweetHtmlProvider = tweetHtmlProvider,
            facebookHtmlProvider = facebookHtmlProvider,
            adBannerProvider = adBannerProvider,
            appPref = appPref,
            sessionManager = sessionManager,
            authorName = authorName
        )
    }

    override fun onViewAttachedToWindow(holder: NewsContentViewHolder) {
        super.onViewAttachedToWindow(holder)
        // Holders with no adapter position are skipped, since getHolderContent indexes contentList
        // by that position.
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
        val newsContent = getItem(position)
        newsContent?.let {
            if(holder is TitleViewHolder){
                // The first time a view is collapsed, getOrPut stores its real params; later
                // collapses leave that entry alone, so the 0x0 params never overwrite it. If the
                // same recycled view is then bound at, say, position 3, the else branch puts the
                // stored params back and shows it again.
                if(position == 0){
                    collapsedTitleParams.getOrPut(holder.itemView) { holder.itemView.layoutParams }
                    holder.itemView.visibility = View.GONE
                    holder.itemView.layoutParams = LinearLayout.LayoutParams(0, 0)
                } else {
                    collapsedTitleParams.remove(holder.itemView)?.let { holder.itemView.layoutParams = it }
                    holder.itemView.visibility = View.VISIBLE
                }
            }
            // setCommentInfo does not notify, so a new comment value reaches this row only on its
            // next bind, for example after invalidateUiList.
            if (holder is SignatureDescriptionViewHolder) {
                holder.bind(newsContent, context, commentCountInfo)
            } else {
                holder.bind(newsContent, context)
            }
        }
    }

    /**
     * Same ordinal that onCreateViewHolder uses to index newsContentTypes.
     */
    override fun getItemViewType(position: Int) = getItem(position)?.type?.ordinal ?: -1

    override fun onViewRecycled(holder: NewsContentViewHolder) {
        // The player is released before the holder goes back for reuse.
        if (holder is YouTubeViewHolder) {
            holder.releasePlayer()
        }
        super.onViewRecycled(holder)
    }

    override fun getHolderContent(holder: NewsContentViewHolder): NewsContent =
        contentList[holder.absoluteAdapterPosition]

    override fun invalidateUiList() {
        notifyDataSetChanged()
    }

    /**
     * Owner lifecycle events are forwarded to the handler for every web content holder registered
     * with this adapter.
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
     * On refresh the handler clears the web content holders instead of pausing them.
     */
    override fun onOwnerRefreshed() {
        webContentLifecycleHandler.clearWebContentHolders(this)
    }

    fun setCommentInfo(articleComment: LazyContent) {
        this.commentCountInfo = articleComment
    }


}
