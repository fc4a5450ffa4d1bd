/*
 * Hosts the app's single-activity shell: a navigation host driven by a bottom bar, a live-TV
 * player and overlay, a radio player, an in-app push banner, ad and no-network banners, and
 * picture-in-picture for playing video. attachBaseContext injects dependencies before onCreate,
 * and onCreate then reads the launch intent, inflates the binding, wires views and subscribes to
 * MainActivityViewModel LiveData in that order. Screens and the view model ask for moves through
 * navigate(), which dispatches each NavigationCommand to the NavController, a browser tab, a
 * YouTube activity or an app restart. In-app pushes travel from the broadcast receiver into the
 * shared mData LiveData and the Repository, and the activity's observer shows them as a banner.
 * The companion object holds process-wide flags that other screens and later lifecycle callbacks
 * read and clear.
 */
package tv.i24news.presentation.activities.main

import android.Manifest
import android.app.PictureInPictureParams
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.Point
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.Log
import android.util.Rational
import android.view.Display
import android.view.KeyEvent
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.browser.customtabs.CustomTabsIntent
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.findNavController
import androidx.navigation.ui.NavigationUI
import com.batch.android.Batch
import com.pubmatic.sdk.openwrap.banner.POBBannerView
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import timber.log.Timber
import tv.i24news.app.App
import tv.i24news.di.Injector
import tv.i24news.i24news.NavGraphDirections
import tv.i24news.i24news.R
import tv.i24news.i24news.connection.NetworkStateListener
import tv.i24news.i24news.databinding.ActivityMainBinding
import tv.i24news.i24news.databinding.LiveTvPopupBinding
import tv.i24news.i24news.enums.NetworkError
import tv.i24news.i24news.enums.NoNetworkBannerState
import tv.i24news.i24news.locale.LocaleSettings
import tv.i24news.i24news.network.session.SessionManager
import tv.i24news.i24news.presentation.activities.youtube.YouTubeActivity
import tv.i24news.i24news.presentation.data.ScreenSettings
import tv.i24news.i24news.shared.commands.Navigable
import tv.i24news.i24news.shared.commands.NavigationCommand
import tv.i24news.i24news.shared.extensions.view.setSingleChildView
import tv.i24news.preferences.AppPreferences
import tv.i24news.presentation.activities.main.livetv.LiveScheduleAdapter
import tv.i24news.presentation.activities.main.livetv.VideoPlayerView
import tv.i24news.presentation.base.BaseFragment
import tv.i24news.presentation.screens.article.ArticleDetails
import tv.i24news.presentation.screens.live.Communicator
import tv.i24news.presentation.screens.live.LiveViewModel
import tv.i24news.presentation.screens.radio.EventBusHelper
import tv.i24news.presentation.screens.radio.RadioBroadcastService
import tv.i24news.presentation.screens.radio.RadioManager
import tv.i24news.presentation.screens.radio.RadioPlayerState
import tv.i24news.presentation.screens.radio.RadioPlayerView
import tv.i24news.utils.LocalDateTimeUtils

