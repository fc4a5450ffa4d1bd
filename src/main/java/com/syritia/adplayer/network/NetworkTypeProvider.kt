/*
 * Classifies the active network as Wi-Fi, Ethernet, cellular with a radio subtype, or Unknown.
 * getNetworkType uses transport capabilities on API 23 and up and the legacy NetworkInfo type
 * below that, and turns any exception into Unknown. For cellular networks it then looks up the
 * subtype. On API 29 and up it reads TelephonyManager's data network type when either phone-state
 * permission is granted. Otherwise it reads the subtype from the network's NetworkInfo. Both
 * subtype paths go through CellularNetworkType.fromAndroidNetworkType.
 */
package com.syritia.adplayer.network

import android.Manifest
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES
import android.telephony.TelephonyManager
import androidx.annotation.RequiresApi
import androidx.annotation.RequiresPermission
import androidx.core.content.ContextCompat
import com.syritia.adplayer.appContext

internal object NetworkTypeProvider {

    /**
     * Read only on the API 29 path; when it is null, the mapper receives a null network type.
     */
    private val telephonyManager = ContextCompat.getSystemService(appContext, TelephonyManager::class.java)
    /**
     * Used only by getCellularNetworkTypeApiBase; the two top-level lookups each fetch their own
     * ConnectivityManager.
     */
    private val connectivityManager = ContextCompat.getSystemService(appContext, ConnectivityManager::class.java)

    fun getNetworkType(): NetworkType {
        return try {
            if(SDK_INT >= VERSION_CODES.M) {
                // This return leaves the function with the API 23 result; an exception from either
                // branch still reaches the catch below.
                return getNetworkTypeApi23()
            }
            getNetworkTypeApiBase()
        }
        catch (exception: Exception) {
            exception.printStackTrace()
            NetworkType.Unknown
        }
    }

    @Suppress("DEPRECATION")
    private fun getNetworkTypeApiBase(): NetworkType {
        val connectivityManager = ContextCompat.getSystemService(appContext, ConnectivityManager::class.java) ?: return NetworkType.Unknown
        val networkInfo = connectivityManager.activeNetworkInfo ?: return NetworkType.Unknown
        // Any legacy type other than mobile, Wi-Fi or Ethernet maps to Unknown.
        return when(networkInfo.type) {
            ConnectivityManager.TYPE_MOBILE -> NetworkType.Cellular(CellularNetworkType.fromAndroidNetworkType(networkInfo.subtype))
            ConnectivityManager.TYPE_WIFI -> NetworkType.WiFi
            ConnectivityManager.TYPE_ETHERNET -> NetworkType.Ethernet
            else -> NetworkType.Unknown
        }
    }

    @RequiresApi(23)
    private fun getNetworkTypeApi23(): NetworkType {
        val connectivityManager = ContextCompat.getSystemService(appContext, ConnectivityManager::class.java) ?: return NetworkType.Unknown
        val network = connectivityManager.activeNetwork ?: return NetworkType.Unknown
        val networkCapabilities = connectivityManager.getNetworkCapabilities(network) ?: return NetworkType.Unknown
        // A network that reports several transports is classified by the first match, checked in
        // this order: cellular, then Wi-Fi, then Ethernet.
        return if(networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
            NetworkType.Cellular(getCellularNetworkType(network))
        }
        else if(networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            NetworkType.WiFi
        }
        else if(networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
            NetworkType.Ethernet
        }
        else {
            NetworkType.Unknown
        }
    }

    /**
     * Exceptions are caught here, so a cellular network whose subtype lookup fails still yields
     * Cellular(CellularNetworkType.Unknown) rather than NetworkType.Unknown.
     */
    private fun getCellularNetworkType(network: Network): CellularNetworkType {
        return try {
            if(SDK_INT >= VERSION_CODES.Q) {
                return getCellularNetworkTypeApi29(network)
            }
            getCellularNetworkTypeApiBase(network)
        }
        catch (exception: Exception) {
            exception.printStackTrace()
            CellularNetworkType.Unknown
        }
    }

    private fun getCellularNetworkTypeApiBase(network: Network): CellularNetworkType {
        @Suppress("DEPRECATION")
        val networkInfo = connectivityManager?.getNetworkInfo(network)
        // When the manager or NetworkInfo is null, a null subtype is passed to the mapper.
        return CellularNetworkType.fromAndroidNetworkType(networkInfo?.subtype)
    }

    @RequiresApi(29)
    @RequiresPermission(Manifest.permission.READ_PHONE_STATE, conditional = true)
    private fun getCellularNetworkTypeApi29(network: Network): CellularNetworkType {

        val permission = listOf(
            Manifest.permission.READ_PHONE_STATE,
            "android.permission.READ_BASIC_PHONE_STATE",
        )

        // Either permission is enough; the lookup falls back to NetworkInfo only when both are
        // denied.
        val hasPermission = permission.any { appContext.checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED }

        return if(hasPermission) {
            CellularNetworkType.fromAndroidNetworkType(telephonyManager?.dataNetworkType)
        }
        else {
            getCellularNetworkTypeApiBase(network)
        }
    }
}
