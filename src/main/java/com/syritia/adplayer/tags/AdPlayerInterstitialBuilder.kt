/*
 * Declares the fluent builder for an interstitial. Each onDismissed and withConfiguration call
 * returns the builder for chaining, and launch returns nothing, so it ends the chain. Both methods
 * accept either a lambda or a typed object.
 */
package com.syritia.adplayer.tags

@PublicApi
interface AdPlayerInterstitialBuilder {

    @PublicApi
    fun onDismissed(listener: () -> Unit): AdPlayerInterstitialBuilder

    @PublicApi
    fun onDismissed(listener: AdPlayerInterstitialDismissListener): AdPlayerInterstitialBuilder

    @PublicApi
    fun withConfiguration(config: AdPlayerInterstitialConfigurationBuilder.() -> Unit): AdPlayerInterstitialBuilder

    @PublicApi
    fun withConfiguration(configuration: AdPlayerInterstitialConfiguration): AdPlayerInterstitialBuilder

    @PublicApi
    fun launch()
}
