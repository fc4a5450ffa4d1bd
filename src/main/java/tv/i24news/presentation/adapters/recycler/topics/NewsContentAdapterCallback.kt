/*
 * Gathers the actions a news content row can raise: opening more articles or the news feed,
 * opening, sharing or saving an article, and following an author link, with the bookmark image
 * view passed to the save handler.
 */
package tv.i24news.presentation.adapters.recycler.topics

import android.content.Context
import android.widget.ImageView

import tv.i24news.i24news.enums.NewsContentType
import tv.i24news.network.data.ui.content.Article

interface NewsContentAdapterCallback {
    fun onMoreArticlesClicked(categoryId: String)
    fun onArticleClicked(article: Article)
    fun onShareArticleClicked(article: Article, context: Context)
    fun onSaveArticleClicked(article: Article, type: NewsContentType, bookmarkImageView: ImageView)
    fun onAuthorLinkClicked(link: String)
    fun onMoreNewsFeedClicked()
}
