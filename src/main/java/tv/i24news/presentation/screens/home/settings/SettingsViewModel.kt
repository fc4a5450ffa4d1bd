/*
 * Runs the settings screen's logic. Click handlers become NavigationCommand objects passed to the
 * inherited navigate, and session questions go straight to SessionManager. Network work (profile
 * fetch, newsletter change, contact form) runs in viewModelScope coroutines. Results come back
 * through three MutableLiveData fields set with postValue, which the UI observes. Every failure is
 * logged. The newsletter and contact flows also post null or false so the observer can react, but
 * a failed profile fetch posts nothing.
 */
package tv.i24news.presentation.screens.home.settings

import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber
import tv.i24news.i24news.NavGraphDirections
import tv.i24news.i24news.network.session.SessionManager
import tv.i24news.i24news.shared.commands.NavigationCommand
import tv.i24news.network.shared.ResultWrapper
import tv.i24news.preferences.AppPreferences
import tv.i24news.presentation.base.BaseViewModel
import tv.i24news.presentation.screens.home.settings.myprofile.ProfileMeModel
import tv.i24news.repositories.NewsContentRepository

class SettingsViewModel @Inject constructor(
    private val app: Application,
    private val sessionManager: SessionManager,
    private val appPref: AppPreferences,
    private val newsContentRepository: NewsContentRepository,
) : BaseViewModel(app) {

    /**
     * Only getMe fills this, and only on success, so it holds no value until a fetch succeeds.
     */
    val mLiveProfileData = MutableLiveData<ProfileMeModel>()
    /**
     * Holds the server's success flag from contactUs, or false after any non-success result.
     */
    val mLiveContactUs = MutableLiveData<Boolean>()
    /**
     * Holds three states: true or false after a successful request (the value that was sent), and
     * null after a failed one.
     */
    var mLiveNewsletterSubscription = MutableLiveData<Boolean?>()

    fun onSignUpClicked() {
        navigate(
            NavigationCommand.To(
                NavGraphDirections.actionLoginSignUpFragment()
            )
        )
    }

    /**
     * Calls NavGraphDirections with no arguments, so its own defaults apply instead of the
     * fromSettings = true default in SettingsFragmentDirections.
     */
    fun onSignInClicked() {
        navigate(
            NavigationCommand.To(
                NavGraphDirections.actionLoginSignFragment()
            )

        )
    }

    fun onFavoriteClicked() {
        navigate(
            NavigationCommand.To(
                NavGraphDirections.actionLoginFavouriteFragment()
            )
        )
    }

    /**
     * The single true is the first argument, which the matching action in
     * SettingsFragmentDirections names fromSettings. fromSplash keeps its default.
     */
    fun openTopicsEditor() {
        navigate(
            NavigationCommand.To(
                NavGraphDirections.actionGlobalEditNewsFragment(true)
            )
        )
    }

    fun selectLanguage() {
        navigate(NavigationCommand.To(NavGraphDirections.actionGlobalToLanguageScreen()))
    }

    fun openPrivacyPolicy() {
        navigate(NavigationCommand.To(NavGraphDirections.actionGlobalToPrivacyPolicy()))
    }

    fun getServiceTerms() {
        navigate(NavigationCommand.To(NavGraphDirections.actionGlobalToTermsService()))
    }

    fun getContactSupport() {
        navigate(NavigationCommand.To(NavGraphDirections.actionGlobalToContactFragment()))
    }

    fun gotoOnetrustPage() {
        navigate(NavigationCommand.To(NavGraphDirections.actionGlobalGdprSettingsFragment()))
    }

    fun isLoggedIn(): Boolean {
        return sessionManager.isLoggedIn()
    }

    fun logout() {
        // The log after this call reports the subscription state that SessionManager gives once
        // logout has run.
        sessionManager.logout()
        Timber.tag(TAG)
            .e("Logging out: isSubscribed: ${sessionManager.checkSubscription()}")
    }

    fun userProfileData() = sessionManager.userSession()

    fun isSubscribed() = sessionManager.checkSubscription()

    fun getMe() {
        // Launched in viewModelScope, so the request is cancelled if the ViewModel is cleared.
        // postValue allows the result to be set from a background thread.
        viewModelScope.launch {
            val resource = newsContentRepository.getMe(appPref.appToken.orEmpty())
            when (resource) {
                is ResultWrapper.Success -> mLiveProfileData.postValue(resource.value)
                else -> Timber.tag(TAG).e("Error while fetching profile data: $resource")
            }
        }
    }

    fun newsLetterSubscription(newsletterSubsModel: NewsletterSubsModel) {
        // When the user is logged out, nothing is sent and nothing is posted, so observers get no
        // callback.
        if (sessionManager.isLoggedIn()) {
            viewModelScope.launch {
                when (newsContentRepository.newsLetterSubscription(
                    appPref.appToken.orEmpty(),
                    newsletterSubsModel
                )) {
                    is ResultWrapper.Success -> {
                        // Posts the value the caller asked for, not one read from the response,
                        // because the response body is not used.
                        mLiveNewsletterSubscription.postValue(newsletterSubsModel.newsletterSubscription)
                    }
                    else -> {
                        Timber.tag(TAG).e("Something went wrong")
                        // null tells a failed request apart from a successful opt-out, which posts
                        // false.
                        mLiveNewsletterSubscription.postValue(null)
                    }
                }
            }
        }
    }

    fun contactUs(requestContactModel: RequestContactModel) {
        Timber.tag(TAG).e("Contacting Acme Media staff: $requestContactModel")
        viewModelScope.launch {
            when (val resource = newsContentRepository.contactUs(requestContactModel)) {
                is ResultWrapper.Success -> {
                    // The UI receives the server's success flag, which can be false even when the
                    // call itself succeeded.
                    mLiveContactUs.postValue(resource.value.success)
                }
                else -> {
                    Timber.tag(TAG).e("Error contacting Acme Media staff at the moment: $resource")
                    mLiveContactUs.postValue(false)
                }
            }
        }
    }

    /**
     * Navigation happens only when the user is logged in and profile is not null; otherwise the
     * call does nothing.
     */
    fun toProfilePage(profile: ProfileMeModel?) {
        if (isLoggedIn()) {
            if (profile != null)
                navigate(
                    NavigationCommand.To(
                        NavGraphDirections.actionGlobalMyProfileFragment(
                            profile
                        )
                    )
                )
        }
    }

    fun openThisAppsSettingPage(context: Context) {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        // For a package name such as com.example this gives "package:com.example", so the system
        // settings app opens the details page for this app.
        val uri: Uri = Uri.parse("package:" + context.packageName)
        intent.data = uri
        context.startActivity(intent)
    }

    fun navigateBack() {
        // Sends the Back command instead of a destination, leaving the inherited navigate to
        // handle moving back.
        navigate(NavigationCommand.Back)
    }

    companion object {
        private const val TAG = "SettingsViewModel"
    }
}
