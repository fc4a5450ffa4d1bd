/*
 * Wraps the list of journalist profiles for an article as a single NewsContent item.
 */
package tv.i24news.i24news.network.data.ui.content.article_details.body

import tv.i24news.i24news.enums.NewsContentType
import tv.i24news.i24news.network.data.response.ArticleJournalistProfile
import tv.i24news.i24news.network.data.ui.content.base.NewsContent

/**
 * Leaving out the list gives a new empty one rather than null.
 */
data class ArticleJournalistInfo(
    override val type: NewsContentType,
    override val id: String? = null,

    val journalistList: List<ArticleJournalistProfile> = arrayListOf()
) : NewsContent
