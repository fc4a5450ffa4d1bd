/*
 * Turns network response objects for article body blocks into UI models, with one lazily built
 * ObjectMapper per block kind. Each mapper stamps its result with a fixed NewsContentType tag and
 * copies or renames the response fields, so code downstream can tell the blocks apart by that tag
 * alone. The paragraph mapper is the only one that calls another mapper: it hands a paragraph's
 * style ranges to paragraphPropertyMapper through a ListMapper. None of the mappers keep state
 * between calls, so each instance is built once on first access and then shared.
 */
package tv.i24news.i24news.shared.mappers.content.article_details

import tv.i24news.i24news.enums.FacebookContentType
import tv.i24news.i24news.enums.NewsContentType
import tv.i24news.i24news.enums.SpannablePropertyType
import tv.i24news.i24news.network.data.response.ArticleBodyImageResponse
import tv.i24news.i24news.network.data.response.BodyTitleResponse
import tv.i24news.i24news.network.data.response.BrightcoveVideoResponse
import tv.i24news.i24news.network.data.response.FacebookContentResponse
import tv.i24news.i24news.network.data.response.GenericBannerResponse
import tv.i24news.i24news.network.data.response.ParagraphResponse
import tv.i24news.i24news.network.data.response.QuoteResponse
import tv.i24news.i24news.network.data.response.SpannablePropertyResponse
import tv.i24news.i24news.network.data.response.TweetResponse
import tv.i24news.i24news.network.data.response.YouTubeVideoResponse
import tv.i24news.i24news.network.data.ui.content.article_details.body.ArticleBanner
import tv.i24news.i24news.network.data.ui.content.article_details.body.ArticleBodyTitle
import tv.i24news.i24news.network.data.ui.content.article_details.body.ArticleBrightcoveVideo
import tv.i24news.i24news.network.data.ui.content.article_details.body.ArticleFacebookContent
import tv.i24news.i24news.network.data.ui.content.article_details.body.ArticleImage
import tv.i24news.i24news.network.data.ui.content.article_details.body.ArticleParagraph
import tv.i24news.i24news.network.data.ui.content.article_details.body.ArticleQuote
import tv.i24news.i24news.network.data.ui.content.article_details.body.ArticleTweet
import tv.i24news.i24news.network.data.ui.content.article_details.body.ArticleYouTubeVideo
import tv.i24news.i24news.shared.mappers.definitions.ListMapper
import tv.i24news.i24news.shared.mappers.definitions.ObjectMapper
import tv.i24news.i24news.utils.spannable.SpannableProperty

/**
 * When props is null the paragraph gets null spannableProperties rather than an empty list, so
 * readers of ArticleParagraph must handle both null and empty.
 */
val paragraphMapper: ObjectMapper<ParagraphResponse, ArticleParagraph> by lazy {
    object : ObjectMapper<ParagraphResponse, ArticleParagraph> {
        override fun map(input: ParagraphResponse): ArticleParagraph =
            ArticleParagraph(
                type = NewsContentType.ARTICLE_PARAGRAPH,
                contentText = input.text,
                spannableProperties = input.props?.let {
                    // A new ListMapper is built for each paragraph that has props, and reading
                    // paragraphPropertyMapper here is what triggers that mapper's lazy creation.
                    ListMapper(paragraphPropertyMapper).map(it)
                }
            )
    }
}

/**
 * The response's text becomes the banner title and color becomes colour; background, icon and link
 * pass through unchanged.
 */
val genericBannerMapper: ObjectMapper<GenericBannerResponse, ArticleBanner> by lazy {
    object : ObjectMapper<GenericBannerResponse, ArticleBanner> {
        override fun map(input: GenericBannerResponse): ArticleBanner =
            ArticleBanner(
                type = NewsContentType.ARTICLE_BREAKING_BANNER,
                title = input.text,
                background = input.background,
                icon = input.icon,
                colour = input.color,
                link = input.link
            )
    }
}

/**
 * The type string is matched against the enum keys in order: italic, then bold, then underline.
 * Any other value, including an unknown key, falls through to ArticleLink. For example, a type
 * equal to BOLD.key with startIndex 4 and endIndex 9 gives Bold(4, 9). The indices are passed on
 * unchanged and are not checked against the paragraph text.
 */
