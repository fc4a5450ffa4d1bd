/*
 * Describes a title node, mapping size to fontSize and text to titleText, plus a nested style.
 */
package tv.i24news.i24news.network.data.response

import com.google.gson.annotations.SerializedName

data class ArticleTitleResponse(
    @SerializedName("type")
    val type:String,
    @SerializedName("size")
    val fontSize:Int,
    @SerializedName("text")
    val titleText: String,
    @SerializedName("style")
    val style: StyleResponse
)
