/*
 * Backs the sign-up screens with two coroutine flows in viewModelScope. When the ViewModel is
 * built, it requests the terms-of-service page and exposes the page's URL along with a progress
 * flag. createUser sends the form to the repository on the IO dispatcher and reports the outcome
 * through mLiveOnSignUp, plus an error message for HTTP failures. Because work can finish off the
 * main thread, every LiveData update here uses postValue. Screen changes go through the inherited
 * navigate with NavigationCommand values.
 */
package tv.i24news.presentation.screens.login.signup

import android.app.Application
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber
import tv.i24news.i24news.NavGraphDirections
import tv.i24news.i24news.network.data.ui.content.NewsContentMetadata
import tv.i24news.i24news.network.data.ui.content.Page
import tv.i24news.i24news.network.data.ui.content.base.NewsContent
import tv.i24news.i24news.shared.commands.NavigationCommand
import tv.i24news.i24news.shared.events.SingleLiveEvent
import tv.i24news.network.shared.ResultWrapper
import tv.i24news.preferences.AppPreferences
import tv.i24news.presentation.base.BaseViewModel
import tv.i24news.repositories.NewsContentRepository

class SignUpViewModel @Inject constructor(
        application: Application,
        private val newsContentRepository: NewsContentRepository,
        val appPref: AppPreferences
) :
        BaseViewModel(application) {

    /**
     * Filled only with the message of an HttpError from registration; other failure kinds leave it
     * unchanged.
     */
    val mErrorResponse = MutableLiveData<String>()

    /**
     * Runs when the terms request yields null: it posts an empty policy link and hides the
     * progress indicator.
     */
    private fun handleConnectionError() {
        _privacyPolicyBody.postValue("")
        _isProgressVisible.postValue(false)
    }

    private val _privacyPolicyBody = MutableLiveData<String>()
    val privacyPolicyBody: LiveData<String>
        get() = _privacyPolicyBody

    /**
     * Starts as true so the indicator shows before the terms request completes.
     */
    private val _isProgressVisible = MutableLiveData<Boolean>(true)
    val isProgressVisible: LiveData<Boolean>
        get() = _isProgressVisible

    /**
     * The terms are requested once per ViewModel instance, at construction time.
     */
    init {

        getServiceTerms()

    }

    companion object {
        private const val TAG = "SignUpViewModel"
    }


    private val _showToast = SingleLiveEvent<String>()
    val showToast: LiveData<String>
        get() = _showToast

    fun onBackClicked() {
       navigate(NavigationCommand.Back)
    }

    /**
     * Posts true after a successful registration and false on any failure; it holds no value until
     * the first createUser call finishes.
     */
    val mLiveOnSignUp = MutableLiveData<Boolean>()
    fun createUser(requestBodySignUp: RequestBodySignUp) {
        viewModelScope.launch(Dispatchers.IO) {

            Log.e("Registeruser","called")
            // Success posts only true. An HttpError posts false and its message. Any other result
            // posts false and is logged without reaching the UI.
            when (val result = newsContentRepository.registerUser(requestBodySignUp)) {
                is ResultWrapper.Success -> {
                    mLiveOnSignUp.postValue(true)
                }
                is ResultWrapper.HttpError -> {
                    mLiveOnSignUp.postValue(false)
                    mErrorResponse.postValue(result.message.toString())

                }

                else -> {
                    mLiveOnSignUp.postValue(false)
                    Timber.tag(TAG).e("Error: $result")
                }
            }

        }
    }

    fun onForgotPasswordClicked() {
        navigate(
            NavigationCommand.To(
                NavGraphDirections.actionLoginForgotPassword()
            )
        )
    }


    private fun getServiceTerms() {

        viewModelScope.launch {

            _isProgressVisible.postValue(true)

            // Only a null page triggers handleConnectionError, because the let block ends with a
            // Unit-returning call. A page without metadata still hides the progress indicator.
            newsContentRepository.getTermsOfService()?.let {

                showResponse(it)
                _isProgressVisible.postValue(false)

            } ?: handleConnectionError()

        }

    }

    private fun showResponse(page: Page<NewsContent, NewsContentMetadata>) {
        // A page without metadata leaves the legal text link empty.
        page.metadata?.let { _privacyPolicyBody.postValue(it.pageUrl) }

    }

    /**
     * Issues navigation to the login destination, then pops the given controller's back stack. Any
     * exception thrown while popping is caught and ignored.
     */
    fun toLoginScreen(navController: NavController) {
        navigate(NavigationCommand.To(NavGraphDirections.actionLoginSignFragment()))
        try {
            navController.popBackStack()
        }catch (e:Exception){

        }
    }
}
