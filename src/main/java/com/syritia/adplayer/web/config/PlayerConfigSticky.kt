/*
 * Parses the sticky block of a player config, leaving position null when the value is
 * unrecognised.
 */
package com.syritia.adplayer.web.config

import org.json.JSONObject

data class PlayerConfigSticky(val position: Position?) {
    companion object {
        fun fromJson(json: JSONObject): PlayerConfigSticky? =
            PlayerConfigSticky(Position.fromJson(json.optString("position")))
    }
}
