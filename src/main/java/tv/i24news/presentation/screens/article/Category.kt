/*
 * Gson model for a category. Every field is nullable with a null default, so any key missing from
 * the JSON stays null. visible and children are typed Any, so they hold whatever JSON values Gson
 * reads.
 */
package tv.i24news.presentation.screens.article

import com.google.gson.annotations.SerializedName

data class Category(
    @SerializedName("parent")
    val parent: String? = null,
    @SerializedName("visible")
    val visible: Any? = null,
    @SerializedName("children")
    val children: List<Any?>? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("weight")
    val weight: String? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("slug")
    val slug: String? = null
)
