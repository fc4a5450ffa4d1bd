// Stand-in for the FastSave library (com.appizona.yehiahd.fastsave), not served: it keeps its values in the
// app's SharedPreferences, as the library does. Only init is called by the app.
package com.appizona.yehiahd.fastsave;

import android.content.Context;
import android.content.SharedPreferences;

public final class FastSave {
    private static FastSave instance;
    private final SharedPreferences preferences;

    private FastSave(Context context) {
        preferences = context.getSharedPreferences("FastSave", Context.MODE_PRIVATE);
    }

    public static void init(Context context) {
        instance = new FastSave(context);
    }
}
