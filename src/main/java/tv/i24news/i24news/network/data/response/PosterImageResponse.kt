/*
 * Holds an image reference taken from the "href" key, along with its credit and caption strings.
 */
package tv.i24news.i24news.network.data.response

import com.google.gson.annotations.SerializedName

data class PosterImageResponse (
    @SerializedName("href")
    val href: String,
    @SerializedName("credit")
    val credit: String,
    @SerializedName("caption")
    val caption: String
)
