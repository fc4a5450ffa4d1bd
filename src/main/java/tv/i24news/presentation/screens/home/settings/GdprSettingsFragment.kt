/*
 * Shows the consent screens of the OneTrust headless SDK whenever this fragment resumes, and
 * returns to the previous screen once the user closes them. onResume creates an SDK instance and
 * clears its stored data. configureOneTrust then builds UX parameters from a JSON asset and starts
 * the SDK. On success, the callback sets App.oneTrustEnable and, if the fragment is still resumed,
 * showBottomSheetDialog builds the UI and waits for every SDK view to be dismissed. isActive, set
 * by onResume and cleared by onPause, keeps a late callback from opening the UI.
 */
package tv.i24news.presentation.screens.home.settings

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.onetrust.otpublishers.headless.Public.DataModel.OTSdkParams
import com.onetrust.otpublishers.headless.Public.DataModel.OTUXParams
import com.onetrust.otpublishers.headless.Public.OTCallback
import com.onetrust.otpublishers.headless.Public.OTEventListener
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK
import com.onetrust.otpublishers.headless.Public.OTUIDisplayReason.OTUIDisplayReason
import com.onetrust.otpublishers.headless.Public.Response.OTResponse

import javax.inject.Inject

import org.json.JSONObject

import tv.i24news.app.App
import tv.i24news.di.Injector
import tv.i24news.i24news.R
import tv.i24news.i24news.databinding.FragmentOnboardingGdprBinding
import tv.i24news.i24news.utils.DeviceUtils
import tv.i24news.preferences.AppPreferences
import tv.i24news.presentation.base.BaseFragment

class GdprSettingsFragment : BaseFragment() {

    /**
     * Read in configureOneTrust for the SDK language, so it must be injected first, which onCreate
     * does before any onResume.
     */
    @Inject
    lateinit var appPref: AppPreferences

    override fun inflateView(inflater: LayoutInflater, container: ViewGroup?): View {
        val binding: FragmentOnboardingGdprBinding = DataBindingUtil
            .inflate(inflater, R.layout.fragment_onboarding_gdpr, container, false)

        // Tying bindings to the view lifecycle stops layout observers when the view is destroyed,
        // even if the fragment object survives.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override var areNavControlsRequired: Boolean = false

    /**
     * Built on first access, which happens only in onResume's error path or the dismiss listener,
     * both after onCreate.
     */
    override val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(SettingsViewModel::class.java)
    }

    /**
     * Set in onResume and replaced in showBottomSheetDialog by an instance built on the activity,
     * which is the one that carries the event listener.
     */
    private lateinit var oTPublishersHeadlessSDK: OTPublishersHeadlessSDK
    /**
     * True only between onResume and onPause, and read by the start callback to decide whether the
     * UI may still be shown.
     */
    var isActive = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before onResume reads appPref.
        Injector.getAppComponent().inject(this)
    }

    override fun onResume() {
        super.onResume()
        isActive = true

        // Any exception here, including a missing or malformed JSON asset, sends the user back
        // instead of leaving an empty screen.
        try {
            oTPublishersHeadlessSDK = OTPublishersHeadlessSDK(requireContext())
            // Each resume starts the SDK from cleared data, so the consent UI is set up afresh
            // every time.
            oTPublishersHeadlessSDK.clearOTSDKData()

            configureOneTrust()
        } catch (e: Exception) {
            viewModel.navigateBack()
        }

    }

    override fun onPause() {
        super.onPause()
        isActive = false
    }


    private fun configureOneTrust() {
        // Hebrew falls back to English; any other language is passed through
        val currentLanguage = if (appPref.language?.contains("he") == true) "en" else appPref.language ?: "en"

        // Yields null when the asset cannot be read; malformed text makes JSONObject throw, which
        // onResume catches.
        val jsonConfig: JSONObject? = DeviceUtils.getJsonFromAssets(requireContext(), "oneTrust.json")?.let {
            JSONObject(it)
        }

        val uxParams = OTUXParams.OTUXParamsBuilder
            .newInstance()
            .setOTSDKTheme("OT_THEME_APP_COMPACT_LIGHT_NO_ACTION_BAR")
            .setUXParams(jsonConfig!!) // throws if the asset is missing
            .build()

        val sdkParams = OTSdkParams.SdkParamsBuilder
            .newInstance()
            .setOTUXParams(uxParams)
            .build()

        // The outcome arrives through the callback, not as a return value, so every follow-up step
        // lives inside it.
        OTPublishersHeadlessSDK(requireContext()).startSDK(
            "cdn.cookielaw.org", "YOUR_ONETRUST_DOMAIN_ID",
            currentLanguage, sdkParams,
            object : OTCallback {
                override fun onSuccess(otSuccessResponse: OTResponse) {
                    // Global flag that showBottomSheetDialog checks before building any UI.
                    App.oneTrustEnable = true
                    // Skipped after onPause, so no consent UI appears over another screen.
                    if (isActive) showBottomSheetDialog()
                }

                override fun onFailure(otErrorResponse: OTResponse) {
                    // A failed start only records the flag; the user stays on this screen with
                    // nothing shown.
                    App.oneTrustEnable = false
                }
            })
    }

    private fun showBottomSheetDialog() {
        Log.e("gdpr", "")
        // When the flag is false, a toast replaces the consent UI.
        if (App.oneTrustEnable) {
            oTPublishersHeadlessSDK = OTPublishersHeadlessSDK(requireActivity())
            oTPublishersHeadlessSDK.setupUI(requireActivity(), 0)

            // Only the final dismissal acts; every other event is handled with an empty body.
            oTPublishersHeadlessSDK.addEventListener(object : OTEventListener() {
                override fun allSDKViewsDismissed(interactionType: String?) {
                    // Leaving through any SDK button ends the same way as a setup error: back to
                    // the previous screen.
                    viewModel.navigateBack()
                }

                override fun onBannerClickedAcceptAll() {}

                override fun onBannerClickedRejectAll() {}

                override fun onHideBanner() {}

                override fun onHidePreferenceCenter() {}

                override fun onHideVendorList() {}

                override fun onPreferenceCenterAcceptAll() {}

                override fun onPreferenceCenterConfirmChoices() {}

                override fun onPreferenceCenterPurposeConsentChanged(purposeId: String?, consentStatus: Int) {}

                override fun onPreferenceCenterPurposeLegitimateInterestChanged(purposeId: String?, legitInterest: Int) {}

                override fun onPreferenceCenterRejectAll() {}

                override fun onShowBanner(displayReason: OTUIDisplayReason?) {}

                override fun onShowPreferenceCenter(displayReason: OTUIDisplayReason?) {}

                override fun onShowVendorList() {}

                override fun onVendorConfirmChoices() {}

                override fun onVendorListVendorConsentChanged(vendorId: String?, consentStatus: Int) {}

                override fun onVendorListVendorLegitimateInterestChanged(vendorId: String?, legitInterest: Int) {}
            })

        } else {
            Toast.makeText(requireContext(), "Something went to wrong please contact to Admin.", Toast.LENGTH_SHORT)
                .show()
        }
    }
}
