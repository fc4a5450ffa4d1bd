/*
 * Stores the subscription flag in app preferences. Each change is also pushed to a LiveData that
 * observers use to gate premium content.
 */
package tv.i24news.i24news.subscription

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import tv.i24news.preferences.AppPreferences

class SubscriptionController @Inject constructor(
    private val appPreferences: AppPreferences
) {
    /**
     * Holds no value until setSubscribed is first called.
     */
    private val _isPremiumContentAvailable = MutableLiveData<Boolean>()
    val isPremiumContentAvailable: LiveData<Boolean> = _isPremiumContentAvailable

    fun isSubscribed(): Boolean {
        return appPreferences.isSubscribed
    }

    fun setSubscribed(value: Boolean) {
        appPreferences.isSubscribed = value
        // postValue can be called from any thread, and observers get the new value later on the
        // main thread.
        _isPremiumContentAvailable.postValue(value)
    }
}
