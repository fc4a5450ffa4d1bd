/*
 * Declares a typed key-value store. Each getter takes a key plus a default value. Writing happens
 * only inside edit, whose block runs with a PersistentStorageEditor receiver that offers the put,
 * remove and clear calls.
 */
package com.syritia.adplayer.utils

interface PersistentStorage {
    fun getString(key: String, defValue: String = ""): String
    /**
     * Unlike getString, both the default and the result are nullable, and the default is null
     * unless one is given.
     */
    fun getStringOrNull(key: String, defValue: String? = null): String?
    fun getStringSet(key: String, defValues: Set<String>? = null): Set<String>?
    fun getInt(key: String, defValue: Int): Int
    fun getLong(key: String, defValue: Long): Long
    fun getFloat(key: String, defValue: Float): Float
    fun getDouble(key: String, defValue: Double): Double
    fun getBoolean(key: String, defValue: Boolean): Boolean
    fun contains(key: String): Boolean
    fun edit(block: PersistentStorageEditor.() -> Unit)
}

interface PersistentStorageEditor {
    fun putString(key: String, value: String)
    fun putStringSet(key: String, values: Set<String>)
    fun putInt(key: String, value: Int)
    fun putLong(key: String, value: Long)
    fun putFloat(key: String, value: Float)
    fun putDouble(key: String, value: Double)
    fun putBoolean(key: String, value: Boolean)
    fun remove(key: String)
    fun clear()
}
