/*
 * Gives PreferencesManager one private SharedPreferences file, opened from the context under a
 * fixed name, plus the Gson used for list values.
 */
package tv.i24news.preferences

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson

class RegularAppPreferences (appContext: Context, gson: Gson) : PreferencesManager(gson) {

    companion object {
        const val SHARED_PREFERENCES_STORAGE_NAME = "pref_app_shared_preferences"
    }

    override val prefs: SharedPreferences =
        appContext.getSharedPreferences(SHARED_PREFERENCES_STORAGE_NAME, Context.MODE_PRIVATE)
}
