/*
 * Loads video-on-demand content for a home screen tab and routes navigation from it. On creation
 * it requests the list of shows, and on demand it requests one page of videos for a show, picking
 * the premium or the general repository call from the subscription flag in preferences. Each
 * result is posted to LiveData, and a failure posts null instead, so observers must treat null as
 * "nothing loaded". The loader flag is set to true before each video request starts and set back
 * to false once that request ends, whether it succeeds or fails.
 */
package tv.i24news.presentation.screens.home.vod

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber
import tv.i24news.i24news.NavGraphDirections
import tv.i24news.i24news.shared.commands.NavigationCommand
import tv.i24news.network.shared.ResultWrapper
import tv.i24news.preferences.AppPreferences
import tv.i24news.presentation.base.BaseViewModel
import tv.i24news.repositories.NewsContentRepository

class VodViewModel @Inject constructor(
    application: Application, private val newsRepository: NewsContentRepository,
    private val appPref: AppPreferences
) : BaseViewModel(application) {
    companion object {
        private const val TAG = "VODViewModel"
    }

    /**
     * Holds null after a failed fetch, so observers must handle null as well as a list.
     */
    val mTvShows = MutableLiveData<List<VodShowModel>?>()
    val mVodVideos = MutableLiveData<VodVideoModel?>()
    /**
     * It is set to true synchronously but cleared through postValue, so observers see it go back
     * to false only after the posted value is dispatched.
     */
    var mLiveLoader: MutableLiveData<Boolean> = MutableLiveData()

    init {
        // Runs once per ViewModel instance, so the show list survives view recreation and is not
        // fetched again.
        getTvShows()
    }

    val preference: AppPreferences
        get() = appPref

    private fun getTvShows() {
        Timber.tag(TAG).e("Fetching TV SHOWS...")
        viewModelScope.launch {
            when (val result = newsRepository.fetchTvShows()) {
                is ResultWrapper.Success -> {
                    val response = result.value
                    mTvShows.postValue(response)
                }
                else -> {
                    mTvShows.postValue(null)
                    Timber.tag(TAG).e("Couldn't fetch shows: $result")
                }
            }
        }
    }

    fun fetchVideos(id: Int, page: Int) {
        // Subscribed users go through the token-based request, and everyone else goes through the
        // open one.
        if (appPref.isSubscribed) {
            fetchVideosForPremiumUser(id, page)
        } else {
            fetchVideosForAllUsers(id, page)
        }
    }

    private fun fetchVideosForAllUsers(id: Int, page: Int) {
        // Assigning value directly means this must be called on the main thread.
        mLiveLoader.value = true
        Timber.tag(TAG).e("Fetching Vod videos...id: $id, page: $page")
        viewModelScope.launch {
            when (val result = newsRepository.fetchVideosForAllUsers(id, page)) {
                is ResultWrapper.Success -> {
                    val response = result.value
                    mVodVideos.postValue(response)
                    mLiveLoader.postValue(false)
                }
                else -> {
                    mVodVideos.postValue(null)
                    mLiveLoader.postValue(false)
                    Timber.tag(TAG).e("Couldn't fetch Vod videos: $result")
                }
            }
        }
    }

    private fun fetchVideosForPremiumUser(id: Int, page: Int) {
        mLiveLoader.value = true
        Timber.tag(TAG).e("Fetching premium VOD videos...id: $id, page: $page")
        viewModelScope.launch {
            // The token is read inside the coroutine, so it is the stored value when the request
            // starts.
            val token = appPref.appToken
            // A missing token is sent as an empty string rather than stopping the request.
            when (val result = newsRepository.fetchVideosForPremiumUser(id, page, token ?: "")) {
                is ResultWrapper.Success -> {
                    val response = result.value
                    mVodVideos.postValue(response)
                    mLiveLoader.postValue(false)
                }
                else -> {
                    mVodVideos.postValue(null)
                    mLiveLoader.postValue(false)
                    Timber.tag(TAG).e("Couldn't fetch Vod videos: $result")
                }
            }
        }
    }

    fun toVodDetailsScreen(vodShowModel: VodShowModel, pos: Int) {
        navigate(NavigationCommand.To(NavGraphDirections.actionGlobalToVodVideosDetail(vodShowModel, pos)))
    }

    fun toSignInScreen() {
        navigate(NavigationCommand.To(NavGraphDirections.actionLoginSignFragment()))
    }

    fun setCurrentCategoryPosition(vodShowModel: VodShowModel) {
        // Selecting a category always restarts from page 1, for example show 7 leads to
        // fetchVideos(7, 1).
        fetchVideos(vodShowModel.id, 1)
    }


}
