/*
 * The same three VAST ad keys as Data, but held as non-null camel-case properties.
 */
package tv.i24news.network.data.response

import com.google.gson.annotations.SerializedName

data class DataVastAd(
    @SerializedName("vast-response-tag")
    var vastResponseTag: String,
    @SerializedName("publisher-id")
    var publisherId: String,
    @SerializedName("channel-id")
    var channelId: String
)
