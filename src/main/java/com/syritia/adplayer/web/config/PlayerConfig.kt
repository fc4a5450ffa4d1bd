/*
 * Builds an immutable player configuration from a JSON object. Top-level flags and strings are
 * read with defaults, and each nested section goes to its own fromJson parser. A missing nested
 * section leaves its field null instead of failing the parse. The playlist is read differently: it
 * comes from the "config" object of a plugins entry named "Playlist", not from a top-level key.
 * The SdkConfig is passed only to the floating parser.
 */
package com.syritia.adplayer.web.config

import com.syritia.adplayer.config.SdkConfig
import com.syritia.adplayer.utils.ext.asSequence
import org.json.JSONObject

data class PlayerConfig(
    val closeButton: Boolean,
    val scriptId: String,
    val templateType: String,
    val playerType: Int,
    val closeButtonStyle: PlayerConfigCloseStyle?,
    val objSticky: PlayerConfigSticky?,
    val objFloating: PlayerConfigFloating?,
    val objPlaylist: PlayerConfigPlaylist?,
    val objContent: PlayerConfigContent?,
    val objAdConfig: PlayerConfigAdConfig?,
    val objLogo: PlayerConfigLogo?,
    val objMobileConfig: PlayerConfigMobile?
) {
    companion object {
        /**
         * Entries of plugins that are not JSON objects are skipped, and when several are named
         * "Playlist" only the first counts. Without a plugins array or a match, objPlaylist is
         * null.
         */
        fun fromJson(json: JSONObject, config: SdkConfig): PlayerConfig {
            // Config of the "Playlist" entry in the plugins array, if present
            val objConfig = json
                .optJSONArray("plugins")
                ?.asSequence()
                ?.filterIsInstance<JSONObject>()
                ?.firstOrNull { it.optString("name") == "Playlist" }
                ?.optJSONObject("config")

            // Scalars use opt lookups, so absent keys give false, an empty string or 0. A nested
            // parser runs only when its key holds a JSON object; for example, "sticky": true
            // leaves objSticky null.
            return PlayerConfig(
                closeButton = json.optBoolean("closeButton", false),
                scriptId = json.optString("scriptId", ""),
                playerType = json.optInt("playerType", 0),
                templateType = json.optString("templateType", ""),
                closeButtonStyle =
                    json
                        .optJSONObject("closeButtonStyle")
                        ?.let { PlayerConfigCloseStyle.fromJson(it) },
                objSticky =
                    json
                        .optJSONObject("sticky")
                        ?.let { PlayerConfigSticky.fromJson(it) },
                objFloating =
                    json
                        .optJSONObject("floating")
                        ?.let { PlayerConfigFloating.fromJson(it, config) },
                objPlaylist = objConfig?.let { PlayerConfigPlaylist.fromJson(it) },
                objContent =
                    json
                        .optJSONObject("content")
                        ?.let { PlayerConfigContent.fromJson(it) },
                objAdConfig =
                    json
                        .optJSONObject("adConfig")
                        ?.let { PlayerConfigAdConfig.fromJson(it) },
                objLogo =
                    json
                        .optJSONObject("logo")
                        ?.let { PlayerConfigLogo.fromJson(it) },
                objMobileConfig =
                    json
                        .optJSONObject("mobile")
                        ?.let { PlayerConfigMobile.fromJson(it) }
            )
        }
    }
}
