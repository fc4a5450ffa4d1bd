/*
 * Prepares the app session behind the splash screen and reports through LiveData when the screen
 * may move on. On creation it runs, in one coroutine, authentication, a subscription load, then
 * three requests in turn: categories, category navigation and ad configuration. A failure in
 * either category request shows a connection error and stops the chain. The ad configuration step
 * posts completion whether it succeeds or not, and posts vendors only on success. Reload and
 * network-restored events rerun the whole chain, and openArticle separately turns an article URL
 * into an id for deep links.
 */
package tv.i24news.presentation.screens.splash

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber
import tv.i24news.i24news.network.session.SessionManager
import tv.i24news.i24news.subscription.GoogleBillingManager
import tv.i24news.i24news.subscription.SubscriptionController
import tv.i24news.network.data.response.Vendors
import tv.i24news.network.shared.ResultWrapper
import tv.i24news.preferences.AppPreferences
import tv.i24news.presentation.base.BaseViewModel
import tv.i24news.repositories.NewsContentRepository
import tv.i24news.repositories.SharedContentRepository

public class SplashViewModel @Inject constructor(
  application: Application,
  public val appPreferences: AppPreferences,
  private val sessionManager: SessionManager,
  private val billingManager: GoogleBillingManager,
  private val contentRepository: SharedContentRepository,
  private val newsContentRepository: NewsContentRepository,
  private val subscriptionController: SubscriptionController,
) : BaseViewModel(application) {
  /**
   * Receives only true, and only from the ad configuration step, so it stays unset when a category
   * request fails.
   */
  public val onApiCallCompleted: MutableLiveData<Boolean> = MutableLiveData<Boolean>()

  private val _getVastAd: MutableLiveData<List<Vendors>> = MutableLiveData<List<Vendors>>()

  public val getVastAd: LiveData<List<Vendors>>
    get() = _getVastAd

  /**
   * The session starts at construction, so observers may receive results without calling anything.
   */
  init {
    Timber.tag(TAG).i("on load")
    startSession()
  }

  // Authenticates, loads the subscription, then chains categories, navigation and ad config requests.
  private fun startSession() {
    // Running in viewModelScope cancels the chain once the ViewModel is cleared; inside the
    // coroutine each call finishes before the next begins.
    viewModelScope.launch {
      sessionManager.authenticate()
      sessionManager.getSubscription()
      fetchCategories()
    }
  }

  private suspend fun fetchCategories() {
    val result = contentRepository.fetchCategories()
    // Any result other than Success, of any kind, is treated as a failure and ends the chain.
    when (result) {
      is ResultWrapper.Success -> {
        Timber.tag(TAG).i("fetch fav Categories API success")
        fetchCategoriesNav()
      }
      else -> {
        Timber.tag(TAG).i("fetch fav Categories API failed")
        notifyAboutConnectionError()
      }
    }
  }

  private suspend fun fetchCategoriesNav() {
    val result = contentRepository.fetchCategoriesNav()
    when (result) {
      is ResultWrapper.Success -> {
        Timber.tag(TAG).i("fetch Categories Nav API success")
        getVastAd()
      }
      else -> {
        Timber.tag(TAG).i("fetch Categories Nav API failed")
        notifyAboutConnectionError()
      }
    }
  }

  /**
   * Both branches post true, so the splash does not wait on ad configuration; on failure getVastAd
   * keeps whatever value it already had.
   */
  private suspend fun getVastAd() {
    val result = contentRepository.getVastAd()
    when (result) {
      is ResultWrapper.Success -> {
        Timber.tag(TAG).i("fetch config API success")
        _getVastAd.postValue(result.value.vendors)
        onApiCallCompleted.postValue(true)
      } else -> {
        Timber.tag(TAG).i("fetch config API failed")
        onApiCallCompleted.postValue(true)
      }
    }
  }

  /**
   * A reload starts again from authentication rather than from the step that failed.
   */
  public override fun onReloadContent() {
    Timber.tag(TAG).i("on reload content")
    startSession()
  }

  public override fun onNetworkConnectionRestored() {
    Timber.tag(TAG).i("on network connection restored")
    startSession()
  }

  /**
   * Holds the article id for a deep link, or 0 when the article lookup fails.
   */
  private val _deeplink: MutableLiveData<Int> = MutableLiveData<Int>()

  public val deeplink: LiveData<Int>
    get() = _deeplink

  /**
   * With a null URL or no slug nothing is posted; for example, a lookup returning Success with id
   * 42 posts 42, while any other result posts 0.
   */
  public fun openArticle(url: String?) {
    if (url != null) {
      val slug = getArticleSlug(url)
      if (slug != null) {
        viewModelScope.launch {
          val result = newsContentRepository.getArticle(appPreferences.language.orEmpty(), slug)
          when (result) {
            is ResultWrapper.Success -> _deeplink.postValue(result.value.id)
            else -> {
              _deeplink.postValue(0)
            }
          }
        }
      }
    }
  }

  public companion object {
    /**
     * Tag applied to every Timber log line in this ViewModel.
     */
    private const val TAG: String = "splashviewmodel"
  }
}
