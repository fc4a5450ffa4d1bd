/*
 * Forwards each no-network banner state to the held MainActivity's setupSmallNetworkBanner, as a
 * plain function value.
 */
package tv.i24news.presentation.activities.main

import tv.i24news.i24news.enums.NoNetworkBannerState

internal class NoNetworkBannerStateHandler(private val activity: MainActivity) :
    (NoNetworkBannerState) -> Unit {
    override fun invoke(noNetworkBannerState: NoNetworkBannerState) =
        activity.setupSmallNetworkBanner(noNetworkBannerState)
}
