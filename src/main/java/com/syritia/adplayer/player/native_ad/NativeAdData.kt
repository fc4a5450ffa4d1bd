/*
 * Parses a type string and its JSON config into one of two ad descriptions, which
 * NativeAdPresenter.create turns into a matching presenter.
 */
package com.syritia.adplayer.player.native_ad

import com.syritia.adplayer.utils.ext.asObjectSequenceOrEmpty
import com.syritia.adplayer.utils.ext.asSequenceOrEmpty
import com.google.android.gms.ads.AdSize

import org.json.JSONObject

sealed interface NativeAdData {
    data class Gam(val adUnitId: String, val sizes: List<AdSize>, val customTargeting: Map<String, String>) :
        NativeAdData
    data class Ima(val vastUrl: String, val timeout: Long) : NativeAdData

    companion object {
        fun parse(type: String, json: JSONObject): NativeAdData? {
            // The "GAM" type yields an Ima description and "GAMDisplay" yields a Gam one, and any
            // other type returns null. Missing keys fall back to optString's empty string and a
            // 10000 load timeout, and null targeting values become empty strings.
            return when (type) {
                "GAM" -> Ima(
                    json.optString("tagUrl"),
                    json.optLong("loadTimeout", 10000)
                )
                "GAMDisplay" -> Gam(
                    json.optString("adUnitId"),
                    json.optJSONArray("sizes").asObjectSequenceOrEmpty().map {
                        // A size entry with no width or height gets 0 from optInt.
                        AdSize(it.optInt("width"), it.optInt("height"))
                    }.toList(),
                    json.optJSONObject("customTargeting").asSequenceOrEmpty().map { o -> o.first to (o.second?.toString() ?: "") }
                        .toMap()
                )
                else -> null
            }
        }
    }
}
