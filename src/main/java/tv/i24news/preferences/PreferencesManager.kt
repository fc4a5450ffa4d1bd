/*
 * Wraps a SharedPreferences that the subclass supplies through prefs. Typed put overloads each
 * write one key and commit with apply, and the getters read with caller-supplied defaults. Lists
 * are stored as JSON strings through the optional Gson, so list reads and writes need gson to be
 * set.
 */
package tv.i24news.preferences

import android.content.SharedPreferences
import com.google.gson.Gson
import tv.i24news.i24news.shared.extensions.toMutableList

/**
 * gson is published so the inline reified readers can reach it. When it is null, list writes clear
 * the key and list reads return null.
 */
abstract class PreferencesManager(@PublishedApi internal val gson: Gson? = null) {

    /**
     * A null value is passed to putString, which Android treats as removing the key.
     */
    fun put(key: String, value: String?) {
        val prefsEditor = this.prefs.edit()
        prefsEditor.putString(key, value)
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // following get sees the new value.
        prefsEditor.apply()
    }

    fun put(key: String, value: Long) {
        val prefsEditor = this.prefs.edit()
        prefsEditor.putLong(key, value)
        prefsEditor.apply()
    }

    fun put(key: String, value: Boolean) {
        val prefsEditor = this.prefs.edit()
        prefsEditor.putBoolean(key, value)
        prefsEditor.apply()
    }

    fun put(key: String, value: Int) {
        val prefsEditor = this.prefs.edit()
        prefsEditor.putInt(key, value)
        prefsEditor.apply()
    }

    fun put(key: String, value: Float) {
        val prefsEditor = this.prefs.edit()
        prefsEditor.putFloat(key, value)
        prefsEditor.apply()
    }

    fun <T> put(key: String, values: List<T>?) {
        // If gson is null, this passes null to the string put above, so the key is cleared.
        put(key, gson?.toJson(values))
    }

    inline fun <reified T> getList(key: String): List<T>? {
        val str = getString(key)
        // Gives null, not an empty list, when the key is missing or gson is null.
        return if (str != null) gson?.toMutableList(str) else null
    }

    inline fun <reified T> getCategoryList(key :String): MutableList<T>? {
        val str = getString(key)
        // Same as getList, but the parsed result goes through toMutableList so the caller gets a
        // list it can change.
        return if (str != null)  gson?.toMutableList<T>(str)?.toMutableList() else null
    }


    fun getString(key: String, defValue: String? = null): String? {
        return this.prefs.getString(key, defValue)
    }

    fun getBoolean(key: String, defValue: Boolean = false): Boolean {
        return this.prefs.getBoolean(key, defValue)
    }

    fun getInteger(key: String, defValue: Int = 0): Int {
        return this.prefs.getInt(key, defValue)
    }

    fun getFloat(key: String, defValue: Float = 0F): Float {
        return this.prefs.getFloat(key, defValue)
    }

    fun getLong(key: String, defValue: Long = 0): Long {
        return this.prefs.getLong(key, defValue)
    }

    /**
     * Each key gets its own editor and apply, so the keys are removed one by one.
     */
    fun remove(vararg keys: String) = keys.forEach {
        val prefsEditor = this.prefs.edit()
        prefsEditor.remove(it)
        prefsEditor.apply()
        prefsEditor.apply()
    }

    /**
     * Every method above reads this on each call, so the subclass must have it ready before any of
     * them runs.
     */
    protected abstract val prefs: SharedPreferences
}
