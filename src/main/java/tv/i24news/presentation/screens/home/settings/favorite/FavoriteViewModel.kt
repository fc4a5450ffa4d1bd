/*
 * Loads the user's favorite articles and removes single ones through the news repository, sending
 * each outcome to the screen on two LiveData fields. Each call reads the stored app token,
 * launches a coroutine in viewModelScope so the work is cancelled when the ViewModel is cleared,
 * and posts its result with postValue so it can be set from any thread. Fetch results go to
 * mLiveFavArticles, and removal results go to favArticleDeleted. Navigation requests are passed to
 * the base class's navigate.
 */
package tv.i24news.presentation.screens.home.settings.favorite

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

class FavoriteViewModel @Inject constructor(application: Application,
                                            private val newsContentRepository: NewsContentRepository,
                                            private val appPref: AppPreferences) :
        BaseViewModel(application) {

    companion object {
        private const val TAG = "FavoriteViewModel"
    }

    /**
     * Holds the last fetched list. Null means the fetch failed, which is different from an empty
     * list of favorites.
     */
    val mLiveFavArticles = MutableLiveData<List<FavArticleModel>?>()
    /**
     * The first value says whether the removal succeeded and the second is the article id, so the
     * observer knows which item the outcome refers to.
     */
    val favArticleDeleted = MutableLiveData<Pair<Boolean, Int>>()

    fun getFavoriteArticles() {
        viewModelScope.launch {
            // A missing token becomes an empty string and the request is still sent.
            val token = appPref.appToken.orEmpty()
            // Every result other than Success falls into the else branch.
            when(val responseWrapper =  newsContentRepository.getFavorites(token)){
                is ResultWrapper.Success -> {
                    val value = responseWrapper.value
                    mLiveFavArticles.postValue(value)
                }
                else -> {
                    // Posting null, rather than keeping the old list, lets observers react to the
                    // failure.
                    mLiveFavArticles.postValue(null)
                    Timber.tag(TAG).e("Error while fetching favorite articles.")
                }
            }
        }
    }

    fun removeFromFavorite(articleId: Int) {
        viewModelScope.launch {
            val token = appPref.appToken.orEmpty()
            when(val responseWrapper = newsContentRepository.removeFromFavorite(token, articleId)){
                is ResultWrapper.Success -> {
                    favArticleDeleted.postValue(Pair(true,articleId))
                }
                else -> {
                    // The id is posted on failure too, so the screen can restore or flag that
                    // item.
                    favArticleDeleted.postValue(Pair(false,articleId))
                    Timber.tag(TAG).e("Error while deleting favorite article.")
                }
            }
        }
    }

    /**
     * Goes to the global news destination from anywhere in the graph.
     */
    fun toHomePage() = navigate(NavigationCommand.To(NavGraphDirections.actionGlobalNewsFragment()))

    fun navigateBack() = navigate(NavigationCommand.Back)
}
