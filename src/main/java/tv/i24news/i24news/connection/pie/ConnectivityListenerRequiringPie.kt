/*
 * Delivers connectivity changes on Android 9 and later by registering NetworkStateCallback for the
 * system default network. Exceptions from registering or unregistering are caught and dropped, so
 * calling unregister() without a prior register() does not throw to the caller.
 */
package tv.i24news.i24news.connection.pie

import android.content.Context

import tv.i24news.i24news.connection.base.ConnectivityListener
import tv.i24news.i24news.connection.base.NetworkStateAction

class ConnectivityListenerRequiringPie constructor(context: Context, action: NetworkStateAction): ConnectivityListener(context) {

    private val networkStateCallback = NetworkStateCallback(action)

    override fun register() {
        try {
            connectivityManager.registerDefaultNetworkCallback(networkStateCallback)
        } catch (e: Exception) {
        }
    }

    override fun unregister() {
        try {
            connectivityManager.unregisterNetworkCallback(networkStateCallback)
        } catch (e: Exception) {

        }
    }
}