val paragraphPropertyMapper: ObjectMapper<SpannablePropertyResponse, SpannableProperty> by lazy {
    object : ObjectMapper<SpannablePropertyResponse, SpannableProperty> {
        override fun map(input: SpannablePropertyResponse): SpannableProperty =
            when (input.type) {
                SpannablePropertyType.ITALIC.key ->
                    SpannableProperty.Italic(input.startIndex, input.endIndex)
                SpannablePropertyType.BOLD.key ->
                    SpannableProperty.Bold(input.startIndex, input.endIndex)
                // Only the link branch reads articleId and articleUrl; the three style branches
                // drop them.
                SpannablePropertyType.UNDERLINE.key ->
                    SpannableProperty.Underline(input.startIndex, input.endIndex)
                else -> SpannableProperty.ArticleLink(
                    input.startIndex, input.endIndex, input.articleId, input.articleUrl
                )
            }
    }
}

/**
 * Only the id and the embed html are kept from the tweet response.
 */
val tweetMapper: ObjectMapper<TweetResponse, ArticleTweet> by lazy {
    object : ObjectMapper<TweetResponse, ArticleTweet> {
        override fun map(input: TweetResponse): ArticleTweet =
            ArticleTweet(
                type = NewsContentType.ARTICLE_TWEET,
                id = input.id,
                html = input.html,
            )
    }
}

/**
 * The id, source and poster are copied as they are, with no checks or defaults added.
 */
val brightcoveVideoMapper: ObjectMapper<BrightcoveVideoResponse, ArticleBrightcoveVideo> by lazy {
    object : ObjectMapper<BrightcoveVideoResponse, ArticleBrightcoveVideo> {
        override fun map(input: BrightcoveVideoResponse): ArticleBrightcoveVideo =
            ArticleBrightcoveVideo(
                type = NewsContentType.ARTICLE_BRIGHTCOVE_VIDEO,
                id = input.id,
                src = input.src,
                poster = input.poster
            )
    }
}

/**
 * Titles and quotes have the same shape and differ only by their NewsContentType tag.
 */
val bodyTitleMapper: ObjectMapper<BodyTitleResponse, ArticleBodyTitle> by lazy {
    object : ObjectMapper<BodyTitleResponse, ArticleBodyTitle> {
        override fun map(input: BodyTitleResponse): ArticleBodyTitle =
            ArticleBodyTitle(
                type = NewsContentType.ARTICLE_BODY_TITLE,
                text = input.text
            )
    }
}

/**
 * The quote text is copied as is, and the tag alone sets it apart from a body title.
 */
val quoteMapper: ObjectMapper<QuoteResponse, ArticleQuote> by lazy {
    object : ObjectMapper<QuoteResponse, ArticleQuote> {
        override fun map(input: QuoteResponse): ArticleQuote =
            ArticleQuote(
                type = NewsContentType.ARTICLE_QUOTE,
                text = input.text
            )
    }
}

/**
 * The response's url field is renamed to videoUrl.
 */
val youTubeVideoMapper: ObjectMapper<YouTubeVideoResponse, ArticleYouTubeVideo> by lazy {
    object : ObjectMapper<YouTubeVideoResponse, ArticleYouTubeVideo> {
        override fun map(input: YouTubeVideoResponse): ArticleYouTubeVideo =
            ArticleYouTubeVideo(
                type = NewsContentType.ARTICLE_YOUTUBE_VIDEO,
                videoUrl = input.url,
                id = input.id,
            )
    }
}

/**
 * If getTypeByKey finds no type for the key, the elvis fallback chooses POST, so an unrecognised
 * key is shown as a post. The fullscreen and text-visibility flags come from the nested properties
 * object.
 */
val fbContentMapper: ObjectMapper<FacebookContentResponse, ArticleFacebookContent> by lazy {
    object : ObjectMapper<FacebookContentResponse, ArticleFacebookContent> {
        override fun map(input: FacebookContentResponse): ArticleFacebookContent =
            ArticleFacebookContent(
                type = NewsContentType.ARTICLE_FACEBOOK_CONTENT,
                postUrl = input.postUrl,
                fbContentType = FacebookContentType.getTypeByKey(input.properties.fbContentType)
                    ?: FacebookContentType.POST,
                isFullScreenAllowed = input.properties.isFullScreenAllowed,
                isTextVisible = input.properties.isTextVisible
            )
    }
}

/**
 * The image URL, caption and credit are copied across unchanged.
 */
val bodyImageMapper: ObjectMapper<ArticleBodyImageResponse, ArticleImage> by lazy {
    object : ObjectMapper<ArticleBodyImageResponse, ArticleImage> {
        override fun map(input: ArticleBodyImageResponse): ArticleImage =
            ArticleImage(
                type = NewsContentType.ARTICLE_BODY_IMAGE,
                imageUrl = input.imageUrl,
                caption = input.caption,
                credit = input.credit,
            )
    }
}
