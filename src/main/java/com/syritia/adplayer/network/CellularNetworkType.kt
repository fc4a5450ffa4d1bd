/*
 * Maps a TelephonyManager network subtype onto a cellular generation. Its ref1Value numbers run
 * from 3 for Unknown up to 7 for 5G.
 */
package com.syritia.adplayer.network

import android.telephony.TelephonyManager

/** Cellular generation, with the OpenRTB connection type number sent in ref1. */
enum class CellularNetworkType(val ref1Value: Int) {
    Unknown(3), Cellular2G(4), Cellular3G(5), Cellular4G(6), Cellular5G(7);

    companion object {
        /**
         * A null subtype and any subtype not listed, NETWORK_TYPE_UNKNOWN among them, fall to
         * Unknown (3). For example, LTE gives Cellular4G with ref1Value 6.
         */
        fun fromAndroidNetworkType(subtype: Int?): CellularNetworkType = when (subtype) {
            TelephonyManager.NETWORK_TYPE_GPRS, TelephonyManager.NETWORK_TYPE_EDGE, TelephonyManager.NETWORK_TYPE_CDMA,
            TelephonyManager.NETWORK_TYPE_1xRTT, TelephonyManager.NETWORK_TYPE_IDEN, TelephonyManager.NETWORK_TYPE_GSM -> Cellular2G
            TelephonyManager.NETWORK_TYPE_UMTS, TelephonyManager.NETWORK_TYPE_EVDO_0, TelephonyManager.NETWORK_TYPE_EVDO_A,
            TelephonyManager.NETWORK_TYPE_HSDPA, TelephonyManager.NETWORK_TYPE_HSUPA, TelephonyManager.NETWORK_TYPE_HSPA,
            TelephonyManager.NETWORK_TYPE_EVDO_B, TelephonyManager.NETWORK_TYPE_EHRPD, TelephonyManager.NETWORK_TYPE_HSPAP,
            TelephonyManager.NETWORK_TYPE_TD_SCDMA -> Cellular3G
            // IWLAN is grouped with LTE as 4G.
            TelephonyManager.NETWORK_TYPE_LTE, TelephonyManager.NETWORK_TYPE_IWLAN -> Cellular4G
            TelephonyManager.NETWORK_TYPE_NR -> Cellular5G
            else -> Unknown
        }
    }
}
