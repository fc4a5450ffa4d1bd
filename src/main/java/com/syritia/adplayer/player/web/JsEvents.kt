/*
 * Turns a JSON string with a string "id" into JsPlayerContent, returning null for null input or
 * any logged parse failure.
 */
package com.syritia.adplayer.player.web

import com.syritia.adplayer.platform.loge

import org.json.JSONObject

fun parseJsContentStr(str: String?): JsPlayerContent? = try {
    str?.let {
        val json = JSONObject(str)
        val id = JsPlayerContentId(json.getString("id"))
        JsPlayerContent(id = id)
    }
} catch (error: Throwable) {
    loge("ContentPlaying", "failed to parse content: ${error.message}", error)
    null
}
