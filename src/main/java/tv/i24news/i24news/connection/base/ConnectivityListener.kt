/*
 * Gives callers one way to hear about connectivity changes on any Android version: subclasses use
 * the shared ConnectivityManager, and callers pair register() with unregister() around the period
 * they want updates.
 */
package tv.i24news.i24news.connection.base

import android.content.Context
import android.net.ConnectivityManager
import android.os.Build

import tv.i24news.i24news.connection.lollipop.ConnectivityListenerRequiringLollipop
import tv.i24news.i24news.connection.pie.ConnectivityListenerRequiringPie

abstract class ConnectivityListener constructor(protected val context: Context) {

    protected val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    abstract fun register()
    abstract fun unregister()

    companion object {
        // API 28 and above gets the network-callback listener, and anything lower gets the
        // broadcast-receiver one.
        fun createInstance(context: Context, action: NetworkStateAction): ConnectivityListener =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
                    ConnectivityListenerRequiringPie(context, action)
                else
                    ConnectivityListenerRequiringLollipop(context, action)
    }
}
