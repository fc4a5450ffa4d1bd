/*
 * Collects device, app, SDK and environment facts for the ad player from Android system services,
 * package metadata and BuildConfig constants, exposing them as DeviceInformationResolver
 * properties. Values that do not change while the process runs are computed at construction or
 * lazily on first read. RAM, display, orientation, battery, power-save and connection type are
 * queried again on every read. Most lookups catch any Throwable, log it through the companion
 * logger and fall back to null, false, zero or a negative sentinel. The user agent starts from a
 * fast system value and is later replaced by a background coroutine.
 */
package com.syritia.adplayer.utils

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Point
import android.os.BatteryManager
import android.os.Build
import android.os.PowerManager
import android.telephony.TelephonyManager
import android.util.Log
import android.view.WindowManager
import android.webkit.WebSettings
import com.syritia.adplayer.BuildConfig
import com.syritia.adplayer.appContext
import com.syritia.adplayer.network.NetworkTypeProvider
import com.syritia.adplayer.platform.Logger
import com.syritia.adplayer.platform.Severity
import java.util.Locale
import kotlin.math.pow
import kotlin.math.roundToInt
import kotlin.math.sqrt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Suppressed for the whole class because the branches for older API levels call deprecated members
 * (config.locale, versionCode, defaultDisplay, getRealSize), each behind an SDK_INT check.
 */
@Suppress("DEPRECATION")
internal class DeviceInformationResolverImpl : DeviceInformationResolver {
    /**
     * Used only by init to run the user-agent refresh off the calling thread.
     */
    private val scope = CoroutineScope(Dispatchers.Default)

    override val sdkVersionName = getSdkVersionNameInner()
    override val sdkVersionCode = BuildConfig.SDK_VERSION_CODE
    override val sdkVersionPurpose = getSdkVersionPurposeInner()
    override val sdkVersionCompatibility = BuildConfig.BUILD_COMPATIBILITY
    /**
     * Built from a fixed prefix plus the purpose, giving "1.7.22-beta01-CURRENT-publish".
     */
    override val sdkVersionFullName = getSdkVersionFullNameInner()
    override val playerApiVersion = BuildConfig.API_VERSION
    override val sdkPlatform = "Android"
    /**
     * Falls back to an empty string if packageName is null.
     */
    override val bundleId = appContext.packageName ?: ""
    /**
     * Each lazy property runs its lookup once, on first read, and caches the result; a null from a
     * failed lookup is also cached and never retried.
     */
    override val appName by lazy { getAppNameInner() }
    override val appVersionName by lazy { getAppVersionNameInner() }
    override val appVersionCode by lazy { getAppVersionCodeInner() }
    override val appDebug: Boolean by lazy { isAppDebuggableInner() }
    /**
     * Writable only inside this class; no code here assigns it, so it reads false.
     */
    override var sdkDebug: Boolean = false
        private set
    override val locale by lazy { getLocaleInner() }
    override val country by lazy { getUserCountryByNetwork() }
    override val manufacturer = Build.MANUFACTURER
    override val model = Build.MODEL
    override val carrier by lazy { getCarrierName() }
    /**
     * Only a release string that parses as one number survives: "13" gives 13.0, while "8.1.0" has
     * two dots and becomes null.
     */
    override val osVersion = Build.VERSION.RELEASE?.toDoubleOrNull()
    override val osApiLevel by lazy { Build.VERSION.SDK_INT }

    /**
     * The IO coroutine writes this field while other threads read it, so it is volatile to make
     * the replacement visible to them.
     */
    @Volatile
    override var userAgent = getUserAgentFast()

    init {
        // The WebView user agent is slow to resolve, so it replaces the system one in the background
        scope.launch(Dispatchers.IO) {
            // If the WebView lookup throws, the value from getUserAgentFast stays in place.
            updateUserAgentSlow()
        }
    }

    /**
     * Has no try/catch, unlike the other getters, so any failure in NetworkTypeProvider reaches
     * the caller.
     */
    override val connectionType: Int
        get() = NetworkTypeProvider.getNetworkType().ref1Value

    override val availableRam: Long?
        get() {
            return try {
                val mi = ActivityManager.MemoryInfo()
                val activityManager = appContext.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
                activityManager?.run {
                    getMemoryInfo(mi)
                    // Converts bytes to whole MiB with truncating integer division, e.g.
                    // 3,221,225,472 bytes gives 3072. The result is null when the ActivityManager
                    // service is unavailable.
                    mi.availMem / 1048576L
                }
            } catch (e: Throwable) {
                log.e { "getAvailableRam failed\n${Log.getStackTraceString(e)}" }
                null
            }
        }

