/*
 * Parses response text into a JSONObject; malformed text makes the constructor throw
 * JSONException.
 */
package com.syritia.adplayer.network

import org.json.JSONObject

internal class JsonObjectSerializer {
    fun serialize(text: String): JSONObject = JSONObject(text)
}
