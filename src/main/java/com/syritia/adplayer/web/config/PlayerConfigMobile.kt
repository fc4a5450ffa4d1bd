package com.syritia.adplayer.web.config

import org.json.JSONObject

/** Represents the mobile configuration of a player */
data class PlayerConfigMobile(
    /** Determines if the fullscreen button should be shown */
    val showFullScreen: Boolean = true  /* Default is true */
) {
    companion object {
        /** Parses a JSON representation of the player mobile configuration.
         * @param json The JSON object to parse.
         */
        fun fromJson(json: JSONObject): PlayerConfigMobile {
            // A missing key keeps the fullscreen button shown, matching the constructor default of
            // true.
            return PlayerConfigMobile(json.optBoolean("showFullScreen", true))
        }
    }
}
