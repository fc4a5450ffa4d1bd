/*
 * Translates a news content type into the web content type for embedded items: tweets, Facebook
 * content, ad banners and minute videos each get a match, and every other type maps to null.
 */
package tv.i24news.i24news.shared.mappers.content

import tv.i24news.i24news.enums.NewsContentType
import tv.i24news.i24news.enums.WebContentType
import tv.i24news.i24news.shared.mappers.definitions.ObjectMapper

val NewsContentEnumMapper by lazy {
    object : ObjectMapper<NewsContentType, WebContentType?> {
        override fun map(input: NewsContentType): WebContentType? = when (input) {
            NewsContentType.ARTICLE_TWEET -> WebContentType.TWITTER
            NewsContentType.ARTICLE_FACEBOOK_CONTENT -> WebContentType.FACEBOOK
            NewsContentType.AD_BANNER -> WebContentType.GOOGLE_AD
            NewsContentType.MINUTE_VIDEO -> WebContentType.MINUTE

            else -> null
        }

    }
}
