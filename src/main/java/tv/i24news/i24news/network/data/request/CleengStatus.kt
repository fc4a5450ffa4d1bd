/*
 * Wraps the params in a JSON-RPC envelope, and its version, method and id default so callers pass
 * only params.
 */
package tv.i24news.i24news.network.data.request

import com.google.gson.annotations.SerializedName

data class CleengStatus(
    @SerializedName("params") val params: CleengParams,
    @SerializedName("json-rpc") val jsonRpc: String = "2.0",
    @SerializedName("method") val method: String = "getAccessStatus",
    @SerializedName("id") val id: Int = 1,
)
