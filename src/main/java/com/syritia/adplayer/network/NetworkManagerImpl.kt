/*
 * Tracks whether the device has a connection and whether the active network is metered, and
 * publishes both as MutableStateFlow values that callers observe. Building the instance registers
 * for updates: a default-network callback on API 24 and up, or a connectivity broadcast receiver
 * when that is not possible. The callback updates connection state from network availability and
 * metered state from network capabilities. The receiver reads connection state from each broadcast
 * and then re-queries metered status on a background coroutine. Every path writes a flow only when
 * the new value differs from the current one.
 */
package com.syritia.adplayer.network

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Build
import android.util.Log
import androidx.core.content.ContextCompat
import com.syritia.adplayer.appContext
import com.syritia.adplayer.platform.Logger
import com.syritia.adplayer.platform.forceAll
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

internal class NetworkManagerImpl: NetworkManager {

    /**
     * Used only by sentConnectionMeteredIfChanged to run the metered query off the receiver's
     * thread.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.Default)
    private val connectivityReceiver = ConnectivityReceiver()
    private val connectivityCallback = ConnectivityCallback()
    /**
     * May be null; every use checks for it and either skips the callback registration or treats
     * the network as not metered.
     */
    private val connectivityManager = ContextCompat.getSystemService(appContext, ConnectivityManager::class.java)

    /**
     * Starts false and only becomes true once a callback or broadcast reports a connection, so
     * observers see "disconnected" at first even when the device is online.
     */
    private val isConnected = MutableStateFlow(false)
    /**
     * Seeded from the current active network so observers get a real value before any callback
     * fires; false when no ConnectivityManager is available.
     */
    private val isConnectionMetered = MutableStateFlow(connectivityManager?.isActiveNetworkMetered ?: false)

    init {
        // Registration runs during construction, so creating the instance is enough to start
        // updates.
        registerCallbacks()
    }

    /**
     * Returns the mutable flow itself, so callers can collect it and also write to it.
     */
    override fun isConnected(): MutableStateFlow<Boolean> {
        return isConnected
    }

    override fun isConnectionMetered(): MutableStateFlow<Boolean> {
        return isConnectionMetered
    }

    private fun registerCallbacks() {

        // 1st try default callback
        try {
            // The early return below makes the two mechanisms exclusive: the receiver is
            // registered only below API 24, when the manager is null, or when the callback
            // registration throws.
            if (connectivityManager != null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    connectivityManager.registerDefaultNetworkCallback(connectivityCallback)
                    if (forceAll) {
                        Log.println(Log.DEBUG, log.tag, "registerCallbacks: using registerDefaultNetworkCallback")
                    }
                    return
                }
            }
        }
        catch (exception: Exception) {
            Log.println(Log.ERROR, log.tag, "registerCallbacks: registerDefaultNetworkCallback failed\n${Log.getStackTraceString(exception)}")
        }

        // 2nd try receiver
        try {
            // Registered on the application context and kept for the life of the process.
            val intentFilter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
            appContext.registerReceiver(connectivityReceiver, intentFilter)
            if (forceAll) {
                Log.println(Log.DEBUG, log.tag, "registerCallbacks: using registerReceiver")
            }
        }
        catch (exception: Exception) {
            Log.println(Log.ERROR, log.tag, "registerCallbacks: registerReceiver failed\n${Log.getStackTraceString(exception)}")
        }
    }

    @Suppress("DEPRECATION")
    private fun sentConnectionMeteredIfChanged() {
        // The write happens asynchronously, so it can land after onReceive has returned.
        coroutineScope.launch {
            val status = connectivityManager?.isActiveNetworkMetered ?: false
            if(status != isConnectionMetered().value) {
                isConnectionMetered().value = status
            }
        }
    }

    /**
     * Receives events for the system default network; onAvailable and onLost drive isConnected,
     * onCapabilitiesChanged drives isConnectionMetered.
     */
    private inner class ConnectivityCallback: ConnectivityManager.NetworkCallback() {
        /**
         * Called when a network is detected.
         *
         * @param network The [android.net.Network] of the satisfying network.
         */

        override fun onAvailable(network: Network) {
            if(!isConnected().value) {
                isConnected().value = true
            }
        }

        /**
         * Called when a network disconnects or otherwise no longer satisfies the request.
         *
         * @param network The [android.net.Network] lost.
         */

        override fun onLost(network: Network) {
            if(isConnected().value) {
                isConnected().value = false
            }
        }

        /**
         * Called when the network changes capabilities.
         *
         * @param network The [android.net.Network] whose capabilities have changed.
         * @param networkCapabilities The new capabilities of the network.
         */

        override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {

            // True means the network is NOT metered. If the flow says metered (true) and this is
            // true, metered becomes false; if the flow says not metered and this is false, metered
            // becomes true; otherwise nothing is written.
            val networkMeteredCapability = networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED)
            val networkMeteredState = isConnectionMetered().value

            if(networkMeteredState && networkMeteredCapability) {
                if (forceAll) {
                    Log.println(Log.DEBUG, log.tag, "onCapabilitiesChanged: connection metered false")
                }
                isConnectionMetered().value = false
            }
            else if(!isConnectionMetered().value && !networkMeteredCapability) {
                isConnectionMetered().value = true
                if (forceAll) {
                    Log.println(Log.DEBUG, log.tag, "onCapabilitiesChanged: connection metered true")
                }
            }
        }
    }

    /**
     * Used only when the default-network callback was not registered; it drives isConnected from
     * each connectivity broadcast.
     */
    private inner class ConnectivityReceiver: BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {

            // A null intent or a missing extra counts as connected, so such a broadcast sets
            // isConnected to true.
            val disconnected = intent?.getBooleanExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, false) ?: false
            // A local snapshot that shadows the method name; the second branch below reads the
            // flow again.
            val isConnected = isConnected().value

            if(isConnected && disconnected) {
                isConnected().value = false
                if (forceAll) {
                    Log.println(Log.DEBUG, log.tag, "onReceive: isConnected false")
                }
            }
            else if(!isConnected().value && !disconnected) {
                isConnected().value = true
                if (forceAll) {
                    Log.println(Log.DEBUG, log.tag, "onReceive: isConnected true")
                }
            }

            // Broadcasts carry no metered flag, so metered status is re-queried after every
            // broadcast.
            sentConnectionMeteredIfChanged()
        }

    }

    companion object {
        /**
         * Used here only for its tag in the Log.println calls.
         */
        private val log = Logger(tag = "NetworkManager")
    }
}
