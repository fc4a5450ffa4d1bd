// Stand-in for PubMatic OpenWrap SDK (com.pubmatic.sdk:openwrap), not served: settings calls do nothing.
package com.pubmatic.sdk.common;

import com.pubmatic.sdk.common.models.POBApplicationInfo;

public final class OpenWrapSDK {
    public enum LogLevel { All }

    private OpenWrapSDK() {}

    public static void setApplicationInfo(POBApplicationInfo applicationInfo) {}

    public static void setLogLevel(LogLevel logLevel) {}
}
