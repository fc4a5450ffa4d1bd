/*
 * Gson model of image metadata: file name, link, caption, credit and locale.
 */
package tv.i24news.presentation.screens.article

import com.google.gson.annotations.SerializedName

/**
 * Each field defaults to null when its key is absent; absolute is an untyped Any.
 */
data class Image(
    @SerializedName("filename") val filename: String? = null,
    @SerializedName("absolute") val absolute: Any?    = null,
    @SerializedName("legend")   val legend  : String? = null,
    @SerializedName("id")       val id      : Int?    = null,
    @SerializedName("href")     val href    : String? = null,
    @SerializedName("credit")   val credit  : String? = null,
    @SerializedName("locale")   val locale  : String? = null
)
