package com.syritia.adplayer.config

import kotlin.time.Duration

/**
 * Configuration settings for the SDK.
 *
 * @property enablePlaylist: Enable playlist in the player.
 * @property adServerTrackingUrl: URL to track ad events.
 * @property adServerTrackingRetries: Number of retries for tracking ad events.
 * @property serverTimeUTC: Server time in UTC.
 * @property networkConnectionTimeout: Network connection timeout.
 * @property networkReadTimeout: Network read timeout.
 * @property playerScriptDownloadRetryBase: Base retry delay for downloading the player script.
 * @property playerScriptDownloadRetries: Total retries to download initial player script.
 * @property configMaxRefreshDelay: Maximum refresh delay for API data.
 * @property configDownloadRetryBase: Base retry delay for downloading API data.
 * @property configDownloadRetries: Total downloads of API data.
 * @property playerViewRetentionTime: Retention time for the player view.
 * @property enableFloating: Enable floating player feature.
 * @property allowFloatingAboveDefault: Allow floating above the default.
 * @property enableFullscreen: Enable fullscreen feature for player.
 * @property enableInterstitial: Enable interstitial feature for the player.
 * @property interstitialNoAdDismiss: Dismiss interstitial ad after this time duration, if no ad is available.
 * @property enableSplit: Enable split feature for the player.
 * @property playPauseViewableFraction: Minimum fraction of the player view that should be visible to play it.
 * @property playerProgressSamplingInterval: Interval for sampling player progress.
 * @property uiUpdatesThrottleTimeout: Throttle timeout for UI updates.
 * @property reportLocation: Report location for the player.
 * @property locationExpirationTime: Expiration time for the location.
 * @property defaultFloatingSize: Default floating size.
 * @property closeButtonSize: Size of the close button.
 * @property closeButtonHitBoxSize: Size of the close button hit box.
 * @property closeButtonMarginFromPlayer: Margin of the close button from the player.
 * @property defaultCloseButtonMarginFromSide: Default close button margin from the side of the screen.
 * @property placementsExpandAnimationTime: Expand animation time for placements.
 * @property sendTrackingEvents: Send tracking events for the player.
 * @property enableTransitionAnimation: Enable transition animation.
 * @property transitionAnimationDuration: Transition animation duration.
 * @property unsupportedApiLevels: Unsupported API levels / Android versions.
 * @property playlistDataDownloadUrl: URL to download playlist data.
 * @property playlistDownloadRetries: Total retries to download playlist data.
 */
data class SdkConfig(
    val serverTimeUTC: String,
    val networkConnectionTimeout: Duration,
    val networkReadTimeout: Duration,
    val playerScriptDownloadRetryBase: Duration,
    val playerScriptDownloadRetries: Int,
    val configMaxRefreshDelay: Duration,
    val configDownloadRetryBase: Duration,
    val configDownloadRetries: Int,
    val playerViewRetentionTime: Duration,
    val enablePlaylist: Boolean,
    val playPauseViewableFraction: Float,
    val playerProgressSamplingInterval: Duration,
    val uiUpdatesThrottleTimeout: Duration,
    val reportLocation: Boolean,
    val locationExpirationTime: Duration,
    val adServerTrackingUrl: String,
    val adServerTrackingRetries: Int,
    val defaultFloatingSize: Float,
    val closeButtonSize: Int,
    val closeButtonHitBoxSize: Int,
    val closeButtonMarginFromPlayer: Int,
    val defaultCloseButtonMarginFromSide: Int,
    val placementsExpandAnimationTime: Duration,
    val sendTrackingEvents: Boolean,
    val enableTransitionAnimation: Boolean,
    val transitionAnimationDuration: Duration,
    val playlistDataDownloadUrl: String,
    val playlistDownloadRetries: Int,
    val enableFullscreen: Boolean,
    val enableFloating: Boolean,
    val allowFloatingAboveDefault: Boolean,
    val enableSplit: Boolean,
    val enableInterstitial: Boolean,
    val interstitialNoAdDismiss: Duration,
    val unsupportedApiLevels: List<Int>,
    val placementsMpvVisibilityDelayDefault: Duration,
)
