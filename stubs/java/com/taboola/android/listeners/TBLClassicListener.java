// Stand-in for the Taboola Android SDK (com.taboola:android-sdk), not served: unit callbacks.
package com.taboola.android.listeners;

public abstract class TBLClassicListener {
    public boolean onItemClick(String placementName, String itemId, String clickUrl, boolean isOrganic,
                               String customData) {
        return true;
    }
}
