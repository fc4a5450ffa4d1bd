/*
 * Gson envelope whose "result" object holds the access result.
 */
package tv.i24news.i24news.network.data.response

import com.google.gson.annotations.SerializedName

data class CleengStatusResponse(
    @SerializedName("result") val cleengAccessResult: CleengAccessResult
)
