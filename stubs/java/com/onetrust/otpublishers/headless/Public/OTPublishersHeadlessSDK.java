// Stand-in for OneTrust's headless consent SDK (com.onetrust:native-sdk), which Maven Central does not serve.
// It shows no consent UI and makes no network calls: startSDK reports success, and setupUI reports
// every consent view as dismissed straight away (on the main looper), so callers move on.
package com.onetrust.otpublishers.headless.Public;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.onetrust.otpublishers.headless.Public.DataModel.OTSdkParams;
import com.onetrust.otpublishers.headless.Public.Response.OTResponse;

import java.util.ArrayList;
import java.util.List;

public class OTPublishersHeadlessSDK {
    private final List<OTEventListener> listeners = new ArrayList<>();

    public OTPublishersHeadlessSDK(Context context) {
    }

    public void startSDK(String storageLocation, String domainIdentifier, String languageCode,
                         OTSdkParams params, OTCallback callback) {
        callback.onSuccess(new OTResponse("OT_SUCCESS", 200, "stand-in: no consent data", ""));
    }

    public void clearOTSDKData() {
    }

    public void setupUI(Activity activity, int uiType) {
        new Handler(Looper.getMainLooper()).post(() -> {
            for (OTEventListener listener : new ArrayList<>(listeners)) {
                listener.allSDKViewsDismissed("stand-in");
            }
        });
    }

    public void addEventListener(OTEventListener listener) {
        listeners.add(listener);
    }
}
