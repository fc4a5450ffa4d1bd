/*
 * Application entry point that sets up third-party SDKs, dependency injection, connectivity
 * tracking and preferences when the process starts, and offers app-wide helpers. onCreate stores
 * the instance in mInstance first, so getInstance works for anything that runs later. It then runs
 * the Firebase, Taboola, Dagger, connectivity, FastSave, analytics and Batch setup on the main
 * thread, and launches the ad SDK setup in a background coroutine. Visibility state lives in the
 * companion object and is saved under the last_pause preference key. activityPaused and
 * activityResumed write that key, and refreshActivity reads it to decide whether the app was away
 * long enough to refresh.
 */
package tv.i24news.app

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.SystemClock
import android.util.Log
import android.webkit.WebView
import com.syritia.adplayer.AdPlayer
import com.syritia.adplayer.config.SdkConfigDefaults
import com.appizona.yehiahd.fastsave.FastSave
import com.batch.android.Batch
import com.batch.android.BatchActivityLifecycleHelper
import com.google.android.gms.ads.MobileAds
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.google.gson.Gson
import com.pubmatic.sdk.common.OpenWrapSDK
import com.pubmatic.sdk.common.models.POBApplicationInfo
import com.taboola.android.TBLPublisherInfo
import com.taboola.android.Taboola
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import org.json.JSONObject
import timber.log.Timber
import java.net.MalformedURLException
import java.net.URL
import tv.i24news.di.Injector
import tv.i24news.i24news.R
import tv.i24news.i24news.connection.base.ConnectivityListener
import tv.i24news.i24news.utils.DeviceUtils
import tv.i24news.preferences.RegularAppPreferences
import tv.i24news.presentation.activities.main.MainActivity
import tv.i24news.presentation.activities.main.Repository
import tv.i24news.utils.AppUtils
import tv.i24news.utils.Constants

class App : Application() {

    private var batchApiKey: String? = null
    private var connectivityListener: ConnectivityListener? = null

    lateinit var firebaseAnalytics: FirebaseAnalytics

    /**
     * Written only inside this class, by configureAdvertisingId's coroutine, and null until that
     * fetch succeeds.
     */
    var advertisingId: String? = null
        private set

    /**
     * Overwritten by the callback registered in setupConnectivityListener, and false until the
     * first callback arrives.
     */
    var hasNetwork: Boolean = false
        private set

    companion object {
        /**
         * Assigned at the start of onCreate; reading it before then throws
         * UninitializedPropertyAccessException.
         */
        lateinit var mInstance: App

        //One Trust
        var oneTrustEnable: Boolean = false

        /**
         * Works with lastPause so that isActivityVisible still reports visible for 100 ms after a
         * pause.
         */
        private var activityVisible = false

        /**
         * Elapsed-realtime milliseconds of the last pause, or 0 while resumed; refreshActivity
         * reloads it from preferences.
         */
        private var lastPause = 0L

        @JvmStatic
        fun getInstance(): App {
            return mInstance
        }

    }

    override fun onCreate() {
        super.onCreate()
        mInstance = this

        setupTimber()
        Timber.tag("context test function").i("Application OnCreate called")
        //Firebase Init
        FirebaseApp.initializeApp(this)
        // Give WebViews of secondary processes their own data directory
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Android does not allow WebView data directories to be shared between processes from
            // API 28, so every process other than the main one (its name differs from packageName)
            // gets its own suffix.
            val processName = Application.getProcessName()
            if (packageName != processName) WebView.setDataDirectorySuffix(
                    processName
                )
        }
            //Taboola init
            initTaboola()

        setupAppComponent()

        setupConnectivityListener()

        setupFastSavePreference()

        firebaseAnalytics = Firebase.analytics

        batchIntegration()

