/*
 * Delivers connectivity changes on devices below Android 9 through a receiver listening for
 * CONNECTIVITY_ACTION broadcasts. On each broadcast, NetworkStateReceiver queries
 * ConnectivityManager and passes the result to the action.
 */
package tv.i24news.i24news.connection.lollipop

import android.content.Context
import android.content.IntentFilter
import android.net.ConnectivityManager

import tv.i24news.i24news.connection.base.ConnectivityListener
import tv.i24news.i24news.connection.base.NetworkStateAction

class ConnectivityListenerRequiringLollipop constructor(context: Context, action: NetworkStateAction): ConnectivityListener(context) {

    private val networkStateReceiver = NetworkStateReceiver(connectivityManager, action)

    override fun register() {
        context.registerReceiver(networkStateReceiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
    }

    /**
     * Must follow register(), because unregistering a receiver that is not registered throws.
     */
    override fun unregister() = context.unregisterReceiver(networkStateReceiver)
}
