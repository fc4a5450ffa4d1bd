/*
 * Carries a category heading from JSON, pairing its "title" text with a "type" string.
 */
package tv.i24news.i24news.network.data.response

import com.google.gson.annotations.SerializedName

data class CategoryTitleResponse(@SerializedName("title")
                                 val title: String,

                                 @SerializedName("type")
                                 val type: String)