        // These SDK setups run off the main thread in the order written, and onCreate returns
        // before they finish, so later code cannot assume the ad SDKs are ready.
        GlobalScope.launch {
            initAdManager()
            initOpenWrapSdk()

            //DTX Integration
            SdkConfigDefaults.defaultValues = JSONObject().apply {
                put("playerViewRetentionTimeMilli", 0L)
            }
            // initializeAdPlayer is an extension declared inside AdPlayer, so with(AdPlayer)
            // brings it into scope to be called on this App.
            with(AdPlayer) { this@App.initializeAdPlayer() }
            initializePublishers()
        }

    }

    private fun initializePublishers() {
        // Registers the publisher with one tag drawn on a black background; the onTagReady
        // callback is empty, so nothing reacts to the tag becoming ready.
        AdPlayer.initializePublisher(getString(R.string.publisher_id)) {
            addTag(getString(R.string.tag_id)) {
                backgroundColor = Color.BLACK
            }
        }.onTagReady {
        }
    }
    private fun initAdManager() {
        try{
            // Any exception here is swallowed, so the OpenWrap and player setup that follow in the
            // same coroutine still run.
            MobileAds.initialize(this@App)
        }catch (e : Exception){

        }
    }

    private fun initOpenWrapSdk() {
        val applicationInfo = POBApplicationInfo()
        try {
            // If the URL cannot be parsed, the exception is ignored and the info is passed on
            // without a store URL.
            applicationInfo.storeURL = URL("https://play.google.com/store/apps/details?id=tv.i24news.i24news&hl=en&gl=US")
        } catch (ignore: MalformedURLException) {
        }
        OpenWrapSDK.setApplicationInfo(applicationInfo)
        OpenWrapSDK.setLogLevel(OpenWrapSDK.LogLevel.All)
    }

    private fun batchIntegration() {
        createNotificationChannel(this) //Notification Channel
        //Batch Integration
        Batch.Push.setManualDisplay(true)
        // Chooses the Batch key by build type through Constants.IS_RELEASE and also keeps it in
        // batchApiKey.
        val apiKey = if (Constants.IS_RELEASE) {
            "YOUR_BATCH_LIVE_API_KEY"
        } else {
            "YOUR_BATCH_DEV_API_KEY"
        }
        batchApiKey = apiKey
        Batch.start(apiKey)
        // The helper is registered for the whole application, so Batch follows the lifecycle of
        // every activity.
        registerActivityLifecycleCallbacks(BatchActivityLifecycleHelper())
    }


    //method for Notification channel
    private fun createNotificationChannel(context: Context) {
        // Create the NotificationChannel, but only on API 26+ because
        // the NotificationChannel class is new and not in the support library
        val channelId = context.getString(R.string.channel_id)
        val notificationManager = context.getSystemService(NotificationManager::class.java)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val description = "test"
            val importance = NotificationManager.IMPORTANCE_DEFAULT

            // Creation is skipped when a channel with this id already exists, so repeated launches
            // do not build it again.
            if (notificationManager.getNotificationChannel(channelId) == null) {
                val channel =
                    NotificationChannel(channelId, context.getString(R.string.channel_name), importance)
                channel.description = description

                notificationManager.createNotificationChannel(channel)
            }
        }
    }

    fun initTaboola(publisher: String? = null) {
        // The publisher name comes from getPublisher, which reads the stored language.
        Taboola.init(TBLPublisherInfo(getPublisher()))
    }

    /**
     * return Taboola publisher String, considering the stored app language
     *
     */
    fun getPublisher(): String {

        val storedLang: String? =
        RegularAppPreferences(this, Gson()).getString("pref_language", "en")

        // A null or unrecognised language code falls to the else branch, so for example "de"
        // yields the English publisher i24newsen-androidapp.
        val publisher: String = when (storedLang) {
            "fr" -> "i24newsfr-androidapp"
            "ar" -> "i24newsar-androidapp"
            "he" -> "i24newshe-androidapp"
            "en" -> "i24newsen-androidapp"
            else -> "i24newsen-androidapp"
        }

        Timber.tag("App").e("Current locale: $publisher")

        return publisher
    }

    // fetches the advertising id in the background, giving up after 3 seconds
    private fun configureAdvertisingId() {
        GlobalScope.launch {
            // withTimeout cancels only at suspension points, and its TimeoutCancellationException
            // is a CancellationException, so it ends this coroutine without crashing and
            // advertisingId stays unset.
            withTimeout(3000) {
                try {
                    advertisingId = DeviceUtils.getAdvertisingId(applicationContext)
                } catch (ignore: Exception) {
                }
            }
        }
    }

    private fun setupTimber() {}

    private fun setupConnectivityListener() {
        connectivityListener = ConnectivityListener.createInstance(this) { isConnected: Boolean ->
            hasNetwork = isConnected
        }
        connectivityListener?.register()
    }

    // start App component creation
    fun setupAppComponent() {
        Injector.buildDaggerAppComponent(this)
    }

    // Restart the app from the beginning
    fun restartApp() {
        try {
            // Any exception from removing the in-app push data source is swallowed, so the restart
            // goes on regardless.
            Repository.instance().removeDataSource(MainActivity.InAppPushBroadcastReceiver.data)
        } catch (e: Exception){

        }
        // The component is built again through Injector before the web cache is cleared and
        // MainActivity is started.
        setupAppComponent()

        AppUtils.cleanWebCache(this)
        var intent = Intent(this, MainActivity::class.java);
        // NEW_TASK is needed to start an activity from an application context, and CLEAR_TASK
        // removes the existing task so MainActivity starts fresh.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent);
    }

    private fun setupFastSavePreference() {
        FastSave.init(applicationContext)
    }

    // method to check if the activity is visible or not
    fun isActivityVisible(): Boolean {
        // Example: paused at 10,000 ms and checked at 10,050 ms gives 50 < 100, so it is still
        // visible; checked at 10,200 ms, it is not visible unless it was resumed.
        return activityVisible || SystemClock.elapsedRealtime() - lastPause < 100
    }

    // method to call on activity paused to save timestamp
    fun activityPaused() {
        lastPause = SystemClock.elapsedRealtime()
        val pref = RegularAppPreferences(this, Gson())
        // Saved so refreshActivity can read it back in a later process; elapsedRealtime keeps
        // counting across process restarts but resets on reboot.
        pref.put("last_pause", lastPause)
        activityVisible = false
    }

    // method to call on activity resumed to remove timestamp
    fun activityResumed() {
        activityVisible = true
        // Writing 0 marks the app as resumed, and refreshActivity treats 0 as no refresh needed.
        lastPause = 0L
        val pref = RegularAppPreferences(this, Gson())
        pref.put("last_pause", lastPause)
    }

    fun refreshActivity(): Boolean {
        Log.e("Lastpause",lastPause.toString())
        val pref = RegularAppPreferences(this, Gson())
        lastPause = pref.getLong("last_pause", 0L)
        // 5min
        val status = if (lastPause > 0) SystemClock.elapsedRealtime() - lastPause > 300000L else false
        return status
    }

}
