/*
 * Gson model of a category entry, mapping each JSON key onto one property.
 */
package tv.i24news.presentation.screens.article

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null; parent, visible and children are untyped Any
 * values.
 */
data class CategoryParent(
    @SerializedName("parent"   ) val parent   : Any?  = null,
    @SerializedName("visible"  ) val visible  : Any?  = null,
    @SerializedName("children" ) val children : List<Any>? = null,
    @SerializedName("name"     ) val name     : String? = null,
    @SerializedName("weight"   ) val weight   : String? = null,
    @SerializedName("id"       ) val id       : String? = null,
    @SerializedName("slug"     ) val slug     : String? = null
)
