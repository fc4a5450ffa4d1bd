// Stand-in for OneTrust's OTEventListener (com.onetrust:native-sdk, not served by Maven Central):
// the consent UI events the app's listeners override; the stand-in only ever sends allSDKViewsDismissed.
package com.onetrust.otpublishers.headless.Public;

import com.onetrust.otpublishers.headless.Public.OTUIDisplayReason.OTUIDisplayReason;

/**
 * Each of the seventeen callbacks has an empty body, so a subclass overrides only the events it
 * handles and inherits silence for the rest.
 */
public abstract class OTEventListener {
    public void allSDKViewsDismissed(String interactionType) {}
    public void onBannerClickedAcceptAll() {}
    public void onBannerClickedRejectAll() {}
    public void onHideBanner() {}
    public void onHidePreferenceCenter() {}
    public void onHideVendorList() {}
    public void onPreferenceCenterAcceptAll() {}
    public void onPreferenceCenterConfirmChoices() {}
    public void onPreferenceCenterPurposeConsentChanged(String purposeId, int consentStatus) {}
    public void onPreferenceCenterPurposeLegitimateInterestChanged(String purposeId, int legitInterest) {}
    public void onPreferenceCenterRejectAll() {}
    public void onShowBanner(OTUIDisplayReason displayReason) {}
    public void onShowPreferenceCenter(OTUIDisplayReason displayReason) {}
    public void onShowVendorList() {}
    public void onVendorConfirmChoices() {}
    public void onVendorListVendorConsentChanged(String vendorId, int consentStatus) {}
    public void onVendorListVendorLegitimateInterestChanged(String vendorId, int legitInterest) {}
}
