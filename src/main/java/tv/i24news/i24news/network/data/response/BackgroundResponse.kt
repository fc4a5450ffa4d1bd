/*
 * Maps a JSON object's "color" key to a background colour string.
 */
package tv.i24news.i24news.network.data.response

import com.google.gson.annotations.SerializedName

data class BackgroundResponse(@SerializedName("color")
                              val color: String
)
