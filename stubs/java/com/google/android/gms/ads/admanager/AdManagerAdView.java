// Stand-in for Google Mobile Ads SDK (com.google.android.gms:play-services-ads): a banner view that stays empty;
// loadAd reports "no fill" to its listener. No network.
package com.google.android.gms.ads.admanager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.LoadAdError;

/**
 * Setters only store values, and nothing fetches or draws an ad. loadAd ignores its request and
 * posts the failure to the main looper, checking for a listener only when the post runs.
 */
public class AdManagerAdView extends FrameLayout {
    private String adUnitId;
    private AdListener adListener;
    private AppEventListener appEventListener;
    private AdSize[] adSizes;

    public AdManagerAdView(Context context) {
        super(context);
    }

    public String getAdUnitId() { return adUnitId; }

    public void setAdUnitId(String adUnitId) { this.adUnitId = adUnitId; }

    public AdListener getAdListener() { return adListener; }

    public void setAdListener(AdListener adListener) { this.adListener = adListener; }

    public AppEventListener getAppEventListener() { return appEventListener; }

    public void setAppEventListener(AppEventListener appEventListener) { this.appEventListener = appEventListener; }

    public AdSize[] getAdSizes() { return adSizes; }

    public void setAdSizes(AdSize... adSizes) { this.adSizes = adSizes; }

    public void loadAd(AdManagerAdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adListener != null) adListener.onAdFailedToLoad(new LoadAdError(LoadAdError.ERROR_CODE_NO_FILL, "No fill."));
        });
    }

    public void pause() {}

    public void resume() {}

    public void destroy() {}
}
