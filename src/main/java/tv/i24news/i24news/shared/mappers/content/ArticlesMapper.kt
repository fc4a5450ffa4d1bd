/*
 * Turns content list responses into flat lists of Article display models. ArticlesMapper first
 * rewrites the item types of a non-empty category list. It then maps each item through
 * ArticleMapper and stamps it with the list's parsed background colour, title and category-more
 * id. ArticleMapper reads one item's type and nested content fields, and uses defaults when a type
 * key or image is missing. Both mappers are created lazily on first use.
 */
package tv.i24news.i24news.shared.mappers.content

import android.graphics.Color
import tv.i24news.i24news.enums.NewsContentType
import tv.i24news.i24news.network.data.response.ContentListResponse
import tv.i24news.i24news.network.data.response.ContentResponse
import tv.i24news.i24news.shared.mappers.definitions.ObjectMapper
import tv.i24news.i24news.shared.mappers.definitions.ObjectToListMapper
import tv.i24news.network.data.ui.content.Article

val ArticlesMapper: ObjectToListMapper<ContentListResponse, Article> by lazy {
    object : ObjectToListMapper<ContentListResponse, Article> {
        override fun map(input: ContentListResponse) : List<Article> {
            // Runs before the loop so that ArticleMapper reads the rewritten type keys. The items
            // of the input list are changed in place, and the same object is returned.
            val contentList = mapToCategoryContentListIfRequired(input)
            val articles = mutableListOf<Article>()
            // Parsed once for the whole list. Color.parseColor throws IllegalArgumentException for
            // a colour string it cannot parse, and that aborts the whole mapping.
            val backgroundColor = Color.parseColor(contentList.background.color)

            contentList.contentList.forEach {
                // The colour, header title and category-more id come from the parent list, not the
                // item, so they are set on each article after it is built.
                articles.add(ArticleMapper.map(it).also { article ->
                    article.backgroundColor = backgroundColor
                    article.headerTitle = contentList.title
                    article.categoryIdMore = input.categoryMoreId
                })
            }

            return articles
        }

        // Category lists show their first item large and a "more" link on the last one
        private fun mapToCategoryContentListIfRequired(input: ContentListResponse) : ContentListResponse {
            val isCategoryContentList = NewsContentType.getTypeByKey(input.type) == NewsContentType.CATEGORY_CONTENT_LIST
            val isNotEmptyList = input.contentList.isNotEmpty()

            // Only a category list with at least one item is changed. In a one-item list the first
            // and last index are the same, so the second assignment wins and that item ends up as
            // CONTENT_SMALL_WITH_MORE.
            if (isCategoryContentList && isNotEmptyList) {
                input.contentList[0].type = NewsContentType.CATEGORY_CONTENT_LARGE.key
                input.contentList[input.contentList.lastIndex].type = NewsContentType.CONTENT_SMALL_WITH_MORE.key
            }

            return input
        }
    }
}

val ArticleMapper: ObjectMapper<ContentResponse, Article> by lazy {
    object : ObjectMapper<ContentResponse, Article> {
        override fun map(input: ContentResponse) : Article {
            val content = input.content

            // An unknown type key becomes CONTENT_SMALL. The image link prefers the article image,
            // then the video poster, and is otherwise an empty string. Credit and caption come
            // only from the image.
            return Article(
                type = NewsContentType.getTypeByKey(input.type) ?: NewsContentType.CONTENT_SMALL,
                id = content.id.toString(),
                slug = content.slug,
                title = content.title,
                isFeatured = content.isFeatured,
                categoryId = content.category.id,
                categoryName = content.category.name,
                categorySlug = content.category.slug,
                imageLink = content.image?.href ?: content.video?.poster?.href ?: "",
                readingTime = content.readingTime,
                updatedAt = content.updatedAt,
                publishedAt = content.publishedAt,
                credit = content.image?.credit ?: "",
                caption = content.image?.caption ?: ""
            )
        }
    }
}