    override val totalRam: Long?
        get() {
            return try {
                val activityManager = appContext.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
                activityManager?.run {
                    val mi = ActivityManager.MemoryInfo()
                    getMemoryInfo(mi)
                    mi.totalMem / 1048576L
                }
            } catch (e: Throwable) {
                log.e { "getTotalRam failed\n${Log.getStackTraceString(e)}" }
                null
            }
        }

    /**
     * On failure all four DisplayData fields are zero. The argument order is height, width,
     * density, then diagonal inches.
     */
    override val displayData: DisplayData
        get() {
            try {
                val displayMetrics = appContext.resources.displayMetrics

                return DisplayData(
                    displayMetrics.heightPixels,
                    displayMetrics.widthPixels,
                    displayMetrics.density,
                    getScreenSizeInches()
                )
            } catch (e: Throwable) {
                log.e { "getDisplayData failed\n${Log.getStackTraceString(e)}" }
                return DisplayData(0, 0, 0f, 0f)
            }
        }

    override val orientation: Int
        get() {
            try {
                val displayMetrics = Resources.getSystem().displayMetrics
                // Reads the system Resources rather than the app's. A square screen counts as
                // portrait, and 0 is returned on failure.
                val isPortrait = displayMetrics.widthPixels <= displayMetrics.heightPixels

                // 1 = portrait, 2 = landscape
                return if (isPortrait) 1 else 2
            } catch (e: Throwable) {
                log.e { "getOrientation failed\n${Log.getStackTraceString(e)}" }
                return 0
            }
        }

    override val batteryLevel: Float?
        get() {
            try {
                // Passing a null receiver returns the current sticky battery broadcast without
                // registering a listener.
                val batteryStatus: Intent? = IntentFilter(Intent.ACTION_BATTERY_CHANGED).let { ifilter ->
                    appContext.registerReceiver(null, ifilter)
                }
                batteryStatus?.let { intent ->
                    val level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
                    val scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1)
                    // Percentage as a float: level 45 with scale 200 gives 22.5.
                    return (level * 100) / scale.toFloat()
                }
            } catch (e: Throwable) {
                log.e { "getBatteryLevel failed\n${Log.getStackTraceString(e)}" }
                return null
            }

