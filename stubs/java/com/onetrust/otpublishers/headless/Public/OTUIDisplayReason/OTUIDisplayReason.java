// Stand-in for OneTrust's OTUIDisplayReason (com.onetrust:native-sdk, not served by Maven Central); only the type is used.
package com.onetrust.otpublishers.headless.Public.OTUIDisplayReason;

public class OTUIDisplayReason {
}
