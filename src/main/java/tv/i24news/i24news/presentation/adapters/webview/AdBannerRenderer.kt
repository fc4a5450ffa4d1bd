/*
 * Wraps an AdManagerAdView as a WebContentRenderer, passing pause, resume and destroy straight to
 * the ad view after casting rendererView back to its constructor type.
 */
package tv.i24news.i24news.presentation.adapters.webview

import android.view.View
import com.google.android.gms.ads.admanager.AdManagerAdView

class AdBannerRenderer(adBanner: AdManagerAdView) : WebContentRenderer {

    override val rendererView: View = adBanner

    override fun pause() {
        (rendererView as AdManagerAdView).pause()
    }

    override fun resume() {
        (rendererView as AdManagerAdView).resume()
    }

    override fun destroy() {
        (rendererView as AdManagerAdView).destroy()
    }
}
