// Stand-in for Google Mobile Ads SDK (com.google.android.gms:play-services-ads): initialisation does nothing.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
    private MobileAds() {}

    public static void initialize(Context context) {}
}
