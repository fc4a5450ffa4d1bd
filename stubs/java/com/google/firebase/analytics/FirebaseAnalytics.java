// Stand-in for Firebase Analytics (com.google.firebase.analytics): user properties are kept in memory, nothing
// is sent (no network).
package com.google.firebase.analytics;

import java.util.HashMap;
import java.util.Map;

public final class FirebaseAnalytics {
    private final Map<String, String> userProperties = new HashMap<>();

    public FirebaseAnalytics() {}

    public void setUserProperty(String name, String value) {
        userProperties.put(name, value);
    }
}
