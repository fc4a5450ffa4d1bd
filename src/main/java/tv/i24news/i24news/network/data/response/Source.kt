/*
 * Holds an optional source URL from the "sourceUrl" key, which is null when the key is missing.
 */
package tv.i24news.i24news.network.data.response

import com.google.gson.annotations.SerializedName

data class Source(
    @SerializedName("sourceUrl") var sourceUrl: String? = null,
)
