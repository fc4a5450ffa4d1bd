/*
 * Base for fragments that hide the activity's navigation controls through the ScreenSettings sent
 * in BaseFragment.onStart. Its private helpers can show or hide the status bar, choosing window
 * flags below Android R and the insets controller from R onward.
 */
package tv.i24news.presentation.base

import android.os.Build
import android.view.WindowInsets
import android.view.WindowManager
import androidx.annotation.RequiresApi
import tv.i24news.i24news.shared.commands.NavigationCommand

/**
 * Base class for fullscreen fragment
 */
abstract class FullScreenFragment : BaseFragment() {

    /**
     * Read by getScreenSettings on each start, so the host hides navigation controls for these
     * screens.
     */
    override var areNavControlsRequired = false

    override fun onStart() {
        super.onStart()
    }

    override fun navigate(command: NavigationCommand) {
        super.navigate(command)
    }

    /**
     * Prepare layout regarding SDK version limitations
     */
    private fun setLayoutLimits(areLimitsRequired: Boolean) {
        // Below R the flag-based path is taken, and from R onward the WindowInsetsController path.
        // Passing true shows the status bar and passing false hides it.
        val sdkCurrent = Build.VERSION.SDK_INT
        val sdkMin = requireActivity().applicationInfo.minSdkVersion
        when {
            sdkMin <= sdkCurrent && (sdkCurrent < Build.VERSION_CODES.R) -> {
                setupFullscreenLimitationRequiringNougat(areLimitsRequired)
            }
            Build.VERSION_CODES.R <= sdkCurrent -> {
                setupFullscreenLimitationRequiringQ(areLimitsRequired)
            }
        }
    }

    /**
     * FLAG_FULLSCREEN is deprecated from R onward, so it is used only on the older path.
     */
    @Suppress("DEPRECATION")
    private fun setupFullscreenLimitationRequiringNougat(areLimitsRequired: Boolean) {
        activity?.window?.run {
            when (areLimitsRequired) {
                true -> {
                    clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
                }
                else -> addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            }
        }
    }

    /**
     * Only the status bars are affected, and nothing happens when the window or its controller is
     * null.
     */
    @RequiresApi(Build.VERSION_CODES.R)
    private fun setupFullscreenLimitationRequiringQ(areLimitsRequired: Boolean) {
        activity?.window?.let {
            val controller = it.insetsController
            controller?.let {
                val visibilityType = WindowInsets.Type.statusBars()
                when (areLimitsRequired) {
                    true -> controller.show(visibilityType)
                    else -> controller.hide(visibilityType)
                }
            }
        }
    }

}
