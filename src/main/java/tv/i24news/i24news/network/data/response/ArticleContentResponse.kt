/*
 * Gson model of one article, nesting a Topic.Category, an ArticleImage and an ArticleVideoContent.
 * Only image is declared nullable, and updatedAt and publishedAt are kept as raw strings, not
 * parsed dates.
 */
package tv.i24news.i24news.network.data.response

import com.google.gson.annotations.SerializedName

import tv.i24news.network.data.response.Topic

/**
 * The JSON key featured fills isFeatured, and readingTime is a plain Int.
 */
data class ArticleContentResponse(
        @SerializedName("id")
        val id: Int,
        @SerializedName("slug")
        val slug: String,
        @SerializedName("title")
        val title: String,
        @SerializedName("featured")
        val isFeatured: Boolean,
        @SerializedName("category")
        val category: Topic.Category,
        @SerializedName("image")
        val image: ArticleImage?,
        @SerializedName("readingTime")
        val readingTime: Int,
        @SerializedName("updatedAt")
        val updatedAt: String,
        @SerializedName("publishedAt")
        val publishedAt: String,
        @SerializedName("video")
        val video: ArticleVideoContent
)
