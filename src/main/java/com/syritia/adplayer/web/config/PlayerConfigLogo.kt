package com.syritia.adplayer.web.config

import org.json.JSONObject

/** Represents the logo configuration of a player */
data class PlayerConfigLogo(
    /** The URL of the logo image */
    val url: String,

    /** The click-through URL of the logo */
    val clickThrough: String? = null
) {
    companion object {
        /** Parses a JSON representation of the player logo configuration.
         * @param json The JSON object to parse.
         */
        fun fromJson(json: JSONObject): PlayerConfigLogo? {
            val url = json.optString("url")
            // A logo needs an image URL. Without one the whole logo config is null.
            if (url.isEmpty())
                return null
            var clickThrough = json.optString("clickThrough")
            // An empty click-through becomes null, so callers only have to check for null.
            if (clickThrough.isEmpty())
                clickThrough = null

            return PlayerConfigLogo(url, clickThrough)
        }
    }
}
