/*
 * Reads close-button styling from JSON, with false and 0 when the flags or the margin are absent.
 */
package com.syritia.adplayer.web.config

import com.syritia.adplayer.utils.ext.getIntOrNull
import org.json.JSONObject

data class PlayerConfigCloseStyle(
    val outside: Boolean = false,
    val onlyForCompanion: Boolean = false,
    val overlayMargin: Int = 0,
    val position: Position,
    val left: Int? = null,
    val right: Int? = null
) {
    companion object {
        fun fromJson(json: JSONObject): PlayerConfigCloseStyle {
            // Position falls back to TOP_LEFT whenever Position.fromJson yields null for the
            // "position" text. left and right come from getIntOrNull, so either may stay null.
            return PlayerConfigCloseStyle(
                outside = json.optBoolean("outside", false),
                onlyForCompanion = json.optBoolean("onlyForCompanion", false),
                overlayMargin = json.optInt("overlayMargin", 0),
                position = Position.fromJson(json.optString("position")) ?: Position.TOP_LEFT,
                left = json.getIntOrNull("left"),
                right = json.getIntOrNull("right")
            )
        }
    }
}
