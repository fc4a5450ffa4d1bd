/*
 * Holds the href of a video's poster image, read by Gson.
 */
package tv.i24news.i24news.network.data.response

import com.google.gson.annotations.SerializedName

data class VideoPoster(
    @SerializedName("href") val href: String
)
