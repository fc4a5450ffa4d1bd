/*
 * Carries one author's profile details as NewsContent: a profile image, job title, description and
 * two social links.
 */
package tv.i24news.i24news.network.data.ui.content.article_details.body

import tv.i24news.i24news.enums.NewsContentType
import tv.i24news.i24news.network.data.ui.content.base.NewsContent

/**
 * Every field except type defaults to null, so any subset of details may be supplied.
 */
data class ArticleJournalistProfileInfo(
    override val type: NewsContentType,
    override val id: String? = null,

    val authorProfileImg: String? = null,
    val jobTitle: String? = null,
    val fbLink: String? = null,
    val twitterLink: String? = null,
    val authorDesc: String? = null,
) : NewsContent
