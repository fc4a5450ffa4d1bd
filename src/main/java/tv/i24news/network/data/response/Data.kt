/*
 * VAST ad settings read from hyphenated JSON keys: the response tag, publisher id and channel id,
 * all optional.
 */
package tv.i24news.network.data.response

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("vast-response-tag")
    var vast_response_tag: String? = null,
    @SerializedName("publisher-id")
    var publisher_id: String? = null,
    @SerializedName("channel-id")
    var channel_id: String? = null
)
