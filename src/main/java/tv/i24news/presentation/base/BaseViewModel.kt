/*
 * Shared view-model base that exposes device connectivity, a one-shot no-cached-data error event
 * and optional hooks for restore and reload, which BaseFragment calls. It also holds URL helpers
 * that classify links and take an article slug from a URL.
 */
package tv.i24news.presentation.base

import android.app.Application
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import java.net.URLDecoder
import java.util.regex.Pattern
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber
import tv.i24news.i24news.connection.ConnectivityLiveData
import tv.i24news.i24news.presentation.base.NavigableViewModel
import tv.i24news.i24news.shared.events.SingleLiveEvent
import tv.i24news.utils.Constants

abstract class BaseViewModel(application: Application): NavigableViewModel(application) {

    /** Connectivity state of the device */
    val connectivityLiveData = ConnectivityLiveData(application)

    /** No cached data error backing field
     Mutable value available only inside the view model */
    private val _noCachedDataError = SingleLiveEvent<Unit>()

    /** No cached data error
     Immutable value available for activities and fragments */
    val noCachedDataError: LiveData<Unit>
        get() = _noCachedDataError

    /**
     * Fires the event that BaseFragment observes and sends to the MainContainer as NO_CACHED_DATA.
     */
    protected fun notifyAboutConnectionError() {
        _noCachedDataError.call()
    }

    open fun onNetworkConnectionRestored() {}

    open fun onReloadContent() {}

    /**
     * Runs in viewModelScope, so the action is cancelled if the view model is cleared before the
     * delay ends.
     */
    protected fun performActionWithDelay(delayMs: Long, action: () -> Unit) {
        viewModelScope.launch {
            delay(delayMs)
            action.invoke()
        }
    }

    fun isNetworkAvailable() = connectivityLiveData.value

    /** Helping utils. */
    fun isI24NewsArticle(url : String?) : Boolean{
        if(url == null) return false
        // Plain substring test against a fixed prefix, so it matches anywhere in the string, query
        // included.
        return url.contains("https://www.newsportal.example")
    }

    fun isAppArticle(url : String?) : Boolean{
        if(url == null) return false
        return url.contains(Constants.APP_ARTICLE)
    }


    /**
     * Substring test only, so both "http" and "https" URLs pass, as does any string containing
     * "http".
     */
    fun isValidUrl(url: String?) : Boolean{
        if(url == null) return false
        return url.contains("http")
    }


    fun getArticleSlug (clickedUrl: String) : String {

        // URLDecoder.decode throws IllegalArgumentException on malformed percent sequences.
        var decodedClickedUrl = URLDecoder.decode(clickedUrl, "UTF-8")

        Timber.tag("BaseViewModel").e("Decoded clicked url: $decodedClickedUrl")

        val splitedUrl: Array<String> = decodedClickedUrl.substringBefore("?").trimEnd('/').split("/".toRegex()).toTypedArray()
        val pattern = Pattern.compile("\\d{6,}")

        // The last segment after trimming is the slug that is returned.
        val lastArticlePart = splitedUrl[splitedUrl.size - 1]
        val matcher = pattern.matcher(lastArticlePart)
        var lastArticlePartWithoutParams = splitedUrl[splitedUrl.size - 1]

        if (lastArticlePartWithoutParams.contains("?")) {
            val lastArticlePartWithoutParamsSplit =
                lastArticlePartWithoutParams.split("\\?".toRegex()).toTypedArray()
            lastArticlePartWithoutParams = lastArticlePartWithoutParamsSplit[0]
        }

        Log.e("article slug", "${lastArticlePartWithoutParams}")
        return lastArticlePartWithoutParams
    }

}
