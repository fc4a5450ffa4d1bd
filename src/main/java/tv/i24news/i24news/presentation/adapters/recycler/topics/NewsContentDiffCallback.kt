/*
 * Tells DiffUtil how to compare NewsContent rows in lists that mix feed items with article body
 * parts. Identity is the pair of type and id. For content equality, it switches on the old item's
 * type, casts both items to the class that type uses and compares them with that class's equals.
 * DiffUtil calls areContentsTheSame only for pairs that areItemsTheSame accepted, so the new item
 * has the same type when the casts run.
 */
package tv.i24news.i24news.presentation.adapters.recycler.topics

import androidx.recyclerview.widget.DiffUtil
import tv.i24news.i24news.enums.NewsContentType.*
import tv.i24news.i24news.network.data.ui.content.AdBannerProperties
import tv.i24news.i24news.network.data.ui.content.LazyContent
import tv.i24news.i24news.network.data.ui.content.NewsFeedPost
import tv.i24news.i24news.network.data.ui.content.NewsFeedSectionComponent
import tv.i24news.i24news.network.data.ui.content.Title
import tv.i24news.i24news.network.data.ui.content.article_details.body.ArticleBanner
import tv.i24news.i24news.network.data.ui.content.article_details.body.ArticleBodyTitle
import tv.i24news.i24news.network.data.ui.content.article_details.body.ArticleBrightcoveVideo
import tv.i24news.i24news.network.data.ui.content.article_details.body.ArticleFacebookContent
import tv.i24news.i24news.network.data.ui.content.article_details.body.ArticleHeaderTitle
import tv.i24news.i24news.network.data.ui.content.article_details.body.ArticleImage
import tv.i24news.i24news.network.data.ui.content.article_details.body.ArticleJournalistInfo
import tv.i24news.i24news.network.data.ui.content.article_details.body.ArticleJournalistProfileInfo
import tv.i24news.i24news.network.data.ui.content.article_details.body.ArticleParagraph
import tv.i24news.i24news.network.data.ui.content.article_details.body.ArticleQuote
import tv.i24news.i24news.network.data.ui.content.article_details.body.ArticleSignature
import tv.i24news.i24news.network.data.ui.content.article_details.body.ArticleSignatureDesc
import tv.i24news.i24news.network.data.ui.content.article_details.body.ArticleTimeInfo
import tv.i24news.i24news.network.data.ui.content.article_details.body.ArticleTweet
import tv.i24news.i24news.network.data.ui.content.article_details.body.ArticleYouTubeVideo
import tv.i24news.i24news.network.data.ui.content.base.NewsContent
import tv.i24news.network.data.ui.content.Article
import tv.i24news.network.data.ui.content.ArticleMinuteVideo
import tv.i24news.network.data.ui.content.TaboolaAd
import tv.i24news.presentation.screens.article.LiveBlogBodyComponents

/**
 * Holds no state, so one instance can serve several adapters.
 */
class NewsContentDiffCallback : DiffUtil.ItemCallback<NewsContent>() {

    /**
     * Both must match, so the same id under CONTENT_LARGE and under CONTENT_SMALL counts as two
     * distinct rows, and DiffUtil removes one and inserts the other instead of rebinding.
     */
    override fun areItemsTheSame(oldItem: NewsContent, newItem: NewsContent): Boolean =
        oldItem.type == newItem.type && oldItem.id == newItem.id

    /**
     * Used as an expression over every NewsContentType value with no else branch, so a new enum
     * value will not compile until it gets a branch here. Each cast expects the item's class to
     * match its type, and a mismatch throws ClassCastException.
     */
    override fun areContentsTheSame(oldItem: NewsContent, newItem: NewsContent): Boolean =
        when (oldItem.type) {
            // Four layout types share the Article class and so compare the same way.
            CONTENT_LARGE, CATEGORY_CONTENT_LARGE, CONTENT_SMALL, CONTENT_SMALL_WITH_MORE -> oldItem as Article == newItem as Article
            MINUTE_VIDEO -> oldItem as ArticleMinuteVideo == newItem as ArticleMinuteVideo
            TABOOLA_AD -> oldItem as TaboolaAd == newItem as TaboolaAd
            NEWS_FEED_SHORT -> oldItem as NewsFeedSectionComponent == newItem as NewsFeedSectionComponent
            NEWS -> oldItem as NewsFeedPost == newItem as NewsFeedPost
            LAZY_VIDEO_LIST -> oldItem as LazyContent == newItem as LazyContent
            TITLE -> oldItem as Title == newItem as Title
            AD_BANNER -> oldItem as AdBannerProperties == newItem as AdBannerProperties
            // These types report equal contents whenever type and id match, so a change inside
            // such an item never triggers a rebind by itself. The next branch compares
            // LAZY_MINUTE, BLOG_EVENT, SPECIAL_PAGE_BANNER and ARTICLE_COUNTERS as
            // LiveBlogBodyComponents.
            UNKNOWN_TYPE, CONTENT_LIST, CATEGORY_CONTENT_LIST, NEWS_FEED_FULL, LAZY_ABSTRACT, LIVE_BLOG_EVENT -> true
            //Article Properties
            LAZY_MINUTE, BLOG_EVENT, SPECIAL_PAGE_BANNER, ARTICLE_COUNTERS -> oldItem as LiveBlogBodyComponents == newItem as LiveBlogBodyComponents
            ARTICLE_HEADER_TITLE -> oldItem as ArticleHeaderTitle == newItem as ArticleHeaderTitle
            ARTICLE_SIGNATURE -> oldItem as ArticleSignature == newItem as ArticleSignature
            // Class names differ from type names here: ARTICLE_SIGNATURES compares as
            // ArticleJournalistInfo, and the next branch compares ARTICLE_SIGNATURE_DETAILS as
            // ArticleJournalistProfileInfo.
            ARTICLE_SIGNATURES -> oldItem as ArticleJournalistInfo == newItem as ArticleJournalistInfo
            ARTICLE_SIGNATURE_DETAILS -> oldItem as ArticleJournalistProfileInfo == newItem as ArticleJournalistProfileInfo
            ARTICLE_SIGNATURE_DESCRIPTION -> oldItem as ArticleSignatureDesc == newItem as ArticleSignatureDesc
            ARTICLE_TIME_INFO -> oldItem as ArticleTimeInfo == newItem as ArticleTimeInfo
            ARTICLE_PARAGRAPH -> oldItem as ArticleParagraph == newItem as ArticleParagraph
            // The breaking banner type uses the general ArticleBanner class.
            ARTICLE_BREAKING_BANNER -> oldItem as ArticleBanner == newItem as ArticleBanner
            ARTICLE_TWEET -> oldItem as ArticleTweet == newItem as ArticleTweet
            ARTICLE_BRIGHTCOVE_VIDEO -> oldItem as ArticleBrightcoveVideo == newItem as ArticleBrightcoveVideo
            ARTICLE_YOUTUBE_VIDEO -> oldItem as ArticleYouTubeVideo == newItem as ArticleYouTubeVideo
            ARTICLE_FACEBOOK_CONTENT -> oldItem as ArticleFacebookContent == newItem as ArticleFacebookContent
            ARTICLE_BODY_IMAGE -> oldItem as ArticleImage == newItem as ArticleImage
            ARTICLE_BODY_TITLE -> oldItem as ArticleBodyTitle == newItem as ArticleBodyTitle
            ARTICLE_QUOTE -> oldItem as ArticleQuote == newItem as ArticleQuote
        }
}
