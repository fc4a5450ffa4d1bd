/*
 * Sends Retrofit calls to ApiStandInServer and checks how NetworkHelper.safeApiCall turns them
 * into ResultWrapper values. It covers Success with a body, Success(Unit) from markFavorite,
 * HttpError with a code and message, and NetworkError when no server answers. The clients are
 * plain Retrofit with Gson, so the bearer token is passed by hand in a header map.
 */
package tv.i24news.network.shared

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import tv.i24news.i24news.network.api.AuthWebApiWithoutToken
import tv.i24news.i24news.network.data.request.TokenRequest
import tv.i24news.network.api.WebApiNoAuth
import tv.i24news.stubs.ApiStandInServer

/** How API answers turn into results, against the API stand-in. */
class NetworkHelperTest {
    private val server = ApiStandInServer().start(0)

    @After
    fun tearDown() = server.stop()

    /**
     * No OkHttp client is given, so Retrofit builds a default one with no interceptors. Retrofit
     * also requires base to end in "/".
     */
    private fun retrofit(base: String) = Retrofit.Builder().baseUrl(base)
        .addConverterFactory(GsonConverterFactory.create()).build()

    @Test
    fun successHttpErrorAndUnitAnswers() = runBlocking {
        val auth = retrofit(server.baseUrl()).create(AuthWebApiWithoutToken::class.java)
        // The token from a successful sign-in is reused below to authorise the favourite calls.
        val token = (NetworkHelper.safeApiCall { auth.signIn(TokenRequest("sam@example.com", "sam-pass-2")) } as ResultWrapper.Success).value.token
        val refused = NetworkHelper.safeApiCall { auth.signIn(TokenRequest("sam@example.com", "nope")) } as ResultWrapper.HttpError
        assertEquals(401, refused.code)
        // The message carries the server's error text, not just the status line.
        assertTrue(refused.message!!.contains("Wrong user name or password"))

        // The "en/" suffix puts the language segment into every path of this API.
        val api = retrofit(server.baseUrl() + "en/").create(WebApiNoAuth::class.java)
        val marked = NetworkHelper.safeApiCall { api.markFavorite(mapOf("Authorization" to "Bearer $token"), 3) }
        // markFavorite yields Success(Unit), which compares equal to a newly built Success(Unit).
        assertEquals(ResultWrapper.Success(Unit), marked)
        val favourites = NetworkHelper.safeApiCall { api.getFavorites(mapOf("Authorization" to "Bearer $token")) }
        // Marking article 3 must show up in the favourites read back with the same token.
        assertTrue((favourites as ResultWrapper.Success).value.any { it.id == 3 })
    }

    @Test
    fun unreachableServerIsANetworkError() = runBlocking {
        // The base URL is read while the server runs; after stop nothing listens there.
        val base = server.baseUrl()
        server.stop()
        val auth = retrofit(base).create(AuthWebApiWithoutToken::class.java)
        // A failed connection is NetworkError, a single value that assertEquals can compare, and
        // not an HttpError.
        assertEquals(ResultWrapper.NetworkError, NetworkHelper.safeApiCall { auth.signIn(TokenRequest("a", "b")) })
    }
}
