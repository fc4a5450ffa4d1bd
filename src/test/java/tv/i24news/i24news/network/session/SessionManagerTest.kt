/*
 * Drives the session manager of a CoreGraph wired to ApiStandInServer through sign-in, token
 * storage, refresh, subscription status and logout. signIn goes through NetworkHelper.safeApiCall
 * and then passes whatever ResultWrapper comes back to storeTokenResponse, so a success and a
 * failure are stored through the same call. setUp builds a new graph before each test.
 * failedRefreshKeepsTheOldToken saves a session through one graph and reads it from a second, so
 * appPreferences' storage outlives any single graph.
 */
package tv.i24news.i24news.network.session

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import tv.i24news.core.CoreGraph
import tv.i24news.i24news.network.data.request.TokenRequest
import tv.i24news.network.shared.NetworkHelper
import tv.i24news.network.shared.ResultWrapper
import tv.i24news.network.session.SessionDetails
import tv.i24news.network.session.User
import tv.i24news.stubs.ApiStandInServer

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SessionManagerTest {
    private val server = ApiStandInServer().start(0)
    /**
     * Set in setUp before each test, so no test sees another test's graph object.
     */
    private lateinit var graph: CoreGraph

    @Before
    fun setUp() {
        graph = CoreGraph(ApplicationProvider.getApplicationContext(), server)
    }

    @After
    fun tearDown() = server.stop()

    /**
     * Returns the raw ResultWrapper so callers can cast it to Success or HttpError. A failed
     * sign-in is still handed to storeTokenResponse, which must then leave the preferences empty,
     * as wrongPasswordIsAnHttpErrorAndStoresNothing checks.
     */
    private fun signIn(email: String, password: String) = runBlocking {
        val response = NetworkHelper.safeApiCall { graph.authWebApiWithoutToken.signIn(TokenRequest(email, password)) }
        graph.sessionManager.storeTokenResponse(response, email, password)
        response
    }

    @Test
    fun signInStoresTheTokenAndTheAuthInterceptorSendsItOnRefresh() {
        // The cast throws if sign-in did not succeed, so the test fails before any assertion runs.
        val response = signIn("reader@example.com", "reader-pass-1") as ResultWrapper.Success
        val prefs = graph.appPreferences
        assertEquals(response.value.token, prefs.appToken)
        assertEquals("reader@example.com", prefs.userEmail)
        assertTrue(graph.sessionManager.isLoggedIn())

        // session/refresh answers 401 unless WebApiInterceptor sends the stored token as Bearer.
        runBlocking { graph.sessionManager.authenticate() }
        // After authenticate the stored token must exist and differ from the sign-in token, so a
        // refresh that silently kept the old token fails here.
        assertNotNull(prefs.appToken)
        assertNotEquals(response.value.token, prefs.appToken)
        // A session restored from the preferences keeps the refreshed token.
        assertEquals(prefs.appToken, prefs.restoreSession().userToken)
    }

    @Test
    fun wrongPasswordIsAnHttpErrorAndStoresNothing() {
        val response = signIn("reader@example.com", "wrong")
        // The server's 401 reaches the caller as an HttpError carrying that code, not as a
        // NetworkError.
        assertEquals(401, (response as ResultWrapper.HttpError).code)
        assertNull(graph.appPreferences.appToken)
        assertFalse(graph.sessionManager.isLoggedIn())
    }

    @Test
    fun failedRefreshKeepsTheOldToken() {
        // Only the preferences hold this session. A new CoreGraph is built so that its session
        // manager starts from what was saved, not from the graph made in setUp.
        graph.appPreferences.saveSession(SessionDetails(User(username = "reader@example.com"), "stale-token"))
        val restored = CoreGraph(ApplicationProvider.getApplicationContext(), server).sessionManager
        // The refresh with this token fails, and the stored value must come through unchanged.
        runBlocking { restored.authenticate() }
        assertEquals("stale-token", graph.appPreferences.appToken)
    }

    @Test
    fun subscriptionStatusFollowsTheServerAndStaysUnpaid() {
        // This starts as true, so a false read later can only come from the server's answer
        // overwriting it.
        graph.appPreferences.isSubscribed = true
        signIn("reader@example.com", "reader-pass-1")
        runBlocking { graph.sessionManager.getSubscription() }
        // The controller's value may be set through work posted to the main looper. This loop runs
        // that work at least once and repeats until isPremiumContentAvailable has a value or 5,000
        // ms have passed. If time runs out, the value stays null and the last assertEquals fails.
        val until = System.currentTimeMillis() + 5_000
        do ShadowLooper.idleMainLooper()
        while (graph.subscriptionController.isPremiumContentAvailable.value == null && System.currentTimeMillis() < until)
        assertFalse(graph.appPreferences.isSubscribed)
        assertFalse(graph.sessionManager.checkSubscription())
        assertEquals(false, graph.subscriptionController.isPremiumContentAvailable.value)
    }

    @Test
    fun logoutClearsSessionSubscriptionAndFavourites() {
        signIn("reader@example.com", "reader-pass-1")
        val prefs = graph.appPreferences
        // These are set after sign-in, so it is logout, not sign-in, that must clear them.
        prefs.isSubscribed = true
        prefs.setFavoriteArticles(arrayListOf(1, 4))
        // logout is called without runBlocking and the checks follow at once, so it must finish
        // clearing before it returns.
        graph.sessionManager.logout()
        assertFalse(graph.sessionManager.isLoggedIn())
        assertNull(prefs.appToken)
        assertNull(prefs.userEmail)
        assertNull(prefs.userPassword)
        assertFalse(prefs.isSubscribed)
        assertTrue(prefs.favoriteArticles.isEmpty())
    }
}
