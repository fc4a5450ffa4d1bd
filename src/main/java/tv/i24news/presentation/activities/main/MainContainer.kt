/*
 * Callbacks a host screen implements so fragments can report screen changes, cached content, ad
 * banner needs and network errors.
 */
package tv.i24news.presentation.activities.main

import com.pubmatic.sdk.openwrap.banner.POBBannerView
import tv.i24news.i24news.enums.NetworkError
import tv.i24news.i24news.presentation.data.ScreenSettings

interface MainContainer {
    fun onFragmentChanged(settings: ScreenSettings)
    fun onContentCached()
    /**
     * isMynews defaults to false, so callers may omit it.
     */
    fun onPageResumed(settings: ScreenSettings, hasCachedContent: Boolean, isMynews: Boolean = false)
    fun onHideBottomAdBannerRequired()
    fun onShowBottomAdBannerRequired(adBanner: POBBannerView)
    fun onNetworkErrorReceived(error: NetworkError)
}
