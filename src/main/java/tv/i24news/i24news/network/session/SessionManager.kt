/*
 * Keeps the signed-in user and bearer token in memory, seeded from the session saved in app
 * preferences and written back whenever a token request succeeds. Credential sign-in and token
 * refresh both feed storeTokenResponse, which updates the user, saves the session and starts a
 * background subscription check. getSubscription pushes the server's premium flag to the
 * subscription controller and preferences. Logout clears memory, the saved session, the
 * subscription flag and the static live video URL.
 */
package tv.i24news.i24news.network.session

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import timber.log.Timber

import tv.i24news.i24news.network.api.AuthWebApiWithToken
import tv.i24news.i24news.network.api.AuthWebApiWithoutToken
import tv.i24news.i24news.network.data.request.TokenRequest
import tv.i24news.i24news.network.data.response.TokenResponse
import tv.i24news.i24news.subscription.SubscriptionController
import tv.i24news.network.api.WebApiNoAuth
import tv.i24news.network.session.SessionDetails
import tv.i24news.network.session.User
import tv.i24news.network.shared.NetworkHelper
import tv.i24news.network.shared.ResultWrapper
import tv.i24news.preferences.AppPreferences
import tv.i24news.presentation.activities.main.MainActivity

/**
 * SessionManager
 * Holds active user session details
 */
@Singleton
class SessionManager @Inject constructor(
    private val appPreferences: AppPreferences,
    private val authWebApiWithToken: AuthWebApiWithToken,
    private val authWebApiWithoutToken: AuthWebApiWithoutToken,
    private val webApiNoAuth: WebApiNoAuth,
    private val subscriptionController: SubscriptionController
) {
    companion object {
        const val TAG = "Authentication"
    }

    private var checkSubsCount = 0
    private var user: User? = null
    /**
     * Null means no one is signed in, and authenticate() and getSubscription() then skip their
     * network calls.
     */
    private var userToken: String? = null

    init {
        checkSubsCount = 1
        // Runs once per instance, so with singleton scope the in-memory user and token start from
        // whatever session was last saved.
        appPreferences.restoreSession().let { sessionDetails ->
            Timber.tag(TAG)
                .i("restore session - user: ${sessionDetails.user?.username}")
            user = sessionDetails.user
            userToken = sessionDetails.userToken
        }
    }

    suspend fun authenticate(email: String, password: String) {
        Timber.tag(TAG).i("auth with email and password")
        val authResponse = NetworkHelper.safeApiCall {
            authWebApiWithoutToken.signIn(TokenRequest(email, password))
        }
        // Email and password are passed so that a successful sign-in also records them on the
        // user.
        storeTokenResponse(authResponse, email, password)
    }

    suspend fun authenticate() {
        if (userToken == null) {
            Timber.tag(TAG).i("user is anonymous. Auth is not required")
        } else {
            val authResponse = NetworkHelper.safeApiCall {
                Timber.tag(TAG).i("auth refresh token ")
                authWebApiWithToken.authenticate()
            }
            // Called without credentials, so the stored username and password are kept and only
            // the token is replaced.
            storeTokenResponse(authResponse)
        }
    }

    suspend fun getSubscription() {
        if (userToken == null) {
            Timber.tag(TAG).i("Checking subscription...user not logged in.")
        } else {
            val subscriptionResponse = NetworkHelper.safeApiCall {
                webApiNoAuth.checkSubscription(mapOf("Authorization" to "Bearer $userToken"))
            }

            when (subscriptionResponse) {
                is ResultWrapper.Success -> {
                    subscriptionController.setSubscribed(
                        subscriptionResponse.value.premiumSubscription)
                    appPreferences.isSubscribed = subscriptionResponse.value.premiumSubscription
                    Timber.tag(TAG)
                        .e("premium subs response: ${subscriptionResponse.value.premiumSubscription}")
                }
                else -> {
                    Timber.tag(TAG)
                        .e("Error: checking subscription: $subscriptionResponse")
                }
            }
        }

    }

    /**
     * stores user token and account details
     */
    fun storeTokenResponse(
        response: ResultWrapper<TokenResponse>,
        email: String? = null,
        password: String? = null
    ) {
        // Any non-success result is ignored, so the user, the token and the saved session stay as
        // they were.
        if (response is ResultWrapper.Success) {
            if (user == null) {
                user = User()
            }
            user?.let {
                // A null argument keeps the existing value, e.g. a refresh with no email leaves a
                // username set earlier intact.
                it.username = email ?: it.username
                it.password = password ?: it.password
            }
            userToken = response.value.token
            Timber.tag(TAG).e("storeTokenResponse: User: ${user?.username}")
            appPreferences.saveSession(SessionDetails(user, userToken))
            // The check runs in a coroutine not tied to the caller, so this method returns before
            // the subscription flag is updated.
            GlobalScope.launch {
                getSubscription()
            }
        }
    }

    fun setUsername(name: String?) {
        appPreferences.restoreSession().user?.name = name
        appPreferences.userName = name
        user?.name = name
    }

    fun checkSubscription(): Boolean {
        return subscriptionController.isSubscribed()
    }

    fun isLoggedIn(): Boolean {
        // Both must be non-empty, so a token with a null or blank username still counts as logged
        // out.
        return !user?.username.isNullOrEmpty() && !userToken.isNullOrEmpty()
    }

    fun userSession(): SessionDetails {
        return appPreferences.restoreSession()
    }

    fun logout() {
        appPreferences.removeSession()
        user = null
        userToken = null
        // The premium flag is reset in both the controller and preferences so that neither keeps
        // it after logout.
        subscriptionController.setSubscribed(false)
        appPreferences.isSubscribed = false
        MainActivity.liveVideoUrl = null
    }
}
