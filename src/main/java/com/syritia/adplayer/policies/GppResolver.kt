/*
 * Reads the GPP consent string and section IDs from default shared preferences, giving empty when
 * a key is absent.
 */
package com.syritia.adplayer.policies

import androidx.preference.PreferenceManager
import com.syritia.adplayer.appContext

object GppResolver {

    private val preference by lazy { PreferenceManager.getDefaultSharedPreferences(appContext) }

    fun getConsent() = preference.all["IABGPP_HDR_GppString"]?.let { it.toString() } ?: ""
    /**
     * For example, "2_7" becomes "2,7".
     */
    fun getSid() = (preference.all["IABGPP_GppSID"]?.let { it.toString() } ?: "")
        .split('_').joinToString(",")
}
