package com.syritia.adplayer.web.config

enum class Position {
    TOP_LEFT, TOP_RIGHT, BOTTOM_LEFT, BOTTOM_RIGHT, TOP, BOTTOM;

    companion object {
        /** Reads "top-left", "topLeft", "TOP_LEFT" and the like; null when unknown. */
        fun fromJson(value: String?): Position? {
            val key = value?.replace(Regex("([a-z])([A-Z])"), "$1_$2")?.replace('-', '_')?.uppercase() ?: return null
            return entries.firstOrNull { it.name == key }
        }
    }
}
