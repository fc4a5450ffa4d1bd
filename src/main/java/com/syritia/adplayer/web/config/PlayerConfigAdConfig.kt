/*
 * Parses the ad section into a logo flag that defaults to false, plus a custom logo that is null
 * unless "customLogo" holds a JSON object.
 */
package com.syritia.adplayer.web.config

import org.json.JSONObject

data class PlayerConfigAdConfig(
    val logo: Boolean,
    val customLogo: PlayerConfigCustomLogo?
) {
    companion object {
        fun fromJson(json: JSONObject): PlayerConfigAdConfig {
            return PlayerConfigAdConfig(
                logo = json.optBoolean("logo", false),
                customLogo = json.optJSONObject("customLogo")?.let { PlayerConfigCustomLogo.fromJson(it) }
            )
        }
    }
}
