/*
 * Credentials body for the token calls; Gson writes userName under the key username.
 */
package tv.i24news.i24news.network.data.request

import com.google.gson.annotations.SerializedName

data class TokenRequest(
        @SerializedName("username")
        val userName: String,
        @SerializedName("password")
        val password: String
)
