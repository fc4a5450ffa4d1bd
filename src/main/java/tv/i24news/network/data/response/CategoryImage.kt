/*
 * Wraps a single image link read from the JSON href key.
 */
package tv.i24news.network.data.response

import com.google.gson.annotations.SerializedName

data class CategoryImage(
    @SerializedName("href")
    val href: String
)
