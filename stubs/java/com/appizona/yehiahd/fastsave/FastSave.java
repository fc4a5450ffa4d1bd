// Stand-in for the FastSave library (com.appizona.yehiahd.fastsave), not served: a small replacement
// that keeps its values in the app's SharedPreferences.
package com.appizona.yehiahd.fastsave;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stores strings in a private SharedPreferences file; getInstance throws IllegalStateException
 * until init has run.
 */
public final class FastSave {
    private static final String FILE = "fast_save";
    private static FastSave instance;
    private final SharedPreferences prefs;

    private FastSave(Context context) {
        prefs = context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    public static void init(Context context) {
        instance = new FastSave(context.getApplicationContext());
    }

    public static FastSave getInstance() {
        if (instance == null) throw new IllegalStateException("FastSave.init(context) was not called");
        return instance;
    }

    public void saveString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    public String getString(String key, String defaultValue) {
        return prefs.getString(key, defaultValue);
    }
}
