/*
 * Holds one paragraph of article text together with its SpannableProperty list as NewsContent.
 */
package tv.i24news.i24news.network.data.ui.content.article_details.body

import tv.i24news.i24news.enums.NewsContentType
import tv.i24news.i24news.network.data.ui.content.base.NewsContent
import tv.i24news.i24news.utils.spannable.SpannableProperty

/**
 * Both the text and the span list are nullable but have no default, so each must be passed, even
 * as null.
 */
data class ArticleParagraph(
    override val type: NewsContentType,
    override val id: String? = null,

    val contentText: String?,
    val spannableProperties: List<SpannableProperty>?
) : NewsContent
