/*
 * Turns each connectivity broadcast into a Boolean for the action; it ignores the intent's
 * contents and asks ConnectivityManager for the current active network instead.
 */
package tv.i24news.i24news.connection.lollipop

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager

import tv.i24news.i24news.connection.base.NetworkStateAction

class NetworkStateReceiver constructor(private val connectivityManager: ConnectivityManager,
                                       private val action: NetworkStateAction) : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) = action(isNetworkAvailable())

    private fun isNetworkAvailable(): Boolean {
        // A null active network counts as unavailable, and an active one must also report itself
        // connected, not merely connecting.
        val activeNetworkInfo = connectivityManager.activeNetworkInfo
        return activeNetworkInfo != null && activeNetworkInfo.isConnected
    }
}
