/*
 * Maps each NewsContentType to the view holder built for it inside the given parent ViewGroup. A
 * single create method takes every dependency that any holder might need, all optional except
 * appPref and sessionManager. It forwards to each holder's own create only the subset that type
 * uses and ignores the rest. Callers must pass the callbacks and providers that match the types
 * their list can contain, because an omitted one reaches the holder as null. Types with no branch
 * fall through to an empty holder instead of failing.
 */
package tv.i24news.presentation.viewholders.factories

import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner

import tv.i24news.ads.banners.AdBannerProvider
import tv.i24news.i24news.enums.NewsContentType
import tv.i24news.i24news.enums.NewsContentType.*
import tv.i24news.i24news.html.facebook.FacebookHtmlProvider
import tv.i24news.i24news.html.twitter.MinuteHtmlProvider
import tv.i24news.i24news.html.twitter.TweetHtmlProvider
import tv.i24news.i24news.network.session.SessionManager
import tv.i24news.i24news.presentation.adapters.recycler.article_details.ArticleDetailsCallback
import tv.i24news.i24news.presentation.viewholders.news_content.AdBannerViewHolder
import tv.i24news.i24news.presentation.viewholders.news_content.EmptyViewHolder
import tv.i24news.i24news.presentation.viewholders.news_content.MinuteVideoViewHolder
import tv.i24news.i24news.presentation.viewholders.news_content.NewsFeedSectionViewHolder
import tv.i24news.i24news.presentation.viewholders.news_content.TaboolaAdViewHolder
import tv.i24news.i24news.presentation.viewholders.news_content.TitleViewHolder
import tv.i24news.i24news.presentation.viewholders.news_content.TopVideosViewHolder
import tv.i24news.i24news.presentation.viewholders.news_content.article_details.BannerViewHolder
import tv.i24news.i24news.presentation.viewholders.news_content.article_details.FacebookPostViewHolder
import tv.i24news.i24news.presentation.viewholders.news_content.article_details.ImageViewHolder
import tv.i24news.i24news.presentation.viewholders.news_content.article_details.ParagraphViewHolder
import tv.i24news.i24news.presentation.viewholders.news_content.article_details.QuoteViewHolder
import tv.i24news.i24news.presentation.viewholders.news_content.article_details.TweetViewHolder
import tv.i24news.i24news.presentation.viewholders.news_content.article_details.VideoViewHolder
import tv.i24news.i24news.presentation.viewholders.news_content.article_details.YouTubeViewHolder
import tv.i24news.i24news.presentation.webview.recycler.WebContentHolderCallback
import tv.i24news.preferences.AppPreferences
import tv.i24news.presentation.adapters.recycler.news_feed.NewsFeedCallback
import tv.i24news.presentation.adapters.recycler.topics.MinuteVideoClickCallback
import tv.i24news.presentation.adapters.recycler.topics.NewsContentAdapterCallback
import tv.i24news.presentation.adapters.recycler.topics.TaboolaAdClickCallback
import tv.i24news.presentation.adapters.recycler.topics.TopVideosComponentCallback
import tv.i24news.presentation.screens.home.news.articles.topics.top_stories.BannerCallBack
import tv.i24news.presentation.viewholders.news_content.ArticleViewHolder
import tv.i24news.presentation.viewholders.news_content.NewsContentViewHolder
import tv.i24news.presentation.viewholders.news_content.article_details.ArticleTitleViewHolder
import tv.i24news.presentation.viewholders.news_content.article_details.AuthorProfileViewHolder
import tv.i24news.presentation.viewholders.news_content.article_details.BlogInfoViewHolder
import tv.i24news.presentation.viewholders.news_content.article_details.SignatureDescriptionViewHolder
import tv.i24news.presentation.viewholders.news_content.article_details.SignatureViewHolder
import tv.i24news.presentation.viewholders.news_content.article_details.SignatureWithImageViewHolder
import tv.i24news.presentation.viewholders.news_content.article_details.TimeInfoViewHolder
import tv.i24news.utils.LocalDateTimeUtils

/**
 * A stateless singleton: nothing is kept between calls, so each create call depends only on its
 * arguments.
 */
