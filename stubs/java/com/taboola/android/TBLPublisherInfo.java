// Stand-in for the Taboola Android SDK (com.taboola:android-sdk), not served: publisher name holder.
package com.taboola.android;

public class TBLPublisherInfo {
    public TBLPublisherInfo(String publisherName) {}
}
