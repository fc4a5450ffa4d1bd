/*
 * Maps default-network events to the Boolean action: a network becoming available reports true,
 * and losing it or finding none reports false.
 */
package tv.i24news.i24news.connection.pie

import android.net.ConnectivityManager
import android.net.Network

import tv.i24news.i24news.connection.base.NetworkStateAction

class NetworkStateCallback constructor(private val action: NetworkStateAction): ConnectivityManager.NetworkCallback() {

    override fun onAvailable(network: Network) = action(true)

    override fun onLost(network: Network) = action(false)

    override fun onUnavailable() = action(false)
}
