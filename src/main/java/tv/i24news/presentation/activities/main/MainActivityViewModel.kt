/*
 * Holds the main activity's UI state as LiveData: error and offline flags, the no-network banner,
 * live video and radio URLs, offers, live schedules, a deep-link article id and purchase results.
 * Each repository call runs in viewModelScope, and results are published with postValue. On
 * creation it loads the radio URL and, for a logged-in session, the favorite article ids. Two
 * chains run in a fixed order: onRestart fetches categories, then the VAST ad, then sets
 * restartHome. purchaseBillingFlow buys through Google billing, builds a PurchaseModel from the
 * first purchase and the cached offer, and hands it to paymentVerify, which sets checkPayment.
 */
package tv.i24news.presentation.activities.main

import android.app.Activity
import android.app.Application
import android.content.Context
import android.telephony.TelephonyManager
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.android.billingclient.api.Purchase
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber
import tv.i24news.i24news.NavGraphDirections
import tv.i24news.i24news.enums.NetworkError
import tv.i24news.i24news.enums.NoNetworkBannerState
import tv.i24news.i24news.network.session.SessionManager
import tv.i24news.i24news.presentation.base.NavigableViewModel
import tv.i24news.i24news.presentation.data.ScreenSettings
import tv.i24news.i24news.shared.commands.NavigationCommand
import tv.i24news.i24news.shared.events.SingleLiveEvent
import tv.i24news.i24news.subscription.GoogleBillingManager
import tv.i24news.i24news.subscription.SubscriptionController
import tv.i24news.network.shared.ResultWrapper
import tv.i24news.preferences.AppPreferences
import tv.i24news.presentation.screens.home.settings.favorite.FavArticleModel
import tv.i24news.repositories.NewsContentRepository
import tv.i24news.repositories.SharedContentRepository
import tv.i24news.utils.AppUtils

/**
 * subscriptionController is not stored as a field; it is used only to expose its
 * isPremiumContentAvailable.
 */
