/*
 * Plays a bundled intro video while the view model loads data, and moves on only when both have
 * finished. The video completion listener sets isCompleted and the API observer sets
 * isApiCompleted; each checks the other's flag, so whichever finishes second calls navigateToPage.
 * navigateToPage routes to an app-link article, onboarding, category editing or home, then handles
 * any pending notification news. A delayed runnable on a main-looper handler shows a reload
 * button; onPause cancels it and saves the video position, and onResume reposts it and resumes
 * playback. Static fields on MainActivity carry app-link and notification data in, and they are
 * cleared here.
 */
package tv.i24news.presentation.screens.splash

import android.content.Context
import android.media.AudioManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import javax.inject.Inject
import tv.i24news.app.App
import tv.i24news.di.Injector
import tv.i24news.i24news.NavGraphDirections
import tv.i24news.i24news.R
import tv.i24news.i24news.databinding.FragmentSplashBinding
import tv.i24news.i24news.network.session.SessionManager
import tv.i24news.i24news.shared.commands.NavigationCommand
import tv.i24news.preferences.AppPreferences
import tv.i24news.presentation.activities.main.MainActivity
import tv.i24news.presentation.base.FullScreenFragment
import tv.i24news.utils.AppUtils
import timber.log.Timber

/**
 * Splash page
 */
class SplashFragment : FullScreenFragment() {

    private lateinit var binding: FragmentSplashBinding

