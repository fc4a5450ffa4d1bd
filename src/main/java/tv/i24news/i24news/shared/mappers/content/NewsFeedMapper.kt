/*
 * Converts network news responses and live blog entries into UI content models. The feed mappers
 * send each news response through NewsFeedPostMapper, which passes any article content, tagged
 * with the response type, to ArticleMapper. The short variant wraps the resulting posts in a
 * section component, while the full variant returns the bare list. Live blog entries send their
 * body blocks through liveBlogMapper. It turns each block into an article body element chosen by
 * the block's string type key, or into UnknownContent.
 */
package tv.i24news.i24news.shared.mappers.content

import tv.i24news.i24news.enums.FacebookContentType
import tv.i24news.i24news.enums.NewsContentType
import tv.i24news.i24news.network.data.response.ContentResponse
import tv.i24news.i24news.network.data.response.NewsListResponse
import tv.i24news.i24news.network.data.response.NewsResponse
import tv.i24news.i24news.network.data.ui.content.NewsFeedPost
import tv.i24news.i24news.network.data.ui.content.NewsFeedSectionComponent
import tv.i24news.i24news.network.data.ui.content.UnknownContent
import tv.i24news.i24news.network.data.ui.content.article_details.body.ArticleBrightcoveVideo
import tv.i24news.i24news.network.data.ui.content.article_details.body.ArticleFacebookContent
import tv.i24news.i24news.network.data.ui.content.article_details.body.ArticleImage
import tv.i24news.i24news.network.data.ui.content.article_details.body.ArticleParagraph
import tv.i24news.i24news.network.data.ui.content.article_details.body.ArticleQuote
import tv.i24news.i24news.network.data.ui.content.article_details.body.ArticleTweet
import tv.i24news.i24news.network.data.ui.content.article_details.body.ArticleYouTubeVideo
import tv.i24news.i24news.network.data.ui.content.base.NewsContent
import tv.i24news.i24news.shared.mappers.content.article_details.paragraphPropertyMapper
import tv.i24news.i24news.shared.mappers.definitions.ListMapper
import tv.i24news.i24news.shared.mappers.definitions.ObjectMapper
import tv.i24news.i24news.shared.mappers.definitions.ObjectToListMapper
import tv.i24news.presentation.screens.article.LiveBlogBodyComponent
import tv.i24news.presentation.screens.article.LiveBlogBodyComponents
import tv.i24news.presentation.screens.article.NewsContentBlog

/**
 * Builds a NEWS_FEED_SHORT section whose id is not taken from the response but is the current
 * epoch time in milliseconds as text, so calls made in different milliseconds get different ids.
 */
val ShortNewsFeedMapper by lazy {
    object : ObjectMapper<NewsListResponse, NewsFeedSectionComponent> {
        override fun map(input: NewsListResponse): NewsFeedSectionComponent =
            NewsFeedSectionComponent(
                type = NewsContentType.NEWS_FEED_SHORT,
                id = System.currentTimeMillis().toString(),
                news = ListMapper(NewsFeedPostMapper).map(input.news)
            )
    }
}


/**
 * Maps one news response to a post whose type is always NEWS; input.type only reaches the nested
 * article content.
 */
val NewsFeedPostMapper by lazy {
    object : ObjectMapper<NewsResponse, NewsFeedPost> {
        override fun map(input: NewsResponse): NewsFeedPost {
            val newsItem = input.newsItem

            // The content is paired with the outer response type in a ContentResponse, so
            // ArticleMapper receives both.
            val content =
                if(newsItem.content != null) {
                    // Items without content get null content and skip mapping.
                    ArticleMapper.map(ContentResponse(newsItem.content,input.type))
                } else null
            return NewsFeedPost(
                type = NewsContentType.NEWS,
                id = newsItem.id.toString(),
                title = newsItem.title,
                status = newsItem.status,
                startedAt = newsItem.startedAt,
                article = content
            )
        }

    }
}


/**
 * Uses the same per-item mapping as the short feed, but returns the list without a section wrapper
 * or generated id.
 */
val FullNewsFeedMapper by lazy {
    object : ObjectToListMapper<NewsListResponse, NewsFeedPost> {
        override fun map(input: NewsListResponse): List<NewsFeedPost> =
            ListMapper(NewsFeedPostMapper).map(input.news)
    }
}


//Article Blog Mapper ---------------------------------------------------------------------------

