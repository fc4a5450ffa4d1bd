// Stand-in for PubMatic OpenWrap SDK (com.pubmatic.sdk:openwrap), not served: request flags, kept and unused.
package com.pubmatic.sdk.openwrap.core;

public class POBRequest {
    public void enableDebugState(boolean enable) {}

    public void enableBidSummary(boolean enable) {}
}
