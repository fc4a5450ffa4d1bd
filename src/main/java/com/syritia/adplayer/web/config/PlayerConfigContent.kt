package com.syritia.adplayer.web.config

import org.json.JSONObject

/** Represents the content configuration of a player */
data class PlayerConfigContent(
    /** The content ID **/
    val cmsId: String? = null,

    /** The type of the CMS **/
    val cmsType: String? = null,
) {
    companion object {
        /** Parses a JSON representation of the player content configuration.
         * @param json The JSON object to parse.
         */
        fun fromJson(json: JSONObject): PlayerConfigContent? {
            val contentId = json.optString("cmsId")
            // A missing or empty cmsId means there is no content config, so callers get null.
            if (contentId.isEmpty())
                return null
            // An absent cmsType stays an empty string here, not null.
            var cmsType = json.optString("cmsType")

            return PlayerConfigContent(contentId, cmsType)
        }
    }
}
