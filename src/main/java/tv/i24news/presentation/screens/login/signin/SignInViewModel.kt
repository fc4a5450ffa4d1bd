/*
 * Backs the sign-in screen: signIn requests a token, stores it with the credentials, then hands
 * off to fetchProfileData, which alone ends a successful attempt by hiding the progress bar and
 * posting true to mLiveLoginSuccess. A failed token request posts false and hides the progress bar
 * directly. Password reset runs separately with its own progress flag and result event. Navigation
 * to back, sign-up and forgot-password screens goes through BaseViewModel's navigate.
 */
package tv.i24news.presentation.screens.login.signin

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber
import tv.i24news.i24news.NavGraphDirections
import tv.i24news.i24news.network.api.AuthWebApiWithoutToken
import tv.i24news.i24news.network.data.request.TokenRequest
import tv.i24news.i24news.network.data.response.TokenResponse
import tv.i24news.i24news.network.session.SessionManager
import tv.i24news.i24news.shared.commands.NavigationCommand
import tv.i24news.i24news.shared.events.SingleLiveEvent
import tv.i24news.network.shared.NetworkHelper
import tv.i24news.network.shared.ResultWrapper
import tv.i24news.preferences.AppPreferences
import tv.i24news.presentation.base.BaseViewModel
import tv.i24news.repositories.NewsContentRepository

class SignInViewModel @Inject constructor(
    private val app: Application,
    private val authWebApiWithoutToken: AuthWebApiWithoutToken,
    private val sessionManager: SessionManager,
    private val appPref: AppPreferences,
    private val newsContentRepository: NewsContentRepository
) : BaseViewModel(app) {
    /**
     * Set to true once the token is stored, even if the profile load fails; set to false only when
     * the token request fails.
     */
    val mLiveLoginSuccess = MutableLiveData<Boolean>()
    private val _continueProgressBar = SingleLiveEvent<Boolean>()
    val continueProgressBar: LiveData<Boolean>
        get() = _continueProgressBar

    /**
     * Carries the server's success flag after a reset call, or null when the call itself did not
     * succeed.
     */
    private val _passwordResetSuccess = SingleLiveEvent<Boolean?>()
    val passwordResetSuccess: LiveData<Boolean?>
        get() = _passwordResetSuccess

    /**
     * Starts false and is set to true synchronously in resetPassword, so that call must be made on
     * the main thread.
     */
    private val _passwordResetProgress = MutableLiveData(false)
    val passwordResetProgress: LiveData<Boolean>
        get() = _passwordResetProgress

    init {
        // Without a session, any cached profile name, picture URL and avatar are cleared so a
        // signed-out screen does not show them.
        if (!sessionManager.isLoggedIn()) {
            appPref.userName = null
            appPref.userProfilePicUrl = null
            appPref.userAvatar = null
        }
    }


    fun onBackClicked() {
        navigate(NavigationCommand.Back)
    }

    fun onSignUpClicked(navController: NavController) {
        navigate(NavigationCommand.To(NavGraphDirections.actionLoginSignUpFragment()))
        // Any exception from popBackStack is caught and ignored, so the sign-up navigation issued
        // just before still stands.
        try {
            navController.popBackStack()
        } catch (e: Exception) {
        }
    }

    fun onForgotPasswordClicked() {
        navigate(NavigationCommand.To(NavGraphDirections.actionLoginForgotPassword()))
    }

    fun signIn(email: String, pass: String, fromComments : Boolean) {
        // Clears the stored username before the request, so a failed attempt leaves none behind.
        sessionManager.setUsername(null)
        _continueProgressBar.postValue(true)
        viewModelScope.launch {
            when (val response = NetworkHelper.safeApiCall {
                authWebApiWithoutToken.signIn(
                    TokenRequest(
                        email,
                        pass
                    )
                )
            }) {
                is ResultWrapper.Success -> {
                    // Token and credentials are stored before the profile fetch, which depends on
                    // the returned token.
                    sessionManager.storeTokenResponse(response, email, pass)
                    // The progress bar stays visible here; fetchProfileData is responsible for
                    // hiding it and reporting success.
                    fetchProfileData(response.value, fromComments)

                }
                else -> {
                    Timber.tag("SignInViewModel").e("Error while trying to sign in!")
                    // Every non-Success result lands here, including network and HTTP errors from
                    // safeApiCall.
                    mLiveLoginSuccess.postValue(false)
                    _continueProgressBar.postValue(false)
                }
            }
        }
    }

    fun isSubscribed(): Boolean {
        return sessionManager.checkSubscription()
    }

    // The profile is only loaded when signing in from the comments flow
    private fun fetchProfileData(tokenModel: TokenResponse,fromComments: Boolean) {
        viewModelScope.launch {
            if (fromComments) {
                when (val response = newsContentRepository.getMe(tokenModel.token)) {
                    is ResultWrapper.Success -> {
                        appPref.userProfilePicUrl = response.value.avatar?.href
                        // Joins first and last name with one space, for example "Ada" and
                        // "Lovelace" become "Ada Lovelace".
                        appPref.userName = response.value.firstname.plus(" ").plus(response.value.lastname)
                        Timber.tag("Name").e(appPref.userName)
                    }
                    else -> {
                        Timber.tag("SignInViewModel").e("Failed to fetch profile data!")
                    }
                }
            }
            // Runs whether or not the profile was requested or loaded.
            _continueProgressBar.postValue(false)
            mLiveLoginSuccess.postValue(true)
        }
    }

    fun resetPassword(email: String) {
        _passwordResetProgress.value = true
        viewModelScope.launch {
            when (val response =
                newsContentRepository.resetPassword(email)) {
                is ResultWrapper.Success -> {
                    _passwordResetSuccess.postValue(response.value.success)
                }
                else -> {
                    Timber.tag("SignInViewModel").e("Password reset error: $response")
                    _passwordResetSuccess.postValue(null)
                }
            }
            // Runs after both branches, so the progress flag is cleared on success and on failure.
            _passwordResetProgress.postValue(false)
        }
    }

}
