/*
 * Holds one article record read from JSON by Gson, with each property bound to the key in its
 * SerializedName annotation, so renaming a Kotlin property does not change which key it reads.
 * Nested JSON objects map onto the Signature, CategoryParent, Image, Previous and Category types.
 * Properties typed Any take whatever Gson builds from the raw value, such as a map for an object
 * or a Double for a number. Timestamps like createdAt stay as unparsed strings.
 */
package tv.i24news.presentation.screens.article

import com.google.gson.annotations.SerializedName

/**
 * id is the only parameter without a default, so Kotlin generates no no-argument constructor. Gson
 * then builds instances without running the constructor, which leaves keys missing from the JSON
 * as null, or 0 for id, instead of applying the declared defaults.
 */
data class ArticleSlugModel(
    @SerializedName("featured")
    val featured: Boolean? = null,
    @SerializedName("signature")
    val signature: Signature? = null,
    @SerializedName("shortTitle")
    val shortTitle: String? = null,
    @SerializedName("video")
    val video: Any? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("categoryParent")
    val categoryParent: CategoryParent? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("body")
    val body: String? = null,
    @SerializedName("metaDescription")
    val metaDescription: String? = null,
    @SerializedName("numberOfComments")
    val numberOfComments: Int? = null,
    @SerializedName("createdAt")
    val createdAt: String? = null,
    @SerializedName("premium")
    val premium: Boolean? = null,
    @SerializedName("frontendUrl")
    val frontendUrl: String? = null,
    @SerializedName("externalVideoProvider")
    val externalVideoProvider: Any? = null,
    @SerializedName("id")
    val id: Int,
    @SerializedName("href")
    val href: String? = null,
    @SerializedName("tag")
    val tag: Any? = null,
    @SerializedName("slug")
    val slug: String? = null,
    @SerializedName("events")
    val events: List<Any?>? = null,
    @SerializedName("numberOfArticles")
    val numberOfArticles: Any? = null,
    @SerializedName("updatedAt")
    val updatedAt: String? = null,
    @SerializedName("image")
    val image: Image? = null,
    @SerializedName("previous")
    val previous: Previous? = null,
    @SerializedName("publishedAt")
    val publishedAt: String? = null,
    @SerializedName("externalVideoId")
    val externalVideoId: Any? = null,
    @SerializedName("home")
    val home: Boolean? = null,
    @SerializedName("metaTitle")
    val metaTitle: String? = null,
    @SerializedName("online")
    val online: String? = null,
    @SerializedName("category")
    val category: Category? = null,
    @SerializedName("excerpt")
    val excerpt: String? = null,
    @SerializedName("favorite")
    val favorite: Boolean? = null,
    @SerializedName("status")
    val status: String? = null
)
