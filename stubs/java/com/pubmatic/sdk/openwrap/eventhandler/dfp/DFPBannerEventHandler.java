// Stand-in for PubMatic OpenWrap's Google Ad Manager banner event handler, not served: holds the unit and sizes only.
package com.pubmatic.sdk.openwrap.eventhandler.dfp;

import android.content.Context;
import com.google.android.gms.ads.AdSize;

public class DFPBannerEventHandler {
    public DFPBannerEventHandler(Context context, String adUnitId, AdSize... adSizes) {}
}
