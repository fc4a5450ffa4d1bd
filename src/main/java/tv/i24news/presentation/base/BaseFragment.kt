/*
 * Base for fragments hosted in the main activity. In onCreate it injects dependencies and may lock
 * phone orientation, it keeps its inflated view across onCreateView calls, and it ties a
 * subclass-supplied BaseViewModel to the host. Once the view exists it observes connectivity,
 * no-cached-data errors and navigation commands for the view's lifetime, and passes them to the
 * activity through NetworkStateListener, MainContainer and Navigable casts. On every start it
 * sends its ScreenSettings to the MainContainer.
 */
package tv.i24news.presentation.base

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import tv.i24news.di.Injector
import tv.i24news.i24news.R
import tv.i24news.i24news.connection.NetworkStateListener
import tv.i24news.i24news.enums.NetworkError
import tv.i24news.i24news.presentation.callbacks.BackPressedCallback
import tv.i24news.i24news.presentation.data.ScreenSettings
import tv.i24news.i24news.shared.commands.Navigable
import tv.i24news.i24news.shared.commands.NavigationCommand
import tv.i24news.presentation.activities.main.MainActivity
import tv.i24news.presentation.activities.main.MainContainer

abstract class BaseFragment : Fragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private var accelerometer: Sensor? = null
    private var sensorManager: SensorManager? = null
    private var fragmentView: View? = null
    open val isNoNetworkBannerAvailable = true
    open val requiredNetworkBannerMarginTop: Int = 0
    /**
     * Holds whether the last observed state was disconnected, so a restore is reported only after
     * an outage that was actually seen.
     */
    private var isNetworkPreviouslyDisconnected = false

    /**
     * Trace: the first emission is true with the flag false, so nothing is forwarded; then false
     * is forwarded and sets the flag; the next true calls onNetworkConnectionRestored, forwards
     * the change and clears the flag. Repeated true emissions are not forwarded.
     */
    open fun onNetworkConnectionStateChanged(isConnected: Boolean) {
        if (isConnected && isNetworkPreviouslyDisconnected) {
            viewModel.onNetworkConnectionRestored()
            (activity as? NetworkStateListener)?.onNetworkStateChanged(isConnected = isConnected)
        } else if (!isConnected) {
            (activity as? NetworkStateListener)?.onNetworkStateChanged(isConnected = isConnected)
        }
        isNetworkPreviouslyDisconnected = !isConnected
    }

    /**
     * The first inflated view is stored and returned on later calls, so a fragment coming back
     * from the back stack reuses the same View instance instead of inflating again.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? =
        if (fragmentView != null) {
            fragmentView
        } else {
            inflateView(inflater, container).also { fragmentView = it }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs before handleOrientation. If Injector.appComponent is null it is skipped,
        // and the lateinit viewModelFactory stays unset, so reading it later throws.
        injectDependencies()
        handleOrientation()
    }

    private fun injectDependencies() {
        Injector.appComponent?.inject(this)
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, including a return from the back stack, so the host can apply this
        // screen's banner and navigation settings again.
        mainContainer?.onFragmentChanged(getScreenSettings())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers use viewLifecycleOwner, so they are removed when the view is destroyed and
        // added again when it is created, which avoids duplicates even though the same View is
        // reused.
        setObservers()
    }

    /**
     * The host must be a MainActivity; any other activity makes this cast throw.
     */
    fun refreshFragment() {
        (activity as MainActivity).refreshCurrentFragment()
    }

    protected open fun navigate(command: NavigationCommand) {
        (activity as? Navigable)?.navigate(command)
    }

    abstract fun inflateView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) : View

    protected fun registerOnBackPressedCallback(callback: OnBackPressedCallback) {
        // Passing the fragment as lifecycle owner makes the dispatcher honor the callback only
        // while the fragment is started and remove it when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            callback
        )
    }

    /**
     * Registers a callback with an empty body in place of the default back behavior.
     */
    protected fun registerNotToRespondOnBackPress() {
        registerOnBackPressedCallback(
            BackPressedCallback {
                // Do nothing.
            },
        )
    }

    protected fun isTablet(): Boolean {
        // Reads a boolean resource; returns false when the fragment is not attached to an
        // activity.
        return activity?.resources?.getBoolean(R.bool.is_tablet) ?: false
    }

    /**
     * Acts only on a phone that is not in portrait. There it locks portrait, unless
     * forceFullScreen is true, in which case it sets UNSPECIFIED so the system picks the
     * orientation. Tablets and portrait phones are left unchanged.
     */
    protected fun handleOrientation(
            forceFullScreen: Boolean = false
    ) {
        val config = resources.configuration

        if (!isTablet() && !isPortraitMode(config)) {
            val orientation = if (!isTablet() && !forceFullScreen) {
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            } else {
                ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
            }
            activity?.requestedOrientation = orientation
        }
    }

    val isLandscape: Boolean
        get() = requireActivity().resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE

    fun isPortraitMode(configuration: Configuration): Boolean {
        return configuration.orientation == Configuration.ORIENTATION_PORTRAIT
    }

    open fun hasCachedContent(): Boolean {
        return false
    }

    /**
     * Builds the settings that onStart sends to the MainContainer, using values that subclasses
     * override.
     */
    fun getScreenSettings(): ScreenSettings {
        return ScreenSettings(
            isNoNetworkBannerAvailable,
            areNavControlsRequired,
            requiredNetworkBannerMarginTop
        )
    }

    abstract val areNavControlsRequired: Boolean

    abstract val viewModel: BaseViewModel

    fun onReloadUIContent() {
        viewModel.onReloadContent()
    }

    val mainContainer: MainContainer?
        get() = activity as? MainContainer

    private fun setObservers() {
        setupNetworkBasicsLogic()
        setupNoCachedDataError()
        setupNavigationListener()
    }

    private fun setupNavigationListener() {
        viewModel.navigationCommand.observe(viewLifecycleOwner) { command ->
            navigate(command)
        }
    }

    private fun setupNoCachedDataError() {
        viewModel.noCachedDataError.observe(viewLifecycleOwner) {
            notifyActivityAboutNetworkError()
        }
    }

    private fun setupNetworkBasicsLogic() {
        viewModel.connectivityLiveData.observe(viewLifecycleOwner) {
            onNetworkConnectionStateChanged(isConnected = it)
        }
    }

    protected fun notifyActivityAboutNetworkError(
        error: NetworkError = NetworkError.NO_CACHED_DATA
    ) {
        // With no MainContainer host, the error is dropped.
        mainContainer?.onNetworkErrorReceived(error)
    }
}
