// Stand-in for Google Mobile Ads SDK (com.google.android.gms:play-services-ads): app event callback.
package com.google.android.gms.ads.admanager;

public interface AppEventListener {
    void onAppEvent(String name, String data);
}
