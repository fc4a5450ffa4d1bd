/*
 * Retrofit interface with two suspending POST calls that each send a TokenRequest body and return
 * a TokenResponse wrapped in Response.
 */
package tv.i24news.i24news.network.api

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

import tv.i24news.i24news.network.data.request.TokenRequest
import tv.i24news.i24news.network.data.response.TokenResponse

/**
 * Authentication web service used before a token is available.
 */
interface AuthWebApiWithoutToken {

    /**
     * Relative path, so Retrofit resolves it against the client's base URL.
     */
    @POST("signin")
    suspend fun signIn(@Body tokenRequest: TokenRequest): Response<TokenResponse>

    /**
     * Returns Response rather than the bare body, so callers must check the HTTP status
     * themselves.
     */
    @POST("consumer/token")
    suspend fun authenticate(@Body tokenRequest: TokenRequest): Response<TokenResponse>
}
