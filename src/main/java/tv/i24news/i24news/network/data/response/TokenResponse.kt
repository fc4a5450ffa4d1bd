package tv.i24news.i24news.network.data.response

import com.google.gson.annotations.SerializedName

/**
 * The session token returned by sign-in and by the session refresh.
 */
data class TokenResponse(
    @SerializedName("token")
    val token: String
)
