/*
 * A single-method listener called on dismissal; because it is a fun interface, Kotlin callers can
 * pass a lambda.
 */
package com.syritia.adplayer.tags

fun interface AdPlayerInterstitialDismissListener {
    @PublicApi
    fun onDismissed()
}
