/*
 * Exposes connection state as LiveData<Boolean>, registering the ConnectivityListener only while
 * observers are active. Each reported state is delivered through postValue.
 */
package tv.i24news.i24news.connection

import android.content.Context

import androidx.lifecycle.LiveData

import tv.i24news.i24news.connection.base.ConnectivityListener

class ConnectivityLiveData(context: Context) : LiveData<Boolean>() {

    private val connectivityListener = ConnectivityListener.createInstance(context) { isConnected ->
        postValue(isConnected)
    }

    override fun onActive() {
        super.onActive()
        connectivityListener.register()
    }

    override fun onInactive() {
        super.onInactive()
        connectivityListener.unregister()
    }

    /**
     * Readers get false instead of null before the first state is posted.
     */
    override fun getValue(): Boolean {
        return super.getValue() ?: false
    }
}
