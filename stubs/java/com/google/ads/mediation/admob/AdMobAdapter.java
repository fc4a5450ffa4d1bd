// Stand-in for Google Mobile Ads SDK (com.google.android.gms:play-services-ads): the AdMob adapter class used as an extras key.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