object NewsContentViewHoldersFactory {
    /**
     * Because the when is an expression with an else branch, every NewsContentType yields some
     * holder. For example, TITLE uses only parent, so any callbacks passed with it have no effect,
     * while ARTICLE_TWEET needs three arguments beyond parent.
     */
    fun create(
        parent: ViewGroup,
        type: NewsContentType,
        adapterCallback: NewsContentAdapterCallback? = null,
        bannerCallBack: BannerCallBack? = null,
        topVideosCallback: TopVideosComponentCallback? = null,
        newsFeedCallback: NewsFeedCallback? = null,
        dateTimeUtil: LocalDateTimeUtils? = null,
        articleDetailsCallback: ArticleDetailsCallback? = null,
        minuteVideoClickCallback: MinuteVideoClickCallback? = null,
        taboolaAdItemClickCallback: TaboolaAdClickCallback? = null,
        webContentHolderCallback: WebContentHolderCallback? = null,
        tweetHtmlProvider: TweetHtmlProvider? = null,
        minuteHtmlProvider: MinuteHtmlProvider? = null,
        facebookHtmlProvider: FacebookHtmlProvider? = null,
        lifecycleOwner: LifecycleOwner? = null,
        adBannerProvider: AdBannerProvider? = null,
        appPref: AppPreferences,
        sessionManager: SessionManager,
        authorName: String? = null,
    ): NewsContentViewHolder =
        when (type) {
            // Four card types share one holder, and this is the only branch that forwards the type
            // itself. This branch and BLOG_EVENT are the only ones that use sessionManager.
            CONTENT_LARGE,
            CONTENT_SMALL,
            CATEGORY_CONTENT_LARGE,
            CONTENT_SMALL_WITH_MORE -> ArticleViewHolder.create(
                parent,
                type,
                adapterCallback,
                dateTimeUtil,
                sessionManager,
                appPref)
            // This is the only branch that uses minuteHtmlProvider, so callers showing other types
            // can leave it null.
            MINUTE_VIDEO -> MinuteVideoViewHolder.create(
                parent,
                minuteVideoClickCallback,
                minuteHtmlProvider
            )
            // This branch uses nothing but the parent and the Taboola click callback, which no
            // other branch reads.
            TABOOLA_AD -> TaboolaAdViewHolder.create(
                parent,
                taboolaAdItemClickCallback
            )
            // Shares adapterCallback with the article cards. It is also the only consumer of
            // newsFeedCallback.
            NEWS_FEED_SHORT -> NewsFeedSectionViewHolder.create(
                parent,
                adapterCallback,
                newsFeedCallback,
                dateTimeUtil
            )
            TITLE           -> TitleViewHolder.create(parent)
            // Receives lifecycleOwner, as the YouTube branch does. topVideosCallback is read
            // nowhere else.
            LAZY_VIDEO_LIST -> TopVideosViewHolder.create(
                parent,
                topVideosCallback,
                lifecycleOwner,
                dateTimeUtil
            )

            // The factory does not tell these two title types apart: both get the same holder with
            // only appPref.
            ARTICLE_HEADER_TITLE,
            ARTICLE_BODY_TITLE -> ArticleTitleViewHolder.create(parent, appPref)

            ARTICLE_QUOTE -> QuoteViewHolder.create(parent)

            // The singular signature gets only appPref. The plural form below also receives
            // articleDetailsCallback.
            ARTICLE_SIGNATURE -> SignatureViewHolder.create(
                parent,
                appPref
            )
            ARTICLE_SIGNATURES -> SignatureWithImageViewHolder.create(
                parent,
                appPref,
                articleDetailsCallback
            )

            // This is the only branch that forwards authorName. When the caller omits it, the
            // holder receives null.
            ARTICLE_SIGNATURE_DETAILS -> AuthorProfileViewHolder.create(
                parent,
                appPref,
                adapterCallback,
                authorName
            )


            ARTICLE_SIGNATURE_DESCRIPTION -> SignatureDescriptionViewHolder.create(
                parent,
                appPref
            )

            ARTICLE_TIME_INFO -> TimeInfoViewHolder.create(
                parent,
                dateTimeUtil,
                appPref
            )
            // Paragraphs get articleDetailsCallback and appPref, like several other article body
            // branches.
            ARTICLE_PARAGRAPH ->
                ParagraphViewHolder.create(parent, articleDetailsCallback, appPref)

            // bannerCallBack is consumed only here, so screens without breaking banners can omit
            // it.
            ARTICLE_BREAKING_BANNER ->
                BannerViewHolder.create(parent, bannerCallBack, appPref)

            // The tweet and Facebook branches are built the same way: the shared web-content and
            // article callbacks plus their own HTML provider.
            ARTICLE_TWEET -> TweetViewHolder.create(
                parent,
                webContentHolderCallback,
                articleDetailsCallback,
                tweetHtmlProvider
            )

            ARTICLE_FACEBOOK_CONTENT -> FacebookPostViewHolder.create(
                parent,
                webContentHolderCallback,
                articleDetailsCallback,
                facebookHtmlProvider
            )

            // Besides LAZY_VIDEO_LIST, this is the only branch that passes lifecycleOwner.
            ARTICLE_YOUTUBE_VIDEO -> YouTubeViewHolder.create(
                parent,
                articleDetailsCallback,
                lifecycleOwner
            )

            // This video holder receives only the article callback, with no lifecycleOwner, unlike
            // the YouTube branch.
            ARTICLE_BRIGHTCOVE_VIDEO -> VideoViewHolder.create(
                parent,
                articleDetailsCallback
            )

            ARTICLE_BODY_IMAGE ->
                ImageViewHolder.create(parent, articleDetailsCallback)

            // The ad banner combines adBannerProvider with the web-content callback and appPref.
            AD_BANNER -> AdBannerViewHolder.create(
                parent,
                adBannerProvider,
                webContentHolderCallback,
                appPref
            )

            // Receives the widest set of dependencies, including the tweet, Facebook and ad
            // providers and sessionManager. The block's value is the holder returned.
            BLOG_EVENT -> {
                BlogInfoViewHolder.create(
                    parent,
                    dateTimeUtil,
                    articleDetailsCallback,
                    tweetHtmlProvider,
                    facebookHtmlProvider,
                    adBannerProvider,
                    appPref,
                    sessionManager,
                )
            }
            else -> EmptyViewHolder.create(parent)
        }
}
