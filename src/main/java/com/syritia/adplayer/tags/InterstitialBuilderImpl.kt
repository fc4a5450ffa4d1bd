/*
 * Collects an interstitial configuration and a dismiss listener through chained calls that return
 * this same builder. Later calls to either setter replace earlier values. launch then merges the
 * listener into the configuration and passes the result to the tag.
 */
package com.syritia.adplayer.tags

class InterstitialBuilderImpl(
    val tag: PlayerTag,
) : AdPlayerInterstitialBuilder {

    private var configuration: AdPlayerInterstitialConfiguration? = null
    private var dismissListener: AdPlayerInterstitialDismissListener? = null

    override fun withConfiguration(configuration: AdPlayerInterstitialConfiguration): AdPlayerInterstitialBuilder {
        this.configuration = configuration
        return this
    }

    /**
     * The lambda runs on a fresh builder, so nothing from an earlier configuration carries over.
     */
    override fun withConfiguration(config: (AdPlayerInterstitialConfigurationBuilder.() -> Unit)): AdPlayerInterstitialBuilder {
        val builder = AdPlayerInterstitialConfigurationBuilder()
        builder.config()
        configuration = builder.build()
        return this
    }

    override fun onDismissed(listener: () -> Unit): AdPlayerInterstitialBuilder {
        dismissListener = object : AdPlayerInterstitialDismissListener {
            override fun onDismissed() = listener.invoke()
        }
        return this
    }

    override fun onDismissed(listener: AdPlayerInterstitialDismissListener): AdPlayerInterstitialBuilder {
        dismissListener = listener
        return this
    }

    override fun launch() {
        configuration.let {
            when {
                // An existing configuration gets the listener set on that same object. With only a
                // listener, a configuration is built from three nulls just to hold it. With no
                // listener, the configuration passes through as is, possibly null.
                it != null && dismissListener != null -> it.dismissListener = dismissListener
                dismissListener != null -> configuration = AdPlayerInterstitialConfiguration(null, null, null).also { config ->
                    config.dismissListener = dismissListener
                }
            }
        }

        tag.launchInterstitial(configuration)
    }
}
