package com.syritia.adplayer.web.config

import com.syritia.adplayer.config.SdkConfig
import org.json.JSONObject

/** Represents the floating configuration of a player */
data class PlayerConfigFloating(
    /** If true, the player will be resizable in floating mode */
    val resize: Boolean = false,

    /** If true, the floating mode will have a close button**/
    val closeBtn: Boolean = false,

    /** If true, the floating position will be fixed to the bottom. */
    val floatBottom: Boolean = false,

    /** The size of the floating player */
    val size: Float = 0f,

    /** The margin from the top of the screen */
    val marginTop: Int = 0,

    /** The margin from the bottom of the screen */
    val marginBottom: Int = 0,

    /** The margin from the left of the screen */
    val marginLeft: Int = 0,

    /** The margin from the right of the screen */
    val marginRight: Int = 0,

    /** The position of the floating player */
    val position: Position = Position.BOTTOM_RIGHT
) {
    companion object {
        /** Parses a JSON representation of the player floating configuration.
         * @param json The JSON object to parse.
         * @param config The SDK configuration.
         */
        fun fromJson(json: JSONObject, config: SdkConfig): PlayerConfigFloating {
            // The JSON keys for the close button and bottom flag differ from the property names.
            // Every flag defaults to false.
            val resize = json.optBoolean("resize", false)
            val closeBtn = json.optBoolean("closeButton", false)
            val floatBottom = json.optBoolean("floatOnBottom", false)
            // A missing or non-numeric "size" falls back to the SDK's defaultFloatingSize, not to
            // the constructor default of 0.
            val size = json.optDouble("size", config.defaultFloatingSize.toDouble()).toFloat()

            // When Position.fromJson yields null, BOTTOM_RIGHT is used, matching the constructor
            // default.
            val position = Position.fromJson(json.optString("position")) ?: Position.BOTTOM_RIGHT

            val marginTop = json.optInt("top", 0)
            val marginLeft = json.optInt("left", 0)
            val marginRight = json.optInt("right", 0)
            val marginBottom = json.optInt("bottom", 0)

            // Arguments are positional, so they must follow the constructor order (top, bottom,
            // left, right), not the order the margins are read above.
            return PlayerConfigFloating(
                resize,
                closeBtn,
                floatBottom,
                size,
                marginTop,
                marginBottom,
                marginLeft,
                marginRight,
                position
            )
        }
    }
}
