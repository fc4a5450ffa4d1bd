/*
 * Immutable display flags for a screen, with top content padding defaulting to zero.
 */
package tv.i24news.i24news.presentation.data

data class ScreenSettings(
    val isNoNetworkBannerAvailable: Boolean,
    val requiresNavigationUI: Boolean,
    val contentPaddingTop: Int = 0,
)
