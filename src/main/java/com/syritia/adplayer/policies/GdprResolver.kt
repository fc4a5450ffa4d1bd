/*
 * Resolves whether GDPR applies and the consent string, preferring internally set overrides, then
 * IAB TCF keys in default shared preferences, then false or empty.
 */
package com.syritia.adplayer.policies

import android.content.SharedPreferences
import androidx.preference.PreferenceManager
import com.syritia.adplayer.appContext

object GdprResolver {

    private val preference by lazy { PreferenceManager.getDefaultSharedPreferences(appContext) }

    internal var defaultGdprRequired: Boolean? = null
    val gdprRequired: Boolean get() = defaultGdprRequired ?: preference.getBooleanSafe("IABTCF_gdprApplies") ?: false

    internal var defaultGdprConsentString: String? = null
    val gdprConsentString: String get() = defaultGdprConsentString ?: preference.getStringSafe("IABTCF_TCString") ?: ""
}

private fun SharedPreferences.getStringSafe(key: String) = all[key]?.let { it.toString() }
/**
 * Reads through the all map so a value stored under another type doesn't throw: Int 0 gives false,
 * String "TRUE" gives true, and a Float gives null.
 */
private fun SharedPreferences.getBooleanSafe(key: String) = all[key]?.let { it ->
    if (it is Boolean) return@let it
    else if (it is Int) return@let it != 0
    else if (it is String) return@let arrayOf("1", "true").any { value -> value.equals(it, ignoreCase = true) }
    null
}
