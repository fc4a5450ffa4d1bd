/*
 * Single-method callback that is handed a boolean isArticle flag for article details.
 */
package tv.i24news.presentation.screens.article

interface ArticleDetails {
    fun articleDetail(isArticle: Boolean)
}
