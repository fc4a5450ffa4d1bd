// Stand-in for the Batch push SDK (com.batch.android), not served: reads a push's deeplink ("deeplink" extra)
// and big picture URL ("big_picture" extra) from the received intent.
package com.batch.android;

import android.content.Context;
import android.content.Intent;

public class BatchPushPayload {
    private final String deeplink;
    private final String bigPictureUrl;

    private BatchPushPayload(Intent intent) {
        deeplink = intent.getStringExtra("deeplink");
        bigPictureUrl = intent.getStringExtra("big_picture");
    }

    public static BatchPushPayload payloadFromReceiverIntent(Intent intent) {
        return new BatchPushPayload(intent);
    }

    public boolean hasDeeplink() { return deeplink != null; }

    public String getDeeplink() { return deeplink; }

    public boolean hasBigPicture() { return bigPictureUrl != null; }

    public String getBigPictureURL(Context context) { return bigPictureUrl; }
}
