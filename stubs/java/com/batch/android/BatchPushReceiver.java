// Stand-in for the Batch push SDK's push delivery (com.batch.android), not served: with manual display the SDK
// hands each received push to the app's PushService. Here a push is an intent sent to this receiver
// (action com.batch.android.intent.action.push.RECEIVE, extras "title", "msg", "deeplink").
package com.batch.android;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import tv.i24news.presentation.activities.push.PushService;

public class BatchPushReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        PushService.enqueueWork(context, intent);
    }
}
