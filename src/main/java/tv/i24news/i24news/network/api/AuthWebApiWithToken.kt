package tv.i24news.i24news.network.api

import retrofit2.Response
import retrofit2.http.POST

import tv.i24news.i24news.network.data.response.TokenResponse

/**
 * Authentication web service used with an existing session token.
 */
interface AuthWebApiWithToken {
    /**
     * Takes no body. The Response wrapper lets callers read HTTP error codes rather than catch
     * exceptions.
     */
    @POST("session/refresh")
    suspend fun authenticate(): Response<TokenResponse>
}
