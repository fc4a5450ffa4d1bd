/*
 * Robolectric test that drives NetworkTypeProvider through shadowed connectivity and telephony
 * services: a Wi-Fi transport maps to WiFi, and a cellular transport with an LTE data network maps
 * to the 4G cellular type.
 */
package com.syritia.adplayer

import android.Manifest
import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.telephony.TelephonyManager
import com.syritia.adplayer.network.CellularNetworkType
import com.syritia.adplayer.network.NetworkType
import com.syritia.adplayer.network.NetworkTypeProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities

/** The network type sent with the analytics and in ref1 follows the active transport. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NetworkTypeTest {

    @Test
    fun networkTypeFollowsTheActiveTransport() {
        val app = AdPlayerTestHost.startSdk()
        val cm = app.getSystemService(ConnectivityManager::class.java)
        // Replaces the active network's capabilities with ones carrying only the given transport.
        fun transport(type: Int) = shadowOf(cm).setNetworkCapabilities(cm.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addTransportType(type) })

        transport(NetworkCapabilities.TRANSPORT_WIFI)
        assertEquals(NetworkType.WiFi, NetworkTypeProvider.getNetworkType())

        // Granted before the cellular case, since reading the data network type needs this
        // permission.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        shadowOf(app.getSystemService(TelephonyManager::class.java)).setDataNetworkType(TelephonyManager.NETWORK_TYPE_LTE)
        transport(NetworkCapabilities.TRANSPORT_CELLULAR)
        assertEquals(NetworkType.Cellular(CellularNetworkType.Cellular4G), NetworkTypeProvider.getNetworkType())
        // Also pins the number this type contributes to ref1.
        assertEquals(6, NetworkTypeProvider.getNetworkType().ref1Value)
    }

}
