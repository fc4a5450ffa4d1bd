// Stand-in for Firebase core (com.google.firebase:firebase-common) on the app's start path; the analytics-ktx
// entry point the app uses is not served. Without a Google services configuration there is no app to create.
package com.google.firebase;

import android.content.Context;

public final class FirebaseApp {
    private FirebaseApp() {}

    public static FirebaseApp initializeApp(Context context) {
        return null;
    }
}