            // Reached when no sticky battery intent exists.
            return null
        }

    override val isBatterySaving: Boolean?
        get() {
            try {
                val powerManager = appContext.getSystemService(Context.POWER_SERVICE) as? PowerManager
                powerManager?.run {
                    return isPowerSaveMode
                }
            } catch (e: Throwable) {
                log.e { "isBatterySaving failed\n${Log.getStackTraceString(e)}" }
                return null
            }

            // Reached when the PowerManager service is unavailable.
            return null
        }

    private fun getSdkVersionFullNameInner(): String {
        return "1.7.22-beta01-CURRENT-${getSdkVersionPurposeInner()}"
    }

    private fun getAppNameInner(): String? {
        try {
            val pm: PackageManager = appContext.packageManager
            val info = pm.getApplicationInfo(appContext.packageName,
                PackageManager.GET_META_DATA)
            val appName = pm.getApplicationLabel(info)

            return appName.toString()
        } catch (e: Throwable) {
            log.e { "getAppNameInner failed\n${Log.getStackTraceString(e)}" }
        }

        return null
    }

    private fun getAppVersionNameInner(): String? {
        try {
            val packageInfo: PackageInfo = appContext.packageManager
                .getPackageInfo(appContext.packageName, 0)

            return packageInfo.versionName
        } catch (e: Throwable) {
            log.e { "getAppVersionNameInner failed\n${Log.getStackTraceString(e)}" }
        }

        return null
    }

    private fun getAppVersionCodeInner(): Long? {
        try {
            val packageInfo: PackageInfo = appContext.packageManager
                .getPackageInfo(appContext.packageName, 0)

            // Before API 28 (P) only the int versionCode exists; from P on, longVersionCode
            // carries the full 64-bit code.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                return packageInfo.versionCode.toLong()
            }

            return packageInfo.longVersionCode
        } catch (e: Throwable) {
            log.e { "getAppVersionCodeInner failed\n${Log.getStackTraceString(e)}" }
        }

        return null
    }

    private fun isAppDebuggableInner(): Boolean {
        try {
            // The infix `and` binds tighter than `!=`, so this tests whether the debuggable bit is
            // set in the flags.
            return (0 != appContext.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE)
        } catch (e: Throwable) {
            log.e { "isAppDebuggableInner failed\n${Log.getStackTraceString(e)}" }
        }

        return false
    }

    private fun getLocaleInner(): String? {
        try {
            val config: Configuration = appContext.resources.configuration

            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                // Returns the three-letter ISO country code of the primary locale, e.g. "USA", not
                // a language tag. isO3Country can throw when no three-letter code exists; that
                // lands in the catch and yields null.
                return config.locale.isO3Country
            }

            return config.locales.get(0).isO3Country
        } catch (e: Throwable) {
            log.e { "getLocaleInner failed\n${Log.getStackTraceString(e)}" }
        }

        return null
    }

    /**
     * The SIM country comes first. The network country is used only on non-CDMA phones. A code is
     * accepted only if it has exactly two characters, and it is lowercased with Locale.US, so "US"
     * becomes "us".
     */
    private fun getUserCountryByNetwork(): String? {
        try {
            val telephonyManager = appContext.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
            telephonyManager?.run {
                simCountryIso?.let {
                    if (it.length == 2) { // SIM country code is available
                        return it.lowercase(Locale.US)
                    }
                }
                if (phoneType != TelephonyManager.PHONE_TYPE_CDMA) { // Device is not CDMA
                    networkCountryIso?.let {
                        if (it.length == 2) { // network country code is available
                            return it.lowercase(Locale.US)
                        }
                    }
                }

                // Neither source gave a two-letter code.
                return null
            }
        } catch (e: Throwable) {
            log.e { "getUserCountryByNetwork failed\n${Log.getStackTraceString(e)}" }
        }

        return null
    }

    private fun getCarrierName(): String? {
        try {
            val telephonyManager = appContext.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
            telephonyManager?.run {
                return networkOperatorName
            }
        } catch (e: Throwable) {
            log.e { "getCarrierName failed\n${Log.getStackTraceString(e)}" }
        }

        return null
    }

    private fun getUserAgentFast(): String? {
        try {
            // Reads the JVM http.agent property; this is cheap enough to run during construction.
            return System.getProperty("http.agent")
        } catch (e: Throwable) {
            log.e { "getUserAgentFast failed\n${Log.getStackTraceString(e)}" }
        }

        return null
    }

    private fun updateUserAgentSlow() {
        try {
            // Runs on Dispatchers.IO and overwrites the volatile field with the WebView default.
            userAgent = WebSettings.getDefaultUserAgent(appContext)
        } catch (e: Throwable) {
            log.e { "updateUserAgentSlow failed\n${Log.getStackTraceString(e)}" }
        }
    }

    private fun getScreenSizeInches(): Float {
        var screenInches: Float

        try {
            // A hard cast, so a missing service ends in the Throwable branch and yields -2.
            val windowManager = appContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager

            // From API 30 (R) the current window bounds are used. Older versions use the real
            // display size.
            val realScreenSize: Pair<Int, Int> = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val bounds = windowManager.currentWindowMetrics.bounds
                bounds.width() to bounds.height()
            } else {
                val point = Point()
                windowManager.defaultDisplay.getRealSize(point)
                point.x to point.y
            }

            val density = appContext.resources.displayMetrics
            // Pixels divided by dots per inch give inches. For example, 1080x2400 at 400 dpi on
            // both axes gives 2.7 and 6.0; the diagonal is sqrt(43.29) ≈ 6.579, which rounds to
            // 6.6.
            val dx: Float = realScreenSize.first.toFloat() / density.xdpi
            val dy: Float = realScreenSize.second.toFloat() / density.ydpi

            screenInches = (sqrt((dx.pow(2) + dy.pow(2)).toDouble())).toFloat()

            // Rounded to one decimal place
            screenInches = (screenInches * 10.0f).roundToInt() / 10.0f
        } catch (nfe: NumberFormatException) {
            // Negative values mark failure and cannot be mistaken for a real size: -3 for
            // NumberFormatException and -2 for any other error.
            screenInches = -3f
        } catch (e: Throwable) {
            screenInches = -2f
        }

        return screenInches
    }

    private fun getSdkVersionNameInner() = BuildConfig.SDK_VERSION

    /**
     * The purpose is fixed and also feeds sdkVersionFullName.
     */
    private fun getSdkVersionPurposeInner() = "publish"

    companion object {
        /**
         * One logger tag is shared by every instance and used by every catch block above.
         */
        private val log = Logger("DeviceInformationResolver")
    }
}