val ArticleBlogMappers by lazy {
    // Every entry becomes a BLOG_EVENT with a null id; date and visibility carry over, and the
    // body blocks are mapped through liveBlogMapper.
    object : ObjectMapper<LiveBlogBodyComponent, LiveBlogBodyComponents> {
        override fun map(input: LiveBlogBodyComponent): LiveBlogBodyComponents =
            LiveBlogBodyComponents(
                date = input.date,
                type = NewsContentType.BLOG_EVENT,
                id = null,
                isVisible = input.isVisible,
                bodyComponents = liveBlogMapper.map(input.bodyComponents)
            )
    }
}


/**
 * Maps each blog block in the list through liveBlogMapperContent.
 */
val liveBlogMapper by lazy {
    object : ObjectToListMapper<List<NewsContentBlog>, NewsContent> {
        override fun map(input: List<NewsContentBlog>): List<NewsContent> =
            ListMapper(liveBlogMapperContent).map(input)
    }
}

val liveBlogMapperContent by lazy {
    object : ObjectMapper<NewsContentBlog, NewsContent> {
        override fun map(input: NewsContentBlog): NewsContent {
            // Spannable properties are built for every block that has props, though only the
            // paragraph branch uses them; a block without props yields null.
            val props = input.props?.let { ListMapper(paragraphPropertyMapper).map(it) }
            // Branches compare the raw string type key, and any key that no branch matches yields
            // UnknownContent of UNKNOWN_TYPE, keeping only the id.
            return when (input.type) {
                // The key equals ARTICLE_BODY_IMAGE.key, so the lookup is expected to return that
                // type, and the !! throws if it returns null; a missing src, caption or credit
                // becomes an empty string.
                NewsContentType.ARTICLE_BODY_IMAGE.key -> ArticleImage(
                    NewsContentType.getTypeByKey(input.type)!!,
                    input.id,
                    input.src ?: "",
                    input.caption ?: "",
                    input.credit ?: ""
                )

                NewsContentType.ARTICLE_PARAGRAPH.key -> ArticleParagraph(
                    type = NewsContentType.getTypeByKey(input.type)!!,
                    id = input.id,
                    contentText = input.text ?: "",
                    spannableProperties = props
                )

                // The tweet markup arrives in the text field and is passed on as html; a missing
                // id becomes an empty string.
                NewsContentType.ARTICLE_TWEET.key -> ArticleTweet(
                    type = NewsContentType.ARTICLE_TWEET,
                    id = input.id ?: "",
                    html = input.text ?: ""
                )

                NewsContentType.ARTICLE_BRIGHTCOVE_VIDEO.key -> ArticleBrightcoveVideo(
                    type = NewsContentType.ARTICLE_BRIGHTCOVE_VIDEO,
                    id = input.id,
                    src = input.src,
                    poster = input.poster
                )

                NewsContentType.ARTICLE_BRIGHTCOVE_VIDEO.key -> ArticleBrightcoveVideo(
                    type = NewsContentType.ARTICLE_BRIGHTCOVE_VIDEO,
                    id = input.id,
                    src = input.src,
                    poster = input.poster
                )

                // The video URL is read from src, and a missing id or src becomes an empty string.
                NewsContentType.ARTICLE_YOUTUBE_VIDEO.key -> ArticleYouTubeVideo(
                    type = NewsContentType.ARTICLE_YOUTUBE_VIDEO,
                    id = input.id ?: "",
                    videoUrl = input.src ?: ""
                )

                // No id is passed here; an unrecognised fbContentType key falls back to POST, and
                // both flags are copied from properties.
                NewsContentType.ARTICLE_FACEBOOK_CONTENT.key -> ArticleFacebookContent(
                    type = NewsContentType.ARTICLE_FACEBOOK_CONTENT,
                    postUrl = input.href ?: "",
                    fbContentType = FacebookContentType.getTypeByKey(input.properties.fbContentType)
                        ?: FacebookContentType.POST,
                    isFullScreenAllowed = input.properties.isFullScreenAllowed,
                    isTextVisible = input.properties.isTextVisible
                )

                NewsContentType.ARTICLE_QUOTE.key -> ArticleQuote(
                    NewsContentType.ARTICLE_QUOTE,
                    id = input.id,
                    text = input.text ?: ""
                )

                else -> UnknownContent(NewsContentType.UNKNOWN_TYPE, input.id)

            }

        }

    }
}
