/*
 * Topic choices as a sealed hierarchy: a JSON-mapped category tree plus two fixed singleton
 * entries, so when expressions over Topic stay exhaustive.
 */
package tv.i24news.network.data.response

import com.google.gson.annotations.SerializedName

sealed class Topic {
    /**
     * Children nest recursively as Category lists, so each category can carry its own subcategory
     * tree.
     */
    data class Category(
        @SerializedName("id")
        var id: Int = 0,
        @SerializedName("name")
        var name: String = "",
        @SerializedName("image")
        var image: CategoryImage = CategoryImage(""),
        @SerializedName("slug")
        var slug: String = "",
        @SerializedName("children")
        val subCategories: List<Category> = ArrayList(),
        var isSelected: Boolean = false
    ) : Topic()

    object TopStories : Topic()
    object MyNews : Topic()
}
