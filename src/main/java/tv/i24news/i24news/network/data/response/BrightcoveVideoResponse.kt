/*
 * Gson maps a video JSON object onto this class. Only "type" must be passed to the constructor.
 * When it is built in Kotlin code, "src", "id" and "poster" default to null and "ads" to a fresh
 * Ads.
 */
package tv.i24news.i24news.network.data.response

import com.google.gson.annotations.SerializedName

data class BrightcoveVideoResponse(@SerializedName("type")
                            val type: String,

                            @SerializedName("src")
                            val src: String? = null,

                            @SerializedName("id")
                            val id: String? = null,

                            @SerializedName("poster")
                            val poster: VideoPoster? = null,

                            @SerializedName("ads")
                            var ads: Ads? = Ads()
)
