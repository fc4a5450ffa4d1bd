/*
 * Backs the profile screen. Each public action either starts a coroutine in viewModelScope that
 * calls NewsContentRepository with the token stored in AppPreferences, or runs a Dexter permission
 * check. Results are handed back only through the MutableLiveData fields, always with postValue,
 * so a screen learns of a profile update, an avatar change, a deletion or a permission outcome by
 * observing them. Failed profile and avatar updates are only logged through Timber and post
 * nothing. Back navigation goes through the navigate helper of BaseViewModel.
 */
package tv.i24news.presentation.screens.home.settings.myprofile

import android.Manifest
import android.app.Application
import android.os.Build

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener

import javax.inject.Inject

import kotlinx.coroutines.launch

import okhttp3.MultipartBody

import timber.log.Timber

import tv.i24news.i24news.R
import tv.i24news.i24news.shared.commands.NavigationCommand
import tv.i24news.network.shared.ResultWrapper
import tv.i24news.preferences.AppPreferences
import tv.i24news.presentation.base.BaseViewModel
import tv.i24news.repositories.NewsContentRepository

class MyProfileViewModel @Inject constructor(
    application: Application,
    private val newsContentRepository: NewsContentRepository,
    private val appPref: AppPreferences
) : BaseViewModel(application) {

    companion object {
        private const val TAG = "MyProfileViewModel"
    }

    /**
     * Receives the ProfileMeModel returned by a successful updateProfile call.
     */
    val mLiveProfileUpdated = MutableLiveData<ProfileMeModel>()
    /**
     * Carries a user-facing message after deleteMyAccount: a localized string when the repository
     * succeeds, or the server's message on an HTTP error.
     */
    val mLiveAccountDeleted = MutableLiveData<String>()
    /**
     * Receives the AvatarModel from a successful avatar upload.
     */
    val mLiveAvatarUpdate = MutableLiveData<AvatarModel>()
    /**
     * Receives the outcome code that checkStoragePermission computes in its listener.
     */
    val mLiveAddPicPermGiven = MutableLiveData<Int>()

    fun onBackClicked() {
        navigate(NavigationCommand.Back)
    }

    fun onUpdateClicked() {
    }

    /**
     * The payload is passed through untyped, and a missing token is sent as an empty string rather
     * than null.
     */
    fun updateProfile(updateProfileProfileUpdateModel: Any) {
        viewModelScope.launch {
            val result = newsContentRepository.updateProfile(
                appPref.appToken.orEmpty(),
                updateProfileProfileUpdateModel
            )
            when (result) {
                is ResultWrapper.Success -> {
                    mLiveProfileUpdated.postValue(result.value)
                }
                else -> {
                    Timber.tag(TAG).e("Error occurred while updating profile: $result")
                }
            }
        }
    }

    fun updateAvatar(imageFile: MultipartBody.Part) {
        viewModelScope.launch {
            // Unlike the other calls, the token is sent with a Bearer prefix, so a stored token
            // abc is sent as Bearer abc.
            val result = newsContentRepository.updateAvatar("Bearer ${appPref.appToken}", imageFile)
            when (result) {
                is ResultWrapper.Success -> {
                    mLiveAvatarUpdate.postValue(result.value)
                }
                else -> {
                    Timber.tag(TAG).e("Error updating avatar: $result")
                }
            }
        }
    }

    fun checkStoragePermission() {
        // Android 13 (API 33, TIRAMISU) and later ask for the media-images permission; a device on
        // API 32 falls back to READ_EXTERNAL_STORAGE.
        val permission =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                Manifest.permission.READ_MEDIA_IMAGES
            } else {
                Manifest.permission.READ_EXTERNAL_STORAGE
            }

        // The check runs asynchronously: the method returns at once, and the outcome reaches
        // mLiveAddPicPermGiven only from the listener.
        Dexter.withContext(getApplication())
            .withPermissions(
                permission
            ).withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(MultiplePermissionsReport: MultiplePermissionsReport?) {
                    // 0 = permanently denied, 1 = granted, 2 = denied
                    mLiveAddPicPermGiven.postValue(
                        when {
                            // Permanent denial is tested first, so it wins over the other
                            // outcomes; a null report fails both tests and yields 2.
                            MultiplePermissionsReport?.isAnyPermissionPermanentlyDenied == true -> 0
                            MultiplePermissionsReport?.areAllPermissionsGranted() == true -> 1
                            else -> 2
                        }
                    )
                }

                override fun onPermissionRationaleShouldBeShown(
                    list: List<PermissionRequest>,
                    permissionToken: PermissionToken?
                ) {
                    // Continuing the token lets Dexter go on to the system prompt without showing
                    // a rationale first.
                    permissionToken?.continuePermissionRequest()
                }
            }).check()
    }

    fun deleteMyAccount() {
        viewModelScope.launch {
            val result = newsContentRepository.deleteMyAccount(appPref.appToken.orEmpty())
            when (result) {
                is ResultWrapper.Success -> {
                    // The success flag drives three steps in order: clear the stored session, post
                    // the account_deleted message, then navigate back. When the flag is false,
                    // only the retry message is posted.
                    if (result.value.success) appPref.removeSession()
                    mLiveAccountDeleted.postValue(getApplication<Application>().getString(
                        if (result.value.success) R.string.account_deleted else R.string.something_went_wrong_please_try_again))
                    if (result.value.success) navigate(NavigationCommand.Back)
                }
                is ResultWrapper.HttpError -> {
                    // An HTTP error posts the server's message as it is; any other result is only
                    // logged and posts nothing.
                    mLiveAccountDeleted.postValue(result.message)
                }
                else -> {
                    Timber.tag(TAG).e("Account data already deleted!: $result")
                }
            }
        }
    }
}
