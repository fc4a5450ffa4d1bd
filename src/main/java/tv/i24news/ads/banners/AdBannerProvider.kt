/*
 * Builds Ad Manager banner views from AdBannerProperties and starts loading each one at once.
 * provide creates the view through createAdBanner, which copies the sizes and unit id and wires
 * the optional load and failure callbacks through an AdEventsListener. It then loads the view with
 * a request from buildAdRequest, which reads the personalization preference on every call, so a
 * changed preference applies to the next banner built.
 */
package tv.i24news.ads.banners

import android.content.Context
import androidx.core.os.bundleOf
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView
import tv.i24news.i24news.ads.banners.AdEventsListener
import tv.i24news.i24news.network.data.ui.content.AdBannerProperties
import tv.i24news.preferences.AppPreferences
import javax.inject.Inject

class AdBannerProvider @Inject constructor(
    private val appPreferences: AppPreferences
) {
    fun provide(
        context: Context,
        properties: AdBannerProperties,
        onLoadedAction: (() -> Unit)? = null,
        onFailedToLoadAction: (() -> Unit)? = null
    ): AdManagerAdView {
        // The listener is attached in createAdBanner before loadAd runs, so this request's result
        // reaches the callbacks.
        return createAdBanner(context, properties, onLoadedAction, onFailedToLoadAction)
            .also { banner ->
                banner.loadAd(buildAdRequest())
            }
    }

    private fun createAdBanner(
        context: Context,
        properties: AdBannerProperties,
        onLoadedAction: (() -> Unit)? = null,
        onFailedToLoadAction: (() -> Unit)? = null
    ): AdManagerAdView {
        val banner = AdManagerAdView(context)

        // setAdSizes takes varargs, so the list is spread into an array and all of its sizes are
        // set on the view.
        banner.setAdSizes(*properties.adSizes.toTypedArray())
        banner.adUnitId = properties.id
        banner.adListener = AdEventsListener(
            onLoadedAction,
            onFailedToLoadAction
        )
        return banner
    }

    private fun buildAdRequest(): AdManagerAdRequest {
        val adRequestBuilder = AdManagerAdRequest.Builder()
            .apply {
                //if no personalized ads requested then use only non-personalized ads
                if (!appPreferences.isPersonalizationEnabled) {
                    // The flag goes in network extras keyed to the AdMob adapter class, so only
                    // that adapter's requests carry it.
                    addNetworkExtrasBundle(AdMobAdapter::class.java, bundleOf("npa" to "1"))
                }
            }
        return adRequestBuilder.build()
    }
}
