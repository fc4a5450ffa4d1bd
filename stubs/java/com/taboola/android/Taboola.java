// Stand-in for the Taboola Android SDK (com.taboola:android-sdk), not served: no content, no network.
package com.taboola.android;

public final class Taboola {
    private Taboola() {}

    public static void init(TBLPublisherInfo publisherInfo) {}

    public static TBLClassicPage getClassicPage(String pageUrl, String pageType) {
        return new TBLClassicPage();
    }
}
