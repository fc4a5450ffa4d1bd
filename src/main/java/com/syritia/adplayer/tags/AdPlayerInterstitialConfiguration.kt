/*
 * Holds the interstitial settings; each is nullable, so null means the setting was left unset
 * rather than chosen.
 */
package com.syritia.adplayer.tags

import androidx.annotation.ColorInt

data class AdPlayerInterstitialConfiguration(
    @ColorInt
    @PublicApi
    val backgroundColor: Int?,
    @PublicApi
    val noAdTimeoutSec: Int?,
    @PublicApi
    val dismissOnBack: Boolean?
) {
    /**
     * Declared in the class body, so the data-class equals, hashCode and copy ignore it, and a
     * copy starts with null here.
     */
    @Suppress("MemberVisibilityCanBePrivate")
    internal var dismissListener: AdPlayerInterstitialDismissListener? = null

    override fun toString(): String {
        return "AdPlayerInterstitialConfiguration(backgroundColor=$backgroundColor, noAdTimeoutSec=$noAdTimeoutSec, dismissListener=$dismissListener)"
    }
}