    /**
     * Lazy, so the provider is built on first use in onViewCreated, after viewModelFactory is
     * available.
     */
    override val viewModel: SplashViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(SplashViewModel::class.java)
    }
    override val isNoNetworkBannerAvailable = false

    override fun inflateView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_splash, container, false
        )
        // Ties binding observers to the view's lifecycle rather than the fragment's, which
        // outlives the view.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }



    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var appPreferences: AppPreferences

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        timber.log.Timber.tag("context test function").i("SplashFragment onCreate called")
        Timber.tag("context test function").i("Savedinstance state ====> $savedInstanceState")
        try{
            // Must run before onViewCreated, since swapTexts and navigateToPage read
            // appPreferences. A failure is only logged, and a null component skips injection
            // silently; either way the later reads of the lateinit field throw.
            Injector.getAppComponent()?.inject(this)
        }catch (e:Exception){
            Timber.tag("context test function").e("Splash screen on create =====> $e")
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        timber.log.Timber.tag("context test function").i("SplashFragment onViewCreated called")
        Timber.tag("context test function").i("Savedinstance state ====> $savedInstanceState")
        Timber.tag("context test function").i("view ====> $view")
        try{
            // The reload timer is started first so it is already pending if a later step throws.
            // Observers and listeners are set before showVideo starts playback. One exception
            // skips all remaining steps and is only logged.
            setReloadButton()
            swapTexts()
            subscribeToDeepLink()
            setAudioFocusGain()

            setListeners()
            setObservers()
            showVideo()

        }catch (e:Exception){
            Timber.tag("context test function").i("Splash screen on viewcreated =====> $e")
        }

    }

    private fun swapTexts() {
        // For a right-to-left language the two labels get each other's strings, which reverses
        // their order on screen.
        if (AppUtils.checkIfSupportsRtl(appPreferences.language))
        {
            binding.tvPoweredby.text = context?.getString(R.string.tourtech)
            binding.tvTourTech.text = context?.getString(R.string.powered_by)
        }
    }

    private fun setObservers() {
        viewModel.onApiCallCompleted.observe(viewLifecycleOwner, Observer {
            isApiCompleted = it
            Log.e("splashcomplete", "Apicomplete")
            // If the video is still playing, navigation waits for the completion listener, which
            // checks isApiCompleted.
            if(isCompleted == true ){
                Log.e("splashcomplete", "ApiVideocomplete")
                navigateToPage()
            }

        })
    }

    private fun setListeners() {
        binding.videoPlayer.setOnCompletionListener {

            // Mirrors the API observer, so navigation happens exactly when the later of the two
            // events arrives.
            isCompleted = true
            if(isApiCompleted == true ){
                Log.e("splashcomplete", "videoApicomplete")
                navigateToPage()
            }

        }
        binding.ibReload.setOnClickListener {
            // If the application is not an App, the button does nothing.
            if (requireActivity().application is App) {
                (requireActivity().application as App).restartApp()
            }
        }
    }

    var isCompleted = false
    var isApiCompleted = false

    private fun setAudioFocusGain(){
        // From API 26 the video view is set not to take audio focus; older versions instead
        // request full focus on the music stream, with no change listener.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            binding.videoPlayer.setAudioFocusRequest(AudioManager.AUDIOFOCUS_NONE)
        } else {
            val mAudioManager =
                context?.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            mAudioManager.requestAudioFocus(
                null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN
            )
        }
    }

    private fun setReloadButton() {
        // Kept in a field so onPause can remove it and onResume can repost it.
        runnable = Runnable {
            val reload = binding.ibReload
            reload.visibility = View.VISIBLE
        }
        // The first reveal happens after 6000 ms; after a pause, onResume uses 5000 ms from the
        // moment of resuming.
        runnable?.let { handler.postDelayed(it, 6000) }
    }

    private fun subscribeToDeepLink() {
        viewModel.deeplink.observe(viewLifecycleOwner, Observer {
            // Cleared on every emission, so a later navigateToPage does not open the same link
            // again.
            MainActivity.appLinkData = null
            // For a non-zero id the base page (onboarding or home) is pushed first and the article
            // is pushed on top of it. For an id of 0, only the base page is opened.
            if (it?.toInt() != 0) {
                val navDirection = if (!viewModel.appPreferences.isOnBoardingShown)
                    SplashFragmentDirections.actionSplashFragmentToOnBoardingFragment()
                else
                    SplashFragmentDirections.actionSplashFragmentToHomeFragment()
                navigate(NavigationCommand.To(navDirection))
                if (activity is MainActivity) {
                    MainActivity.isFromDeeplink = true
                    val directions =
                        NavGraphDirections.actionGlobalToArticleDetailsFragment(
                            it!!
                        )
                    navigate(NavigationCommand.To(directions))
                }

            } else {
                val navDirection = if (!viewModel.appPreferences.isOnBoardingShown)
                    SplashFragmentDirections.actionSplashFragmentToOnBoardingFragment()
                else
                    SplashFragmentDirections.actionSplashFragmentToHomeFragment()
                navigate(NavigationCommand.To(navDirection))
            }
        })
    }

    private fun navigateToPage() {
        // Only URLs containing the site prefix are handed to the view model. Any other link, or
        // none, falls through to normal routing.
        if (MainActivity.appLinkData != null && isI24NewsArticle(MainActivity.appLinkData.toString())) {
            viewModel.openArticle(MainActivity.appLinkData.toString())
        } else {
            val navDirection = if (!viewModel.appPreferences.isOnBoardingShown)
                SplashFragmentDirections.actionSplashFragmentToOnBoardingFragment()
            else {
                // if user has not selected any category yet, open edit news
                if (appPreferences.favoritesCategories.isNullOrEmpty() && !appPreferences.isCategoriesScreenShown) {
                    // do not open page in non-network mode
                    if ((requireActivity().application as App).hasNetwork) {
                        // Set before navigating, so the category screen opens automatically only
                        // once. When offline the flag stays false, and the screen is offered on a
                        // later launch.
                        appPreferences.isCategoriesScreenShown = true
                        SplashFragmentDirections.actionGlobalEditNewsFragment(
                            fromSplash = true
                        )
                    } else {
                        SplashFragmentDirections.actionSplashFragmentToHomeFragment()
                    }
                } else {
                    SplashFragmentDirections.actionSplashFragmentToHomeFragment()
                }
            }
            navigate(NavigationCommand.To(navDirection))
        }
        // Runs in both branches, after any navigation has been issued.
        navigateToNotificationNews()
    }

    /**
     * A substring match, so the prefix can appear anywhere in the string; a null URL gives false.
     */
    fun isI24NewsArticle(url: String?) = url?.contains("https://www.newsportal.example") == true

    fun navigateToNotificationNews() {
        // A non-empty id takes precedence. It is opened through the activity's view model, both
        // fields are cleared, and the name is ignored. An empty id falls through to the name
        // check.
        MainActivity.notification_news_id?.let { notificationNewsId ->
            if (notificationNewsId.isNotEmpty()) {
                val currentActivity = activity
                timber.log.Timber.tag("notification").e("Got Notification news id")
                if (currentActivity is MainActivity) {
                    currentActivity.viewModel.openArticle(notificationNewsId)
                }
                MainActivity.notification_news_id = null
                MainActivity.notification_news_name = null
                return
            }
        }

        MainActivity.notification_news_name?.let { notificationNewsName ->
            if (notificationNewsName.isNotEmpty()) {
                val currentActivity = activity
                timber.log.Timber.tag("notification").e("Got Notification news name")
                if (currentActivity is MainActivity) {
                    // Uses the activity's NavController, not the fragment's navigate command.
                    val action = NavGraphDirections
                        .actionNewsFragmentToNewsFeedFragment2(
                            title = MainActivity.notification_news_name
                        )
                    navigateSafe(
                        currentActivity.navController,
                        action
                    )
                }
            }
        }
        // Clears both fields on every path that reaches here, so each notification is handled at
        // most once.
        MainActivity.notification_news_id = null
        MainActivity.notification_news_name = null

    }

    private fun navigateSafe(
        navController: NavController,
        navDirections: NavDirections? = null
    ) {
        // Null directions do nothing. Any exception from navigate is printed and swallowed.
        navDirections?.let {
            try {
                navController.navigate(navDirections)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun showVideo() {
        Log.e("splashcomplete", "Video start")

        // The first run (onboarding not shown and language unchanged) plays us_media3. Otherwise
        // us_media plays, or the tablet variant when isTablet() and isLandscape both hold.
        if (!viewModel.appPreferences.isOnBoardingShown && !viewModel.appPreferences.isLanguageChanged) {
            val uri = "android.resource://" + activity?.packageName + "/" + R.raw.us_media3
            binding.videoPlayer.setVideoURI(Uri.parse(uri))

            binding.videoPlayer.start()
        } else {
            var uri = "android.resource://" + activity?.packageName + "/" + R.raw.us_media
            if (isTablet() && isLandscape) {
                uri = "android.resource://" + activity?.packageName + "/" + R.raw.us_media_tablet
            }

            binding.videoPlayer.setVideoURI(Uri.parse(uri))
            binding.videoPlayer.start()
        }
    }

    var isPaused = false

    var lastposition = 0

    private var runnable: Runnable? = null

    /**
     * Bound to the main looper, so the posted runnable changes the button's visibility on the UI
     * thread.
     */
    var handler = Handler(Looper.getMainLooper())

    override fun onPause() {
        super.onPause()
        timber.log.Timber.tag("context test function").i("SplashFragment onPause called")
        Log.e("Splash", "Paused")
        try{
            isPaused = true
            // Removes the pending reveal so the button does not appear while the screen is paused.
            runnable?.let { handler.removeCallbacks(it) }

            if(binding.videoPlayer.isPlaying){

                // The position is saved only while the video is playing. If it was already
                // stopped, lastposition keeps its previous value.
                lastposition = binding.videoPlayer.currentPosition
                binding.videoPlayer.pause()
            }
        }catch (e:Exception){
            timber.log.Timber.tag("context test function").i("Splash screen onPause =====> $e")
        }

    }

    override fun onResume() {
        super.onResume()
        Log.e("Splash", "Resumed")
        timber.log.Timber.tag("context test function").i("SplashFragment OnResume called")
        try{
            // Guarded so the first onResume after creation does not post the runnable a second
            // time.
            if (isPaused) {
                // The full 5000 ms starts over rather than the time left. For example, a pause at
                // 4 s shows the button 5 s after resuming.
                runnable?.let { handler.postDelayed(it, 5000) }
                Log.e("Splash", "ApiCompleted"+isApiCompleted)
                // A finished video is not restarted, because its completion listener has already
                // fired.
                if (!isCompleted) {
                    binding.videoPlayer.seekTo(lastposition)
                    binding.videoPlayer.start()
                }
                    isPaused = false
            }
        }catch (e:Exception){
            timber.log.Timber.tag("context test function").i("Splash screen onResume =====> $e")
        }
    }


}