class MainActivity : AppCompatActivity(),
    NetworkStateListener,
    Navigable,
    MainContainer,
    VideoPlayerView.Callback, Communicator, ArticleDetails {

    /**
     * Filled by Injector.appComponent.inject in attachBaseContext, so it is usable from onCreate
     * onward.
     */
    @Inject
    lateinit var appPref: AppPreferences

    @Inject
    lateinit var dateTimeUtil: LocalDateTimeUtils

    /**
     * Assigned only in initBinding; any access before that throws
     * UninitializedPropertyAccessException, which the try blocks in onCreate, onResume, onPause
     * and onStop catch and log.
     */
    lateinit var binding: ActivityMainBinding

    /**
     * Starts from the launch intent's extras and is overwritten whenever the in-app push observer
     * shows a new banner; the banner tap reads it.
     */
    private var newsId: String? = null
    private var newsName: String? = null

    /**
     * Created and started in initUI with the radio player view and home layout, and finished in
     * onDestroy.
     */
    private var mRadioManager: RadioManager? = null
    private var receiver: InAppPushBroadcastReceiver? = null
    /**
     * Set through passData; callPipEvent picks PiP mode 0 when it is true and the live player is
     * not playing, and onPictureInPictureModeChanged only adjusts the bottom bar when it is false.
     */
    private var isPlaying = false
    /**
     * Mirrors the last value passed to onPictureInPictureModeChanged.
     */
    var isInPictureMode = false
    /**
     * When true, each new offer from mLiveOffers rebuilds the live-TV overlay through
     * setupLiveTvUi.
     */
    var liveTv = false
    var videoStatus: Int? = null
    /**
     * Latest value from mLiveOffers; showSubscriptionDialog prints the price of its first offer.
     */
    var offer: OfferModel? = null
    /**
     * Set through articleDetail; decides whether the bottom bar comes back on resume and whether
     * it is hidden when the video view hides.
     */
    var isArticlePage = false
    /**
     * Set when callPipEvent enters PiP from the live player or an ad placement; onResume consumes
     * it, showing the bottom bar again unless an article page is open, and resets it either way.
     */
    private var isPlayingPotrait = false

    /**
     * Needed in attachBaseContext before super is called, which is why injection happens there
     * rather than in onCreate.
     */
    @Inject
    lateinit var localeSettings: LocaleSettings

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var sessionManager: SessionManager
    /**
     * Main-looper handler used to post the delayed banner hide.
     */
    var mHandler = Handler(Looper.getMainLooper())
    var mRunnable: Runnable? = null

    /**
     * Resolved on first use; onLiveTvClose is its only caller here.
     */
    private val liveTvViewModel: LiveViewModel by lazy {
        ViewModelProvider(
            this,
            viewModelFactory
        ).get(LiveViewModel::class.java)
    }
    /**
     * Runs the subscription dialog's price and purchase work on the main dispatcher.
     */
    private val billingScope: CoroutineScope by lazy { CoroutineScope(Dispatchers.Main) }
    /**
     * Lazy because findNavController looks up the nav host view, which exists only after
     * initBinding has set the content view.
     */
    val navController by lazy { findNavController(R.id.nav_host_fragment) }
    /**
     * The same instance is handed to the layout in initBinding, so views and the activity share
     * one view model.
     */
    internal val viewModel by lazy {
        ViewModelProvider(
            this,
            viewModelFactory
        ).get(MainActivityViewModel::class.java)
    }

    //true when the activity was opened from a notification
    private var isFromNotificationScreen: Boolean = false

    //get storage permission build 30 and greater than 30
    val storageActivityResultLauncher: ActivityResultLauncher<Intent> =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                // The callback ignores the result code and rechecks isExternalStorageManager,
                // because the grant is made on the system settings screen rather than returned in
                // the result. Registering as a property initializer meets the rule that launchers
                // be registered before the activity starts.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    //Android is 11 or 30
                    if (Environment.isExternalStorageManager()) {
                        //Manage External Storage Permissions Granted
                        Log.d(TAG, "onActivityResult: Manage External Storage Permissions Granted")
                    } else {
                        Toast.makeText(this, "Storage Permissions Denied", Toast.LENGTH_SHORT).show()
                    }
                }
            }

    /**
     * The calls must stay in this order: getIntentData needs the injected preferences, initUI and
     * subscribeObservers need the binding, and the banner listeners need both. One try wraps
     * everything, so an exception partway through skips every later step and is only logged.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Timber.tag("context test function").i("Mainactivity On create called")
        Timber.tag("context test function").i("Savedinstance state ====> $savedInstanceState")

        try {
            getIntentData()
            initBinding()
            initUI()
            subscribeObservers()
            // Registered as not exported, so only broadcasts sent from inside this app reach the
            // receiver.
            receiver = InAppPushBroadcastReceiver()
            val filter = IntentFilter(InAppPushBroadcastReceiver.IN_APP_PUSH_ACTION_INTENT_FILTER)
            ContextCompat.registerReceiver(this, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED)
            // A model not yet marked shown fills the banner, schedules its hide, and is then
            // written back into mData as a copy with isShown true. When that copy comes back
            // through the same observer it is ignored, so a notification shows only once.
            Repository.instance().data.observe(this, { notificationModel ->
                if (!notificationModel.isShown) {
                    newsId = notificationModel.newsId
                    newsName = notificationModel.newsName
                    binding.newsNotification.clNews.visibility = View.VISIBLE
                    binding.newsNotification.newsName.text = newsName
                    hideNotificationBanner()
                    val n = NotificationModel(
                        notificationModel.newsName,
                        notificationModel.newsId,
                        true
                    )
                    mData?.value = n
                }
            })
            // The banner is hidden first, then the stored id or name chooses the target.
            binding.newsNotification.newsName.setOnClickListener {
                binding.newsNotification.clNews.visibility = View.GONE

                // A null or empty id opens the news feed by name. Any other id is the article's
                // slug (the deeplink's last path segment), resolved as a notification tap's is.
                if (newsId == null || newsId == "") {
                    navController.navigateSafe(
                        NavGraphDirections.actionNewsFragmentToNewsFeedFragment2(
                            title = newsName ?: ""
                        )
                    )
                } else {
                    viewModel.openArticle(newsId)
                }
            }
            // Detaches the receiver's LiveData from the Repository so no further pushes reach the
            // observer, and hides the banner.
            binding.newsNotification.notificationClose.setOnClickListener {
                Repository.instance().removeDataSource(InAppPushBroadcastReceiver.data)
                binding.newsNotification.clNews.visibility = View.GONE
            }

            // Tapping the toolbar title re-authenticates and restarts from home.
            binding.mainIvTitle.setOnClickListener {
                restartAppFromHome()
            }

        } catch (e: Exception) {
            Timber.tag("context test function").i("Mainactivity oncreate called =====> $e")
        }

    }

    /**
     * On Android 11 and later, the app-specific all-files-access settings screen opens through the
     * result launcher. If that launch throws, the general all-files screen is used instead. Older
     * versions use the runtime dialog, whose answer arrives in onRequestPermissionsResult under
     * STORAGE_PERMISSION_CODE.
     */
    private fun requestForStoragePermissions() {
        //Android is 11 or 30
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            try {
                val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                intent.data = Uri.fromParts("package", this.packageName, null)
                storageActivityResultLauncher.launch(intent)
            } catch (e: Exception) {
                val intent = Intent()
                intent.action = Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION
                storageActivityResultLauncher.launch(intent)
            }
        } else {
            //Android is below 11 or 30
            ActivityCompat.requestPermissions(
                this,
                arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ),
                STORAGE_PERMISSION_CODE
            )
        }
    }

    /**
     * On Android 11 and later, only all-files access counts; on older versions both runtime
     * permissions must be granted.
     */
    private fun checkStoragePermissions(): Boolean {
        var permissionGranted = false
        permissionGranted = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            //Android is 11 or 30
            Environment.isExternalStorageManager()
        } else { //Below android 11 or 30
            val write =
                ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            val read =
                ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
            //both read and write permissions must be granted
            read == PackageManager.PERMISSION_GRANTED && write == PackageManager.PERMISSION_GRANTED
        }
        return permissionGranted
    }

    private fun askPermission() {
        checkStoragePermissions()
    }

    /**
     * Hides the banner 5000 ms after it is shown; a banner already closed by a tap stays GONE.
     */
    private fun hideNotificationBanner() {
        mHandler.postDelayed({
            binding.newsNotification.clNews.visibility = View.GONE
        }, 5000)
    }

    /**
     * GlobalScope.launch with no dispatcher runs on Dispatchers.Default, outside the activity's
     * lifecycle. Authentication comes first and viewModel.onRestart runs after it within the same
     * coroutine.
     */
    private fun restartAppFromHome() {
        GlobalScope.launch {
            Timber.tag("refreshScreen").i("restartApp method is called ")
            sessionManager.authenticate()
            viewModel.onRestart()
        }
    }

    /**
     * Only the first grant result is checked; it belongs to WRITE_EXTERNAL_STORAGE, the first
     * permission requested. An empty array, as from a cancelled dialog, counts as denied.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == STORAGE_PERMISSION_CODE) {
            val write = grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED
            if (!write) {
                showToast("Storage permission denied")
            }
        }
    }

    /**
     * A VIEW intent's URI is kept in the companion's appLinkData for other code to read. The
     * notification extras fill the instance fields, and the companion copies change only when an
     * extra is non-empty, so a plain launch keeps earlier values. Resetting isFromSigninToLive
     * here means each new activity starts without a pending sign-in autoplay.
     */
    private fun getIntentData() {
        if (intent.action == Intent.ACTION_VIEW) {
            appLinkData = intent.data
        }
        // Replaces every flag on the intent object this activity holds; it does not relaunch
        // anything.
        getIntent().flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
        newsId = getIntent().getStringExtra("news_id")
        newsName = getIntent().getStringExtra("news_name")
        isFromNotificationScreen = getIntent().getBooleanExtra("from", false)
        Timber.tag("notification").i("notification click id $newsId")
        Timber.tag("notification").i("notification click newsname $newsName")
        if (!newsId.isNullOrEmpty()) {
            notification_news_id = newsId
        }
        if (!newsName.isNullOrEmpty())
            notification_news_name = newsName

        appPref.isFromSigninToLive = false
    }

    //checks whether the lateinit binding has been set
    fun isBindingInitialised(): Boolean {
        return ::binding.isInitialized
    }

    /**
     * Batch sees each new intent first. A VIEW intent's full URI string, not only its last
     * segment, then goes to openArticle.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        Batch.onNewIntent(this, intent)
        val appLinkUri =
            if (intent.action == Intent.ACTION_VIEW) intent.data else null
        if (appLinkUri != null)
            viewModel.openArticle(appLinkUri.toString())
    }

    /**
     * A value of 0 means there is no article to open; any other value is used as the article id
     * for the global article-details action.
     */
    private fun subscribeToBackgroundDeepLink() {
        viewModel.deeplinkBackground.observe(this, {
            if (it != 0)
                navigate(NavigationCommand.To(NavGraphDirections.actionGlobalToArticleDetailsFragment(it!!)))
        })
    }

    /**
     * While the player is hidden, the live overlay follows the shared mIsLiveTvVisible flag; while
     * it is visible, both sign-in flags are cleared. The rest of this method then decides whether
     * to restart.
     */
    override fun onResume() {
        super.onResume()
        Timber.tag("context testing").i("Mainactivity on Resume is called")
        try {
            Timber.tag("MainActivity").e("onResume")
            if (binding.mainVideoPlayerView.visibility != View.VISIBLE) {
                binding.mainLiveCdl.visibility = if (mIsLiveTvVisible) View.VISIBLE else View.GONE
            } else {
                fromSignIn = false
                mIsLiveTvVisible = false
            }
            // The restart check runs only while live TV is not playing. An application that is
            // missing or not App always restarts; an App restarts when refreshActivity() returns
            // true, unless the activity was opened from a notification.
            if (!binding.mainVideoPlayerView.lLiveTvVideoPlayer.isPlaying) {
                Timber.tag("refreshScreen").i("videoplayer not null")
                if (application == null) {
                    Timber.tag("refreshScreen").i("restartApp Called1")
                    restartAppFromHome()
                } else if (application !is App) {
                    Timber.tag("refreshScreen").i("restartApp Called2")
                    restartAppFromHome()
                } else if (application is App) {
                    if ((application as App).refreshActivity() && !isFromNotificationScreen) {
                        Timber.tag("refreshScreen").i("RefreshActivity needed as it exceeds 5 minutes")
                        Timber.tag("refreshScreen").i("restartApp Called3")
                        restartAppFromHome()
                        isFromNotificationScreen = false
                    } else {
                        Timber.tag("refreshScreen").i("RefreshActivity is not needed")
                    }
                } else {
                    Timber.tag("refreshScreen").i("RefreshActivity is not needed")
                }
            }
            // Undoes the bottom-bar hide done by callPipEvent, but leaves it hidden on an article
            // page.
            if (isPlayingPotrait) {
                if (!isArticlePage) {
                    binding.bottomNavContainer.visibility = View.VISIBLE
                    isPlayingPotrait = false
                } else {
                    isPlayingPotrait = false
                }
            }
            // Paired with activityPaused in onPause so App can track foreground time.
            App.getInstance().activityResumed()

        } catch (e: Exception) {
            Timber.tag("context test function").i("Mainactivity on Resume=====> $e")
        }
    }

    /**
     * Besides wiring the views, this fills the companion's bottomNavContainer, which
     * setupNavigationUiVisibility needs before the first onFragmentChanged. If the view is not
     * found, the lateinit stays unset.
     */
    private fun initUI() {
        binding.mainIvRadio.setColorFilter(
            ContextCompat.getColor(
                applicationContext,
                R.color.white
            )
        )
        initLiveTv()
        binding.mainVideoPlayerView.setCallback(this)

        mRadioManager = RadioManager(
            findViewById<View>(R.id.radio_player_container) as RadioPlayerView,
            binding.homeLayout,
            this
        )
        mRadioManager?.start()

        findViewById<CoordinatorLayout>(R.id.bottom_nav_container)?.let {
            bottomNavContainer = it
        }

        // setupWithNavController installs its own item listener, and the call below replaces it,
        // so taps go through navigate() with global actions. The destination listener NavigationUI
        // also adds keeps the checked item in sync. Every item returns true, including ids not
        // listed here, so any tapped item shows as selected.
        NavigationUI.setupWithNavController(binding.bottomNavigation, navController)
        binding.bottomNavigation.setOnItemSelectedListener { item ->
            when (item.itemId) {
                R.id.newsFragment -> {
                    navigate(NavigationCommand.To(NavGraphDirections.actionGlobalNewsFragment()))
                    return@setOnItemSelectedListener true
                }
                R.id.vodFragment -> {
                    navigate(NavigationCommand.To(NavGraphDirections.actionGlobalVodFragment()))
                    return@setOnItemSelectedListener true
                }
                R.id.settingsFragment -> {
                    navigate(NavigationCommand.To(NavGraphDirections.actionGlobalSettingFragment()))
                    return@setOnItemSelectedListener true
                }
                R.id.newsFeedFragment -> {
                    navigate(
                        NavigationCommand.To(
                            NavGraphDirections.actionNewsFragmentToNewsFeedFragment2()
                        )
                    )
                    return@setOnItemSelectedListener true
                }
            }
            true
        }
    }


    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }

    /**
     * Offers load only for logged-out users. The live button refetches schedules, opens the
     * player, hides the overlay and rebuilds its buttons.
     */
    private fun initLiveTv() {
        viewModel.fetchLiveSchedules()
        subscribeOnLiveSchedules()
        binding.mainVideoPlayerView.inputSession(sessionManager)
        //Live TV offers fetch should only happen if the user is not logged in.
        if (!sessionManager.isLoggedIn()) {
            viewModel.getOffers()
        }

        binding.fbIcon.setOnClickListener {
            viewModel.fetchLiveSchedules()
            binding.mainVideoPlayerView.show(appPref)
            binding.mainLiveCdl.visibility = View.GONE
            startVideo()

            // On tablets in landscape the bottom bar is hidden so the player can use the screen.
            if (isTablet() && resources?.configuration?.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                findViewById<CoordinatorLayout>(R.id.bottom_nav_container).visibility = View.GONE
            }
            setupLiveTvUi()
            //`navigate to video when user click from bottom`
            if (!appPref.isFromSigninToLive) {
                if (appPref.isSubscribed)
                    binding.mainVideoPlayerView.startVideo(dateTimeUtil, viewModel.mLiveSchedulesLiveTv.value, autoPlay = true)
                else
                    binding.mainVideoPlayerView.startVideo(dateTimeUtil, viewModel.mLiveSchedulesLiveTv.value, videoType = 1, autoPlay = true)

            }
        }

        // The text label behaves exactly like the icon.
        binding.fbText.setOnClickListener {
            binding.fbIcon.performClick()
        }
    }

    /**
     * Setting binder to this lets layout expressions call this activity; the try-again button only
     * forwards to the view model.
     */
    private fun initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        binding.binder = this
        binding.onTryAgainClickListener = View.OnClickListener { viewModel.onReload() }
    }

    /**
     * Observers are tied to this activity's lifecycle, so they stop on destroy and are added again
     * for each new instance.
     */
    private fun subscribeObservers() {
        subscribeToBackgroundDeepLink()
        subscribeOnRestartingHome()
        subscribeOnReloading()
        subscribeOnNavigationCommand()
        subscribeOnNoNetworkBannerState()
        subscribeOnLiveOffers()
        binding.fbIcon.setImageResource(R.drawable.live_lower_menu_open_copy)

        //Any changes in the value of Live Radio URL
        viewModel.mLiveRadioUrl.observe(this, Observer { liveRadioUrl = it })
    }

    /**
     * Null and false are ignored; only true moves to the news screen.
     */
    private fun subscribeOnRestartingHome() {
        viewModel.restartHome.observe(this, { shouldRefresh ->
            if (shouldRefresh != null && shouldRefresh == true) {
                Timber.tag("refreshScreen").i("Navigated to topstories screen")
                navController.navigateSafe(NavGraphDirections.actionGlobalNewsFragment())
            }
        })
    }

    private fun subscribeOnLiveOffers() {
        viewModel.mLiveOffers.observe(this, Observer {
            Timber.tag("MainActivity").e("LiveOffers: $it")
            offer = it
            if (liveTv) setupLiveTvUi()
        })
    }

    /**
     * The first component's source URL becomes the shared liveVideoUrl. A non-null model fills the
     * player's schedule list, and a pending sign-in autoplay starts once; the flag is cleared on
     * every non-null model.
     */
    private fun subscribeOnLiveSchedules() {
        viewModel.mLiveSchedulesLiveTv.observe(this, Observer {
            it?.components?.get(0)?.source?.sourceUrl?.let { url ->
                liveVideoUrl = url
                Log.e("Live url", liveVideoUrl.toString())
            }

            it?.let { model ->
                binding.mainVideoPlayerView.showLiveSchedules(dateTimeUtil, model)
                binding.mainVideoPlayerView.setPref(appPref)
                if (appPref.isFromSigninToLive) {
                    if (appPref.isSubscribed)
                        binding.mainVideoPlayerView.startVideo(dateTimeUtil, model, autoPlay = true)
                    else
                        binding.mainVideoPlayerView.startVideo(dateTimeUtil, model, videoType = 1, autoPlay = true)
                }
                appPref.isFromSigninToLive = false
            }

            startVideo(it)
        })
    }

    /**
     * The adapter is built only when there are at least two components, with a count of the second
     * component's children plus one. For example, with two components and five children in the
     * second, the count is 6. A null second component or null children returns without an adapter,
     * and null or single-component input does nothing.
     */
    private fun startVideo(liveSchedulesModel: LiveSchedulesModel? = null) {
        val schedulesWrapper = liveSchedulesModel?.components
        if (!schedulesWrapper.isNullOrEmpty()) {
            if (schedulesWrapper.size > 1) {
                val archives = schedulesWrapper[1]?.children?.size ?: return
                binding.mainLiveRvSchedules.adapter =
                    LiveScheduleAdapter(appPref.isSubscribed, archives + 1, dateTimeUtil).apply {
                        this.setItems(liveSchedulesModel)
                    }
            }
        }
    }

    private fun subscribeOnNoNetworkBannerState() {
        viewModel.noNetworkBannerState.observe(this, Observer { setupSmallNetworkBanner(it) })
    }

    /**
     * The try covers only registering the observer, not the navigation each command triggers.
     */
    private fun subscribeOnNavigationCommand() {
        try {
            viewModel.navigationCommand.observe(this, Observer { navigate(it) })
        } catch (e: Exception) {
        }
    }

    private fun subscribeOnReloading() {
        viewModel.reloadTry.observe(this, {
            reloadCurrentFragment()
        })
    }

    /**
     * Only fragments extending BaseFragment can reload; anything else is skipped.
     */
    private fun reloadCurrentFragment() {
        val currentFragment = (getCurrentFragment() as? BaseFragment)
        currentFragment?.onReloadUIContent()
    }

    override fun attachBaseContext(newBaseContext: Context?) {
        Injector.appComponent.inject(this)
        super.attachBaseContext(newBaseContext?.let { localeSettings.updateLocale(it) })
    }

    override fun onNetworkStateChanged(isConnected: Boolean) {
        viewModel.onConnectivityStateChange(isConnected)
    }

    /**
     * Visibility is set from the settings first. The label check then hides the toolbar for the
     * live and settings screens even when they ask for navigation UI.
     */
    override fun onFragmentChanged(settings: ScreenSettings) {
        Timber.tag("MainActivity").e("Screen changed.")
        setupNavigationUiVisibility(settings.requiresNavigationUI)
        val label = navController.currentDestination?.label

        Log.e("screen changed label", label.toString())
        if (label == "fragment_live" || label == "fragment_settings") {
            binding.mainToolbar.visibility = View.GONE
        }

        setupBigNetworkBannerDimensions(settings.contentPaddingTop)
        viewModel.onScreenReplaced(
            settings,
            (application as App).hasNetwork
        )

        // A screen change shrinks a visible player. Otherwise, a pending sign-in return reopens
        // the live overlay, records it as visible for onResume, and consumes the flag.
        if (binding.mainVideoPlayerView.visibility == View.VISIBLE)
            binding.mainVideoPlayerView.goMin(true)
        else if (fromSignIn) {
            mIsLiveTvVisible = true
            fromSignIn = false
            binding.mainLiveCdl.visibility = View.VISIBLE
        }
    }

    /**
     * While the player is hidden, the current destination is popped inclusively and navigated to
     * by the same id, which rebuilds its fragment.
     */
    fun refreshCurrentFragment() {
        val mainVideoPlayerView = binding.mainVideoPlayerView
        if (mainVideoPlayerView.visibility != View.VISIBLE) {
            navController.currentDestination?.let {
                try {
                    val id = it.id
                    navController.popBackStack(id, true)
                    navController.navigateSafe(id)
                } catch (e: Exception) {
                }
            }
        }
    }

    /**
     * Missing resources are treated as a phone.
     */
    protected fun isTablet(): Boolean {
        return resources?.getBoolean(R.bool.is_tablet) ?: false
    }

    override fun onNetworkErrorReceived(error: NetworkError) {
        viewModel.onNetworkErrorReceived(error)
    }

    override fun onPause() {
        super.onPause()
        Timber.tag("context test function").i("Mainactivity onPause called")
        try {
            // A pause while in picture-in-picture switches the player to its PiP layout.
            if (isInPictureInPictureMode())
                binding.mainVideoPlayerView.goPortraitMax(isPipMode = true)
            App.getInstance().activityPaused()
        } catch (e: Exception) {
            Timber.tag("context test function").i("Mainactivity onPause called error=====> $e")
        }
    }

    /**
     * The key "nav_state" must match the one read in onRestoreInstanceState.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBundle("nav_state", navController.saveState())
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        navController.restoreState(savedInstanceState.getBundle("nav_state"))
    }

    override fun onPageResumed(
        settings: ScreenSettings,
        hasCachedContent: Boolean,
        isMynews: Boolean
    ) {
        // Same report as onFragmentChanged, plus the cached-content and Mynews flags.
        viewModel.onScreenReplaced(settings, (application as App).hasNetwork, hasCachedContent, isMynews)
    }

    override fun onContentCached() {
        viewModel.onContentCached()
    }

    /**
     * Only non-subscribers see ads. setSingleChildView replaces any previous banner, and auto
     * refresh is paused before the first load.
     */
    override fun onShowBottomAdBannerRequired(adBanner: POBBannerView) {
        if (!appPref.isSubscribed) {
            binding.adBannerContainer.setSingleChildView(adBanner)
            adBanner?.pauseAutoRefresh()
            adBanner?.loadAd()
        }
    }

    /**
     * Passing null empties the container; subscribers have no banner to remove.
     */
    override fun onHideBottomAdBannerRequired() {
        if (!appPref.isSubscribed)
            binding.adBannerContainer.setSingleChildView(null)
    }

    /**
     * Only IllegalArgumentException is caught here, and navigateSafe already catches errors for
     * the To case.
     */
    override fun navigate(command: NavigationCommand) {
        try {
            when (command) {
                is NavigationCommand.To -> navController.navigateSafe(command.directions)
                is NavigationCommand.Back -> try {
                    navController.navigateUp()
                } catch (e: Exception) {
                }
                is NavigationCommand.BackTo -> throw NotImplementedError()
                is NavigationCommand.ToRoot -> navigateToRoot()
                is NavigationCommand.ToExternalWebBrowser -> throw NotImplementedError()
                is NavigationCommand.ToInternalWebBrowser -> openInternalBrowser(command.url)
                is NavigationCommand.ToYouTubePlayer -> openYouTubeActivity(command.videoId)
                is NavigationCommand.Close -> finish()
                is NavigationCommand.Restart -> restartApp()
                is NavigationCommand.Recreate -> {
                }
            }
        } catch (e: IllegalArgumentException) {
            Timber.e("Test_By :- $e")
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    /**
     * Without network the request is dropped with no message. The video id travels under the extra
     * key "videoIdKey".
     */
    private fun openYouTubeActivity(videoId: String) {
        if ((application as App).hasNetwork) {
            val intent = Intent(this, YouTubeActivity::class.java)
            intent.putExtra("videoIdKey", videoId)
            startActivity(intent)
        }
    }

    /**
     * Pops only the top entry before navigating to news, so deeper entries stay on the back stack.
     */
    private fun navigateToRoot() {
        try {
            with(navController) {
                popBackStack()
                navigate(NavGraphDirections.actionGlobalNewsFragment())
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Expects the bottom menu to have at least five items, since index 4 is read. A visible video
     * player blocks the radio with a toast. Otherwise, a playing radio is told to DESTROY and a
     * stopped one to PREPARE, and the menu item is checkable only when starting.
     */
    fun playRadio() {
        // The close listener is set again on each call; closing also makes the radio item
        // non-checkable.
        binding.radioPlayerContainer.closeIcon.setOnClickListener {
            binding.bottomNavigation.menu.getItem(4).isCheckable = false
            binding.radioPlayerContainer.closeRadio()
        }
        Log.e("getvalue", "getdata ${getCurrentFragment()}")
        if (binding.mainVideoPlayerView.visibility == View.VISIBLE) {
            showToast(getString(R.string.play_radio_bet_live))
        } else {
            mRadioManager?.openRadioView(viewModel.mLiveSchedulesLiveTv.value)
            val playerState =
                if (RadioBroadcastService.isPlaying) RadioPlayerState.DESTROY else RadioPlayerState.PREPARE
            binding.bottomNavigation.menu.getItem(4).isCheckable =
                !RadioBroadcastService.isPlaying

            EventBusHelper.OnRadioStateChangeEvent.post(
                playerState
            )
        }
    }

    /**
     * Opens live TV exactly as a tap on the live button does.
     */
    fun showLive() {
        binding.fbIcon.performClick()
    }

    /**
     * Opens the link in a Custom Tab; any exception from building or launching it is caught and
     * nothing else happens.
     */
    private fun openInternalBrowser(url: String) {
        try {
            CustomTabsIntent.Builder()
                .build()
                .launchUrl(this, Uri.parse(url))
        } catch (e: Exception) {

        }
    }

    /**
     * The categories screen is marked unseen before App restarts. The activity finishes even when
     * the application is not App.
     */
    private fun restartApp() {
        appPref.isCategoriesScreenShown = false
        (application as? App)?.restartApp()
        finish()
    }

    /**
     * A null language falls back to "en". The default locale, layout direction and configuration
     * are updated, then recreate rebuilds the activity, which passes through attachBaseContext and
     * the locale wrap again.
     */
    fun setLocale(lang: String?) {
        val myLocale = Locale(lang ?: "en")
        val res = applicationContext.resources
        val conf = res.configuration
        Locale.setDefault(myLocale)
        conf.setLayoutDirection(myLocale)
        Timber.tag("setLocale").i("Selected language ===> $lang")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1)
            conf.setLocale(myLocale)
        else conf.locale = myLocale
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            applicationContext.createConfigurationContext(conf)
        else res.updateConfiguration(conf, res.displayMetrics)
        onConfigurationChanged(conf)
        this.let {
            this.recreate()
        }
    }

    /**
     * Returns null when the nav host is absent; otherwise the first fragment in its child manager
     * is taken as the current one.
     */
    private fun getCurrentFragment(): Fragment? {
        var currentFragment: Fragment? = null
        val navHostFragment: Fragment? =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
        if (navHostFragment != null) {
            currentFragment =
                navHostFragment.childFragmentManager.fragments?.get(0)
        }
        return currentFragment
    }

    /**
     * Assigning the params back triggers a new layout; changing the margin in place would not by
     * itself.
     */
    private fun setupBigNetworkBannerDimensions(networkBannerMarginTop: Int = 0) {
        val noNetworkLayout = binding.mainInclNoNet.noNetworkLayout
        val layoutParams = noNetworkLayout.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.topMargin = networkBannerMarginTop
        noNetworkLayout.layoutParams = layoutParams
    }

    /**
     * One flag drives both the bottom bar and the toolbar.
     */
    private fun setupNavigationUiVisibility(isVisible: Boolean) {
        bottomNavContainer.visibility = if (isVisible) View.VISIBLE else View.GONE
        binding.mainToolbar.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * Both variables are assigned in every branch, which Kotlin needs before using them. A new
     * NoNetworkBannerState constant without a branch here would fail to compile.
     */
    internal fun setupSmallNetworkBanner(state: NoNetworkBannerState) {
        var backId: Int
        var textId: Int
        when (state) {
            NoNetworkBannerState.REGULAR -> {
                backId = R.drawable.no_network_small_banner_back
                textId = R.string.no_internet_connection
            }
            NoNetworkBannerState.SAVE_ARTICLE_ERROR_DISPLAYING -> {
                backId = R.drawable.no_network_message_back
                textId = R.string.no_internet_connection_article_msg
            }
        }
        binding.mainNoConnBanner.apply {
            noNetworkBannerContainer.setBackgroundResource(backId)
            noNetworkTextView.text = getString(textId)
        }
    }

    private fun showToast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    override fun onDestroy() {
        super.onDestroy()
        Timber.tag("context test function").i("Mainactivity onDestroy called")
        try {
            mRadioManager?.let {
                it.finish()
            }
        } catch (e: Exception) {
            Timber.tag("context test function").i("Mainactivity onDestroy called =====> $e")
        }
    }

    /**
     * Clears a pending sign-in autoplay so it does not carry into the next start, and dismisses
     * the player every time the activity stops.
     */
    override fun onStop() {
        super.onStop()
        Timber.tag("context test function").i("Mainactivity onStop called")
        try {
            if (appPref.isFromSigninToLive) {
                appPref.isFromSigninToLive = false
            }
            binding.mainVideoPlayerView.dismissView()
        } catch (e: Exception) {
            Timber.tag("context test function").i("Mainactivity onstop called =====> $e")
        }
    }

    override fun status(status: Int) {
        videoStatus = status
    }

    /**
     * On an article page the bottom bar is hidden together with the player.
     */
    override fun onVideoViewHide() {
        binding.mainVideoPlayerView.visibility = View.GONE
        if (isArticlePage) {
            binding.bottomNavContainer.visibility = View.GONE
        }
    }

    override fun onLiveTvClose() {
        liveTvViewModel.onBackClicked()
        Timber.tag("MainActivity").e("onLiveTvClose")
    }

    /**
     * Calls navigate directly, not navigateSafe, so navigation exceptions reach the caller.
     */
    override fun navigationNavigate(dir: NavDirections) {
        navController.navigate(dir)
    }

    override fun changeOrientation(videoUrl: String?, progress: Int, isLiveVideo: Boolean) {
        Timber.tag("MainActivity")
            .e(
                "Orientation change requested!: VideoUrl: $videoUrl, progress: $progress"
            )
    }

    /**
     * The player gets the first chance at each key; a handled key is consumed with true.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return if (binding.mainVideoPlayerView.handleKeyDown(keyCode)) true else super.onKeyDown(
            keyCode,
            event
        )
    }

    /**
     * The dialog cannot be cancelled by back or an outside tap; only the close icon or the join
     * button dismisses it. With a first offer of amount 9.99 and currency USD, the label reads
     * "9.99 USD / month". On join, getPrice finishes before dismissAndPurchase runs in the same
     * coroutine.
     */
    fun showSubscriptionDialog() {
        Timber.tag("MainActivity").e(
            "User logged in but not subscribed...showing " +
                    "subscription dialog"
        )
        val liveTVBinding: LiveTvPopupBinding = DataBindingUtil.inflate(
            layoutInflater, R.layout.live_tv_popup, null, false
        )
        val builder = AlertDialog.Builder(this)
        builder.setView(liveTVBinding.root)
        builder.setCancelable(false)
        val dialog = builder.create()
        if (!offer?.offers.isNullOrEmpty()) {
            liveTVBinding.liveTvOfferPrice.text = "${offer?.offers?.get(0)?.price?.amount}" +
                    " ${offer?.offers?.get(0)?.price?.currency} / month"
        }
        billingScope.launch { viewModel.getPrice() }
        liveTVBinding.ivClose.setOnClickListener {
            dialog.dismiss()
        }
        liveTVBinding.btnJoinFreeMonth.setOnClickListener {
            billingScope.launch {
                viewModel.getPrice()
                dismissAndPurchase(dialog, this@MainActivity)
            }
        }
        dialog.show()
    }

    /**
     * Sign-in hides the overlay and opens the login screen with false. Back and close both hide it
     * and clear mIsLiveTvVisible so onResume keeps it hidden.
     */
    private fun setupLiveTvUi() {
        binding.liveClBtn.backgroundTintList =
            ColorStateList.valueOf(Color.parseColor("#90949c"))
        binding.fbIcon.setImageResource(R.drawable.live_lower_menu_open_copy)
        binding.buttonSignIn.setOnClickListener {
            binding.mainLiveCdl.visibility = View.GONE
            navController.navigateSafe(
                NavGraphDirections.actionLoginSignFragment(
                    false
                )
            )
        }
        binding.mainLiveIvBack.setOnClickListener {
            mIsLiveTvVisible = false
            binding.mainLiveCdl.visibility = View.GONE
        }

        binding.mainLiveIvClose.setOnClickListener {
            mIsLiveTvVisible = false
            binding.mainLiveCdl.visibility = View.GONE
        }
    }

    /**
     * A pending share consumes one leave hint without entering PiP. Phones are locked to portrait,
     * and PiP is tried only on Android O and later with the PiP feature.
     */
    override fun onUserLeaveHint() {
        if(isShareVideoClicked) {
            isShareVideoClicked = false
            return
        }
        Log.e("testclose", "onuserleavehintcalled")
        if (!isTablet()) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
            && packageManager
                .hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE)
        ) {
            callPipEvent()
        }
        super.onUserLeaveHint()
    }

    /**
     * Checks in order: a playing live player gives mode 1 and clears isPlaying; else a reported
     * playback gives mode 0; else a visible player with a visible placement view gives mode 2.
     * Modes 1 and 2 hide the bottom bar and set isPlayingPotrait for onResume; otherwise nothing
     * happens.
     */
    private fun callPipEvent() {
        if (binding.mainVideoPlayerView.lLiveTvVideoPlayer.isPlaying) {
            isPlayingPotrait = true
            isPlaying = false
            binding.bottomNavContainer.visibility = View.GONE
            pipVideo(1)
        } else if (isPlaying) {
            pipVideo(0)
        } else if (binding.mainVideoPlayerView.visibility == View.VISIBLE && binding.mainVideoPlayerView.newPlacementView != null
            && binding.mainVideoPlayerView.newPlacementView?.visibility == View.VISIBLE
        ) {
            isPlayingPotrait = true
            binding.bottomNavContainer.visibility = View.GONE
            pipVideo(2)
        }
    }

    //set aspect ratio and enter pip mode
    fun pipVideo(pip: Int) {
        // Mode 2 takes the placement view's size, mode 1 the live player's size, and any other
        // mode the screen size. For example, a 1080x2340 screen gives a ratio of about 0.46. The
        // platform accepts PiP ratios only between about 1:2.39 and 2.39:1, and an out-of-range
        // ratio makes enterPictureInPictureMode throw, which the try below catches.
        val display: Display = windowManager.defaultDisplay
        val size = Point()
        display.getSize(size)
        val width = size.x
        val height = size.y
        var rational: Rational? = null
        var mPictureInPictureParamsBuilder: PictureInPictureParams.Builder? = null
        when (pip) {
            // ad placement view
            2 -> {
                rational = if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.GINGERBREAD_MR1) {
                    Rational(3, 4)
                } else {
                    val placementView = binding.mainVideoPlayerView.newPlacementView
                    if (placementView != null) {
                        Rational(
                            placementView.width,
                            placementView.height
                        )
                    } else {
                        null
                    }
                }
            }
            // live TV player
            1 -> {
                rational =
                    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.GINGERBREAD_MR1) {
                        Rational(3, 4)
                    } else {
                        Rational(
                            binding.mainVideoPlayerView.lLiveTvVideoPlayer.width,
                            binding.mainVideoPlayerView.lLiveTvVideoPlayer.height
                        )
                    }
            }
            else -> {
                rational = Rational(size.x, size.y)
            }
        }

        // The builder exists only on Android O and later with the PiP feature, which
        // callPipEvent's caller also checks.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
            && packageManager
                .hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE)
        ) {
            mPictureInPictureParamsBuilder = PictureInPictureParams.Builder()
        }
        // The close icon is hidden before the small window appears.
        binding.mainVideoPlayerView.closeIcon.visibility = View.GONE

        mPictureInPictureParamsBuilder!!.setAspectRatio(rational).build()
        try {
            enterPictureInPictureMode(mPictureInPictureParamsBuilder!!.build())
        } catch (e: Exception) {

        }
    }

    override fun passData(isPlaying: Boolean) {
        this.isPlaying = isPlaying
    }

    override fun fullScreenCloseVideo() {
        binding.mainVideoPlayerView.dismissView()

    }

    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode)
        Log.e("check pip mode", isInPictureInPictureMode.toString())
        this.isInPictureMode = isInPictureInPictureMode
        // Back from picture-in-picture, the player shows again what entering it hid.
        if (!isInPictureInPictureMode && binding.mainVideoPlayerView.visibility == View.VISIBLE)
            binding.mainVideoPlayerView.goPortraitMax(isPipMode = false)
        // While nothing reports playback, leaving PiP shows the bottom bar in portrait and hides
        // it in landscape, and entering PiP hides it.
        if (!isPlaying) {
            if (!isInPictureInPictureMode) {
                if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                    binding.bottomNavContainer.visibility = View.VISIBLE
                } else {
                    binding.bottomNavContainer.visibility = View.GONE
                }
            } else {
                binding.bottomNavContainer.visibility = View.GONE
            }
        }
    }

    override fun articleDetail(isArticle: Boolean) {
        this.isArticlePage = isArticle
    }

    /**
     * Null directions do nothing. Exceptions such as an IllegalArgumentException for an action not
     * reachable from the current destination are logged instead of thrown. As a member extension
     * it works only inside this activity.
     */
    fun NavController.navigateSafe(navDirections: NavDirections? = null) {
        try {
            navDirections?.let {
                navigate(it)
            }
        } catch (e: Exception) {
            Timber.tag("refreshScreen").i("navigation failed: $e")
            e.printStackTrace()
        }
    }

    /**
     * The same guard for navigation by destination id, used by refreshCurrentFragment.
     */
    fun NavController.navigateSafe(id: Int) {
        try {
            navigate(id)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onIconClick(iconType: VideoPlayerView.IconType) {

    }

    override fun videoSize(width: Int?, height: Int?) {

    }

    /**
     * A static nested receiver, so it holds no activity reference and reaches the activity only
     * through the companion's mData. The old source is removed before the new value is set and the
     * source is added again.
     */
    class InAppPushBroadcastReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            Log.e("InAppPushBroadcastReceiver", "message")
            mData?.let {
                Repository.instance().removeDataSource(it)
            }
            if (intent.action == IN_APP_PUSH_ACTION_INTENT_FILTER) {
                // A fresh model always starts with isShown false, so the activity's observer shows
                // it.
                val n = NotificationModel(
                    intent.extras?.getString("news_name").toString(),
                    intent.extras?.getString("news_id").toString(),
                    false
                )
                mData?.value = n
                Repository.instance().addDataSource(mData)
            }
        }

        companion object {
            /**
             * The registration filter and the check in onReceive both use this action, so senders
             * must use the same string.
             */
            const val IN_APP_PUSH_ACTION_INTENT_FILTER: String = "com.i24news.inapp.push"
            /**
             * Exposes mData as read-only LiveData; the banner's close button passes it to
             * removeDataSource.
             */
            val data: LiveData<NotificationModel>
                get() = mData
        }
    }

    /**
     * These values belong to the process, not to one activity, so they survive recreation and
     * other classes can read and reset them.
     */
    companion object {
        private const val TAG = "MainActivity"
        /**
         * One slot shared by the receiver and the activity observer. Its .value setter must be
         * called on the main thread, where the receiver's onReceive runs because no handler was
         * given at registration.
         */
        val mData = MutableLiveData<NotificationModel>()
        /**
         * Set in onFragmentChanged after sign-in; cleared by the overlay's back and close buttons
         * and by onResume when the player is visible.
         */
        var mIsLiveTvVisible = false
        var liveRadioUrl: String? = null
        var isShareVideoClicked = false
        /**
         * Consumed by onFragmentChanged, which reopens the live overlay, or by onResume when the
         * player is visible.
         */
        var fromSignIn = false
        var liveVideoUrl: String? = null
        /**
         * Set only by getIntentData for a launching VIEW intent; onNewIntent passes its URI
         * straight to the view model instead.
         */
        var appLinkData: Uri? = null
        /**
         * Updated only with non-empty extras, so it keeps the last notification's value across
         * plain launches.
         */
        var notification_news_id: String? = null
        var notification_news_name: String? = null
        var isFirstTime: String = ""

        /**
         * Must match the request code checked in onRequestPermissionsResult.
         */
        const val STORAGE_PERMISSION_CODE = 192

        /**
         * A static reference to a view, assigned in initUI; reading it before then throws
         * UninitializedPropertyAccessException.
         */
        lateinit var bottomNavContainer: CoordinatorLayout

        var isFromDeeplink = false
    }
}
