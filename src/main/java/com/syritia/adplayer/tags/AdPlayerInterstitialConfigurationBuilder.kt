/*
 * Mutable receiver for the withConfiguration lambda: callers assign the three nullable fields, and
 * build copies their current values into a configuration.
 */
package com.syritia.adplayer.tags

import androidx.annotation.ColorInt

@PublicApi
class AdPlayerInterstitialConfigurationBuilder(
    @ColorInt
    @PublicApi
    var backgroundColor: Int? = null,
    @PublicApi
    var noAdTimeoutSec: Int? = null,
    @PublicApi
    var dismissOnBack: Boolean? = null
) {
    /**
     * build is internal; fields never assigned pass through as null, and the new configuration's
     * dismissListener starts as null.
     */
    @PublicApi
    internal fun build(): AdPlayerInterstitialConfiguration = AdPlayerInterstitialConfiguration(backgroundColor, noAdTimeoutSec, dismissOnBack)
}
