// Stand-in for the Batch push SDK (com.batch.android), not served: no push server, no network. A push reaches the
// app through BatchPushReceiver (manual display); the calls here only answer as the SDK would for such a push.
package com.batch.android;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public final class Batch {
    private Batch() {}

    public static void start(String apiKey) {}

    public static void onNewIntent(Activity activity, Intent intent) {}

    public static final class Push {
        private Push() {}

        public static void setManualDisplay(boolean manualDisplay) {}

        /** A push handed over by BatchPushReceiver carries its message in the "msg" extra. */
        public static boolean shouldDisplayPush(Context context, Intent intent) {
            return intent != null && intent.hasExtra("msg");
        }

        public static void onNotificationDisplayed(Context context, Intent intent) {}

        public static void appendBatchData(Intent from, Intent to) {}
    }

    public static final class Profile {
        private Profile() {}

        public static BatchProfileAttributeEditor editor() {
            return new BatchProfileAttributeEditor();
        }
    }
}
