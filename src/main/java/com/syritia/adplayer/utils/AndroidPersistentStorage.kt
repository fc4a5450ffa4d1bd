/*
 * Backs the PersistentStorage interface with one private SharedPreferences file opened from the
 * application context. Reads pass straight through to the preferences. Writes go through edit,
 * which wraps a single SharedPreferences editor in a PersistentStorageEditor, runs the caller's
 * block and then applies all changes together.
 */
package com.syritia.adplayer.utils

import android.content.Context
import com.syritia.adplayer.appContext

internal object AndroidPersistentStorage: PersistentStorage {

    private const val preferencesName = "com.syritia.adplayer.preferences"

    /**
     * This runs when the object is first used, so appContext must already be set by then.
     */
    private val preferences = appContext.getSharedPreferences(preferencesName, Context.MODE_PRIVATE)

    override fun getString(key: String, defValue: String): String {
        // The elvis operator also turns a stored null into defValue, so a non-null String is
        // always returned.
        return preferences.getString(key, defValue) ?: defValue
    }

    override fun getStringOrNull(key: String, defValue: String?): String? {
        return preferences.getString(key, defValue)
    }

    override fun getStringSet(key: String, defValues: Set<String>?): Set<String>? {
        return preferences.getStringSet(key, defValues)
    }

    override fun getInt(key: String, defValue: Int): Int {
        return preferences.getInt(key, defValue)
    }

    override fun getLong(key: String, defValue: Long): Long {
        return preferences.getLong(key, defValue)
    }

    override fun getFloat(key: String, defValue: Float): Float {
        return preferences.getFloat(key, defValue)
    }

    override fun getDouble(key: String, defValue: Double): Double {
        // Doubles are stored as their raw long bits, which matches putDouble; the default is
        // encoded the same way so a missing key returns defValue exactly.
        return Double.fromBits(preferences.getLong(key, defValue.toBits()))
    }

    override fun getBoolean(key: String, defValue: Boolean): Boolean {
        return preferences.getBoolean(key, defValue)
    }

    override fun contains(key: String): Boolean {
        return preferences.contains(key)
    }

    override fun edit(block: (PersistentStorageEditor) -> Unit) {

        val editor = preferences.edit()

        val blockEditor = object : PersistentStorageEditor {

            override fun putString(key: String, value: String) {
                editor.putString(key, value)
            }

            override fun putStringSet(key: String, values: Set<String>) {
                editor.putStringSet(key, values)
            }

            override fun putInt(key: String, value: Int) {
                editor.putInt(key, value)
            }

            override fun putLong(key: String, value: Long) {
                editor.putLong(key, value)
            }

            override fun putFloat(key: String, value: Float) {
                editor.putFloat(key, value)
            }

            override fun putDouble(key: String, value: Double) {
                editor.putLong(key, value.toBits())
            }

            override fun putBoolean(key: String, value: Boolean) {
                editor.putBoolean(key, value)
            }

            override fun remove(key: String) {
                editor.remove(key)
            }

            // SharedPreferences applies clear before the puts in the same edit, whatever order
            // they were called in.
            override fun clear() {
                editor.clear()
            }
        }

        block(blockEditor)
        // apply writes to memory at once and to disk in the background; if block throws, this is
        // not reached and nothing is saved.
        editor.apply()
    }
}
