/*
 * Callback contract for receiving a Boolean connected flag when network state changes.
 */
package tv.i24news.i24news.connection

interface NetworkStateListener {

    fun onNetworkStateChanged(isConnected: Boolean)
}
