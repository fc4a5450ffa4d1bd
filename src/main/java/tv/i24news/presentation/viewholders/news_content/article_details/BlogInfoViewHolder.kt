/*
 * Renders one live-blog entry as a date header, a time stamp and a nested list of the entry's body
 * components. bind casts the content to LiveBlogBodyComponents and formats its date three times
 * with the date-time helper. It shows the date header only when checkSameDate, given the
 * DD_MM_YYYY string and the row's layout position, returns false. Each bind then builds a new
 * ArticleDetailsAdapter with its own WebContentRenderersLifecycleHandler, passes on the callback,
 * the HTML and ad providers, the preferences and the session, and submits the entry's components
 * to it. The nullable dependencies are required at bind time, and a null one throws
 * NullPointerException.
 */
package tv.i24news.presentation.viewholders.news_content.article_details

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import tv.i24news.ads.banners.AdBannerProvider
import tv.i24news.i24news.databinding.LiveBlogLayoutBinding
import tv.i24news.i24news.enums.TimeFormatType
import tv.i24news.i24news.html.facebook.FacebookHtmlProvider
import tv.i24news.i24news.html.twitter.TweetHtmlProvider
import tv.i24news.i24news.network.data.ui.content.LazyContent
import tv.i24news.i24news.network.data.ui.content.base.NewsContent
import tv.i24news.i24news.network.session.SessionManager
import tv.i24news.i24news.presentation.adapters.recycler.article_details.ArticleDetailsCallback
import tv.i24news.i24news.presentation.webview.recycler.WebContentRenderersLifecycleHandler
import tv.i24news.preferences.AppPreferences
import tv.i24news.presentation.adapters.recycler.article_details.ArticleDetailsAdapter
import tv.i24news.presentation.screens.article.LiveBlogBodyComponents
import tv.i24news.presentation.viewholders.news_content.NewsContentViewHolder
import tv.i24news.utils.LocalDateTimeUtils

class BlogInfoViewHolder(
    private val binding: LiveBlogLayoutBinding,
    private val dateTimeUtils: LocalDateTimeUtils?,
    private val articleDetailsCallback: ArticleDetailsCallback?,
    private val tweetHtmlProvider: TweetHtmlProvider?,
    private val facebookHtmlProvider: FacebookHtmlProvider?,
    private val adBannerProvider: AdBannerProvider?,
    private val appPref: AppPreferences,
    private val sessionManager: SessionManager
) : NewsContentViewHolder(binding.root) {

    companion object {

        /**
         * dateTimeUtils defaults to null, but bind asserts it is non-null. A holder built without
         * it throws on its first bind.
         */
        fun create(
            parent: ViewGroup,
            dateTimeUtils: LocalDateTimeUtils? = null,
            articleDetailsCallback: ArticleDetailsCallback?,
            tweetHtmlProvider: TweetHtmlProvider?,
            facebookHtmlProvider: FacebookHtmlProvider?,
            adBannerProvider: AdBannerProvider?,
            appPref: AppPreferences,
            sessionManager: SessionManager
        ): BlogInfoViewHolder {
            val inflater = LayoutInflater.from(parent.context)

            val binding =
                LiveBlogLayoutBinding.inflate(inflater, parent, false)

            return BlogInfoViewHolder(
                binding,
                dateTimeUtils,
                articleDetailsCallback,
                tweetHtmlProvider,
                facebookHtmlProvider,
                adBannerProvider,
                appPref,
                sessionManager
            )
        }
    }

    @SuppressLint("SetTextI18n")
    override fun bind(content: NewsContent, context: Context, commentCountInfo: LazyContent?) {
        // Any other content type throws ClassCastException.
        val item = content as LiveBlogBodyComponents

        // The bare assertion throws at once if the helper is missing, and it smart-casts
        // dateTimeUtils to non-null for the rest of bind.
        dateTimeUtils!!
        // The visible date uses MM_DD_YYYY, while the comparison below uses a DD_MM_YYYY string.
        binding.tvDate.text = dateTimeUtils.format(item.date, TimeFormatType.MM_DD_YYYY, context)
        binding.apply {
            // If checkSameDate returns true for this formatted date at this position, the header
            // is hidden; if it returns false, the header is shown.
            constraintLayout.visibility =
                if (!dateTimeUtils.checkSameDate(
                        dateTimeUtils.format(
                            item.date,
                            TimeFormatType.DD_MM_YYYY,
                            context
                        ).toString(), layoutPosition
                    )
                ) View.VISIBLE else View.GONE

            tvTime.text = dateTimeUtils.format(item.date, TimeFormatType.HH_MM_A, context)

            // The lazy delegate is local to this bind call. It is first evaluated when the adapter
            // is assigned below, so every bind creates a fresh adapter and lifecycle handler
            // rather than reusing the previous one.
            val detailsAdapter by lazy {
                val webContentRenderersLifecycleHandler = WebContentRenderersLifecycleHandler()
                // Each of these four dependencies is asserted here, and any null among them throws
                // when the adapter is assigned to the RecyclerView.
                ArticleDetailsAdapter(
                    webContentRenderersLifecycleHandler,
                    dateTimeUtils,
                    articleDetailsCallback!!,
                    tweetHtmlProvider!!,
                    facebookHtmlProvider!!,
                    adBannerProvider!!,
                    appPref,
                    sessionManager
                )
            }

            recyclerBlog.adapter = detailsAdapter

            // The fresh adapter receives the entry's body components, which the nested
            // RecyclerView then renders.
            detailsAdapter.submitList(item.bodyComponents)
        }
    }


}
