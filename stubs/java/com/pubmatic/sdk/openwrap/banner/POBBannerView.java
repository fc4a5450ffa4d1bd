// Stand-in for PubMatic OpenWrap SDK (com.pubmatic.sdk:openwrap), not served: a banner view that stays empty.
// loadAd shows nothing and makes no network call ("no fill").
package com.pubmatic.sdk.openwrap.banner;

import android.content.Context;
import android.widget.FrameLayout;
import com.pubmatic.sdk.openwrap.core.POBRequest;
import com.pubmatic.sdk.openwrap.eventhandler.dfp.DFPBannerEventHandler;

public class POBBannerView extends FrameLayout {
    private final String adUnitId;
    private final POBRequest adRequest = new POBRequest();

    public POBBannerView(Context context, String publisherId, int profileId, String adUnitId,
                         DFPBannerEventHandler eventHandler) {
        super(context);
        this.adUnitId = adUnitId;
    }

    public POBRequest getAdRequest() { return adRequest; }

    public void loadAd() {}

    public void pauseAutoRefresh() {}

    public void destroy() {}
}