class MainActivityViewModel @Inject constructor(
    private val app: Application,
    subscriptionController: SubscriptionController,
    private val newsContentRepository: NewsContentRepository,
    private val sessionManager: SessionManager,
    private val appPref: AppPreferences,
    private val contentRepository: SharedContentRepository,
    private val googleBillingManager: GoogleBillingManager
) : NavigableViewModel(app) {

    companion object {
        private const val TAG = "MainActivityViewModel"
        /**
         * Both durations are in milliseconds and are passed to delay(): 3000 for the save-article
         * banner and 2000 for the reload spinner.
         */
        private const val ERROR_MESSAGE_DURATION = 3000L //ms
        private const val DELAY_BEFORE_RELOADING = 2000L //ms
    }

    /**
     * True while the connection is down. Set by onConnectivityStateChange and onScreenReplaced.
     */
    private val _connectionError = MutableLiveData(false)
    val connectionError: LiveData<Boolean> = _connectionError

    /**
     * Set true by a failed restart fetch, a NO_CACHED_DATA network error or onScreenReplaced.
     * Cleared by onReload, by regaining connectivity and by onContentCached.
     */
    private val _noCachedDataError = MutableLiveData(false)
    val noCachedDataError: LiveData<Boolean> = _noCachedDataError

    private val _contentFetchingError = MutableLiveData(false)
    val contentFetchingError: LiveData<Boolean> = _contentFetchingError

    private val _showOffline = MutableLiveData(false)
    val showOffline: LiveData<Boolean> = _showOffline

    /**
     * Returns to REGULAR 3000 ms after onArticleNotSaved switches it to the error state.
     */
    private val _noNetworkBannerState = MutableLiveData(NoNetworkBannerState.REGULAR)
    val noNetworkBannerState: LiveData<NoNetworkBannerState> = _noNetworkBannerState

    val isPremiumContentAvailable = subscriptionController.isPremiumContentAvailable

    private val _notificationsCount = MutableLiveData(0)
    val notificationsCount: LiveData<Int> = _notificationsCount

    private val _isReloading = MutableLiveData(false)
    val isReloading: LiveData<Boolean> = _isReloading

    /**
     * A SingleLiveEvent that fires once, at the end of onReload's delay, to tell observers to
     * retry loading.
     */
    private val _reloadTry = SingleLiveEvent<Unit>()
    val reloadTry: LiveData<Unit> = _reloadTry

    //To restart Home screen
    private val _restartHome = MutableLiveData(false)
    /**
     * Set true only when both restart fetches succeed; nothing in this class resets it to false.
     */
    val restartHome: LiveData<Boolean> = _restartHome

    //deeplinkbackground
    private val _deeplinkBackground = MutableLiveData(0)
    /**
     * Holds the id of the deep-linked article, or 0 when the article fetch fails.
     */
    val deeplinkBackground: LiveData<Int> = _deeplinkBackground

    //Notification for subscription
    private val _notificationEnable = SingleLiveEvent<NotificationModel>()
    val notificationEnable: LiveData<NotificationModel> = _notificationEnable

    /**
     * checkPayment carries the purchase verification outcome. verifyPaymentLoader is true while
     * the verification request is in flight.
     */
    val checkPayment = MutableLiveData<Boolean>()
    val verifyPaymentLoader = MutableLiveData<Boolean>()
    /**
     * Filled by getOffers, or lazily inside purchaseBillingFlow, because the purchase needs an
     * offer id.
     */
    private lateinit var offer: OfferModel

    val mLiveVideoUrl = MutableLiveData<String>()
    val mLiveRadioUrl = MutableLiveData<String>()
    val mLiveOffers = MutableLiveData<OfferModel>()
    val mLiveSchedulesLiveTv = MutableLiveData<LiveSchedulesModel>()

    /**
     * The radio URL is requested for every user; favorites are fetched only when the session
     * reports a login.
     */
    init {
        getLiveRadioUrl()
        if (sessionManager.isLoggedIn()) {
            fetchFavoriteArticles()
        }
    }

    /**
     * Shows the reloading state for 2000 ms, then clears the offline and error flags before firing
     * reloadTry. Observers therefore retry with clean flags and after the spinner has been
     * visible.
     */
    fun onReload() {
        viewModelScope.launch {
            _isReloading.postValue(true)
            delay(DELAY_BEFORE_RELOADING)
            _isReloading.postValue(false)
            _noCachedDataError.postValue(false)
            _showOffline.postValue(false)
            _contentFetchingError.postValue(false)
            _reloadTry.call()
        }
    }

    /**
     * Re-runs the startup content chain; the final result arrives through restartHome or
     * noCachedDataError.
     */
    fun onRestart() {
        viewModelScope.launch {
            Log.e("restartApp", "Called")
            fetchCategoriesNav()
        }
    }

    //Refresh Api calling
    private suspend fun fetchCategoriesNav() {
        // The VAST ad is requested only after categories succeed, so restartHome needs both calls
        // to succeed. A failure at either step sets noCachedDataError instead.
        val results = contentRepository.fetchCategoriesNav()
        if (results !is ResultWrapper.Success) {
            _noCachedDataError.postValue(true)
            Log.e("refreshScreen", "fetch topics Failed")
        } else {
            getVastAd()
            Log.e("refreshScreen", "fetch topics Success")
        }
    }

    private suspend fun getVastAd() {
        val results = contentRepository.getVastAd()
        if (results is ResultWrapper.Success) {
            _restartHome.postValue(true)
            Log.e("refreshScreen", "fetch Special page Success")
        } else {
            _noCachedDataError.postValue(true)
            Log.e("refreshScreen", "fetch Special page Failed")
        }
    }

    fun initLiveVideo() {
        // Without an app token this only logs, and mLiveVideoUrl keeps its previous value.
        if (appPref.appToken == null) {
            Timber.tag(TAG).e("Getting video url...user not logged in")
        } else {
            Timber.tag(TAG).e("appToken: <redacted>, lang: ${appPref.language}")
            viewModelScope.launch {
                val response = newsContentRepository.getLiveVideo(
                    mapOf(
                        "Authorization" to "Bearer ${appPref.appToken}"
                    )
                )

                if (response is ResultWrapper.Success) {
                    // substringBefore keeps everything before the first "*~hmac"; for "a*~hmacb"
                    // that gives "a". A URL without the marker is kept whole.
                    val _url = response.value.sourceUrl.substringBefore("*~hmac")
                    mLiveVideoUrl.postValue(_url)
                } else {
                    Timber.tag(TAG).e("LiveVideo error: $response")
                }
            }
        }
    }

    fun getOffers() {
        viewModelScope.launch {
            val response = newsContentRepository.getOffers()

            if (response is ResultWrapper.Success) {
                val offers = response.value
                mLiveOffers.postValue(offers)
                // Cached so purchaseBillingFlow can read the offer id without fetching again.
                offer = offers
            } else {
                Timber.tag(TAG).e("Error while fetching offers: $response")
            }
        }
    }

    private fun getLiveRadioUrl() {
        viewModelScope.launch {
            val response = newsContentRepository.getLiveRadioUrl()

            if (response is ResultWrapper.Success) {
                // The radio URL is cut at the same marker as the live video URL.
                val _url = response.value.sourceUrl.substringBefore("*~hmac")
                mLiveRadioUrl.postValue(_url)
            } else {
                Timber.tag(TAG).e("Error fetching live radio url: $response")
            }
        }
    }

    private fun fetchFavoriteArticles() {
        Timber.tag(TAG).e("User is logged in, fetching favorite articles...")
        viewModelScope.launch {
            val response = newsContentRepository.getFavorites(appPref.appToken.orEmpty())

            if (response is ResultWrapper.Success) {
                val favorites: List<FavArticleModel> = response.value
                // Only non-null ids are stored. For example, articles with ids 5, null and 9 save
                // [5, 9] to preferences.
                val favoritesIds = ArrayList<Int>()

                for (article in favorites) {
                    val id = article.id
                    if (id != null) {
                        favoritesIds.add(id)
                    }
                }

                appPref.setFavoriteArticles(favoritesIds)
            } else {
                Timber.tag(TAG).e("Error while fetching favorite articles.")
            }
        }
    }

    fun fetchLiveSchedules() {
        Timber.tag(TAG).e("Fetching live schedules")
        viewModelScope.launch {
            // A null token is sent as an empty string. The country comes from
            // TelephonyManager.networkCountryIso, the ISO code of the current network operator.
            val response = newsContentRepository.fetchLiveSchedules(
                appPref.appToken ?: "",
                (app.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).networkCountryIso
            )

            if (response is ResultWrapper.Success) {
                mLiveSchedulesLiveTv.postValue(response.value)
            } else {
                Timber.tag(TAG).e("Error while fetching live schedules")
                // Posts null on failure so observers can tell an error from a missing update.
                mLiveSchedulesLiveTv.postValue(null)
            }
        }
    }

    /**
     * Losing the connection only raises connectionError. Regaining it also clears the offline and
     * no-cached-data flags.
     */
    fun onConnectivityStateChange(isConnected: Boolean) {
        _connectionError.postValue(!isConnected)
        if (isConnected) {
            _showOffline.postValue(false)
            _noCachedDataError.postValue(false)
        }
    }

    /**
     * Other error kinds are ignored.
     */
    fun onNetworkErrorReceived(error: NetworkError) {
        when (error) {
            NetworkError.SHOW_OFFLINE -> _showOffline.postValue(true)
            NetworkError.NO_CACHED_DATA -> _noCachedDataError.postValue(true)
            NetworkError.NO_CONNECTION_FOR_SAVE_ARTICLE_ACTION -> onArticleNotSaved()
            else -> {}
        }
    }

    private fun onArticleNotSaved() {
        viewModelScope.launch {
            _noNetworkBannerState.postValue(NoNetworkBannerState.SAVE_ARTICLE_ERROR_DISPLAYING)
            delay(ERROR_MESSAGE_DURATION)
            _noNetworkBannerState.postValue(NoNetworkBannerState.REGULAR)
        }
    }

    /**
     * Navigates to the live screen and logs the premium flag as it was at the time of the click.
     */
    fun onLiveFabClicked() {
        if (isPremiumContentAvailable.value == true) {
            navigate(NavigationCommand.To(NavGraphDirections.actionGlobalLiveFragment()))
        } else {
            navigate(NavigationCommand.To(NavGraphDirections.actionGlobalLiveFragment()))
        }
        Timber.tag(TAG).e("check premium: ${isPremiumContentAvailable.value}")
    }

    fun onSearchClicked() {
        navigate(NavigationCommand.To(NavGraphDirections.actionGlobalSearchFragment()))
    }

    /**
     * With no favorite categories, offline mode shows only on the MyNews page; otherwise it is
     * hidden. The no-data error shows when content is uncached and the network is down, or on
     * MyNews while offline. For example, hasCachedContent=false with isNetworkAvailable=false
     * gives true, while network available gives false. The banner also needs the screen setting to
     * allow it.
     */
    fun onScreenReplaced(settings: ScreenSettings, isNetworkAvailable: Boolean, hasCachedContent: Boolean = true, isMynewsPage: Boolean = false) {
        if (appPref.favoritesCategories.isNullOrEmpty()) {
            _showOffline.postValue(isMynewsPage)
        } else {
            _showOffline.postValue(false)
        }

        val showNoNetworkError = (!hasCachedContent && !isNetworkAvailable) || (!isNetworkAvailable && isMynewsPage)

        _noCachedDataError.postValue(showNoNetworkError)

        val connectionErrorVisible = settings.isNoNetworkBannerAvailable && !isNetworkAvailable

        _connectionError.postValue(connectionErrorVisible)
    }

    fun onContentCached() {
        _noCachedDataError.postValue(false)
    }

    /**
     * An empty string is returned when the billing manager yields no price.
     */
    suspend fun getPrice(): String {
        return googleBillingManager.fetchSubscriptionPrice() ?: ""
    }

    suspend fun getPurchaseList(): List<Purchase>? {
        return googleBillingManager.getPurchases()
    }

    /**
     * A suspend function, so the caller supplies a coroutine and an Activity for the billing UI. A
     * failed purchase posts checkPayment false. A successful one continues with the current
     * purchase list.
     */
    suspend fun purchaseBillingFlow(activity: Activity) {
        googleBillingManager.connectToPlayBillingService()
        val result = googleBillingManager.purchaseSubscription(activity)
        Timber.tag(TAG).e(result.toString())

        if (result) {
            val purchaseList = getPurchaseList()
            if (!purchaseList.isNullOrEmpty()) {
                // Only the first purchase in the list is sent for verification.
                val purchase = purchaseList[0]
                val purchaseModel = PurchaseModel()
                // The offer list must be non-empty; it is fetched here when getOffers() has not run.
                if (!::offer.isInitialized) (newsContentRepository.getOffers() as? ResultWrapper.Success)?.let { offer = it.value }
                // The first offer's id is sent, together with fields from the purchase and a fixed
                // product id.
                purchaseModel.offerId = offer.offers[0].id
                purchaseModel.purchaseToken = purchase.purchaseToken
                purchaseModel.orderId = purchase.orderId.toString()
                purchaseModel.packageName = purchase.packageName
                purchaseModel.productId = "i24_app_monthly"
                Timber.tag("check acknowledge").e(purchase.isAcknowledged.toString())
                // Verification runs only for acknowledged purchases; otherwise nothing is posted
                // to checkPayment.
                if (purchase.isAcknowledged) {
                    paymentVerify(purchaseModel)
                }
            }
        } else {
            checkPayment.postValue(false)
            Timber.tag(TAG).e("purchase not done!!!")
        }
    }

    private fun paymentVerify(purchaseModel: PurchaseModel) {
        Timber.tag(TAG).e("purchaseverify")
        // The loader is raised before the request starts and lowered after either outcome, so the
        // UI never stays in the loading state after a response.
        verifyPaymentLoader.postValue(true)
        viewModelScope.launch {
            val response = newsContentRepository.purchaseVerify(appPref.appToken.orEmpty(), purchaseModel)

            if (response is ResultWrapper.Success) {
                val getSubs = response.value
                // On success, sessionManager.getSubscription() is called before checkPayment is
                // posted true.
                sessionManager.getSubscription()
                checkPayment.postValue(true)
                Timber.tag(TAG).e(getSubs.toString())
            } else {
                checkPayment.postValue(false)
                Timber.tag(TAG).e("Error while getting payment: $response")
            }

            verifyPaymentLoader.postValue(false)
        }
    }

    /**
     * A null URL, or one from which AppUtils yields no slug, does nothing. Otherwise the article's
     * id, or 0 on failure, is posted to deeplinkBackground.
     */
    fun openArticle(url: String?) {
        url?.let {
            val articleSlug = AppUtils.getArticleSlug(url)
            articleSlug?.let { slug ->
                viewModelScope.launch {
                    val response = newsContentRepository.getArticle(appPref.language.orEmpty(), slug)

                    if (response is ResultWrapper.Success) {
                        _deeplinkBackground.postValue(response.value.id)
                    } else {
                        _deeplinkBackground.postValue(0)
                    }
                }
            }
        }
    }
}
