/*
 * Maps the string keys of content items to entries and groups those entries with predicates.
 * getTypeByKey does a linear search and returns null for an unknown key, so callers must choose
 * their own fallback. The predicates are independent and overlap: CONTENT_LARGE passes both
 * isArticleItemType and isBigArticleItemType.
 */
package tv.i24news.i24news.enums

/**
 * NewsContentType
 *
 * Specifies a type of news
 */
enum class NewsContentType(val key: String) {
    /**
     * Its key "unknownType" is matched like any other, and getTypeByKey never falls back to this
     * entry.
     */
    UNKNOWN_TYPE("unknownType"),
    SPECIAL_PAGE_BANNER("specialPageBanner"),
    CONTENT_LARGE("contentLarge"),
    CATEGORY_CONTENT_LARGE("categoryContentLarge"),
    CONTENT_SMALL("contentSmall"),
    CONTENT_SMALL_WITH_MORE("contentSmallWithMore"),
    MINUTE_VIDEO("minuteVideo"),
    TABOOLA_AD("taboolaAd"),
    /**
     * The key "header", not "title", maps here, and isTitleItemType accepts only this entry.
     */
    TITLE("header"),
    CONTENT_LIST("contentList"),
    NEWS("news"),
    NEWS_FEED_SHORT("newsList"),
    NEWS_FEED_FULL("fullNewsList"),
    LAZY_ABSTRACT("lazy"),
    LAZY_VIDEO_LIST("videoList"),
    LAZY_MINUTE("minute"),
    CATEGORY_CONTENT_LIST("categoryContentList"),
    ARTICLE_HEADER_TITLE("heading"),
    ARTICLE_BODY_TITLE("subHeading"),
    ARTICLE_QUOTE("quote"),
    ARTICLE_COUNTERS("counters"),
    ARTICLE_SIGNATURE("signature"),
    ARTICLE_SIGNATURES("signatures"),
    ARTICLE_SIGNATURE_DETAILS("signatureDetails"),
    ARTICLE_SIGNATURE_DESCRIPTION("signatureDescription"),
    ARTICLE_TIME_INFO("publicationInformation"),
    ARTICLE_PARAGRAPH("paragraph"),
    ARTICLE_TWEET("tweet"),
    LIVE_BLOG_EVENT("liveblogEventList"),
    BLOG_EVENT("blogEvent"),
    ARTICLE_BRIGHTCOVE_VIDEO("video"),
    ARTICLE_YOUTUBE_VIDEO("youtubeVideo"),
    ARTICLE_FACEBOOK_CONTENT("facebookPost"),
    ARTICLE_BODY_IMAGE("captionedImage"),
    AD_BANNER("googleAd"),
    ARTICLE_BREAKING_BANNER("breakingBanner");

    companion object {
        fun getTypeByKey(key: String) = values().find { it.key == key }
        // article item types
        fun isArticleItemType(type: NewsContentType) = when (type) {
            // These four card entries are article items; every other entry, including NEWS, gives
            // false.
            CONTENT_LARGE,
            CATEGORY_CONTENT_LARGE,
            CONTENT_SMALL,
            CONTENT_SMALL_WITH_MORE -> true
            else -> false
        }
        // big item size types
        fun isBigArticleItemType(type: NewsContentType) = when (type) {
            // This is a strict subset of the four article item types.
            CONTENT_LARGE,
            CATEGORY_CONTENT_LARGE -> true
            else -> false
        }
        // content title type
        fun isTitleItemType(type: NewsContentType) = when (type) {
            TITLE -> true
            else -> false
        }

        // Check if item relates to web content
        fun isWebContentType(type: NewsContentType) = when (type) {
            // ARTICLE_YOUTUBE_VIDEO and ARTICLE_BRIGHTCOVE_VIDEO are not in this group, so they
            // give false.
            ARTICLE_TWEET,
            ARTICLE_FACEBOOK_CONTENT,
            AD_BANNER -> true
            else -> false
        }
    }
}
