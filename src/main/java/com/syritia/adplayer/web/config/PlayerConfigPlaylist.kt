package com.syritia.adplayer.web.config

import org.json.JSONObject

/** Represents the playlist configuration of a player */
data class PlayerConfigPlaylist(
    /** The URL of the playlist */
    val url: String? = null,

    /** If true, the player will show the titles of the entries in the playlist */
    val showEntryTitles: Boolean = false,

    /** If true, the player will loop the playlist */
    val infinite: Boolean = false,

    /** Determines if the playlist should be located below the video */
    val locateBelow: Boolean = false
) {
    companion object {
        /** Parses a JSON representation of the player playlist configuration.
         * @param json The JSON object to parse.
         */
        fun fromJson(json: JSONObject): PlayerConfigPlaylist? {

            // The settings object is optional. When it is absent, every playlist flag below falls
            // back to false.
            val settings = json.optJSONObject("settings")

            // The playlist URL comes from the "src" key. A missing or empty one means there is no
            // playlist and the result is null.
            val url = json.optString("src")
            if (url.isEmpty())
                return null

            return PlayerConfigPlaylist(
                url = url,
                showEntryTitles = settings?.optBoolean("showEntryTitles", false) ?: false,
                infinite = settings?.optBoolean("infinite", false) ?: false,
                locateBelow = settings?.optBoolean("locateBelow", false) ?: false
            )
        }
    }
}
