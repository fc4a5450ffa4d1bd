package com.syritia.adplayer.web.config

import org.json.JSONObject

/** Represents a custom logo configuration of a player */
data class PlayerConfigCustomLogo(
    /** The on-click action link of the logo */
    val link: String?,
) {
    companion object {
        /** Parses a JSON representation of the player custom logo configuration.
         * @param json The JSON object to parse.
         */
        fun fromJson(json: JSONObject): PlayerConfigCustomLogo? {
            val link = json.optString("link")
            // Without a non-empty "link" there is nothing to configure, so this returns null
            // rather than a logo without a link.
            if (link.isEmpty())
                return null

            return PlayerConfigCustomLogo(link)
        }
    }
}
