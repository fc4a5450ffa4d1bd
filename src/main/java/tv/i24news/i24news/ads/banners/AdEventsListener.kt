/*
 * Adapts the Google Mobile Ads AdListener callbacks to optional lambdas given at construction, so
 * callers supply only the events they need. Each override first calls the superclass method and
 * then invokes its lambda if one was given. A null lambda makes that event do nothing here.
 */
package tv.i24news.i24news.ads.banners

import android.util.Log

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError

class AdEventsListener(
    private val onLoadedAction: (() -> Unit)? = null,
    private val onFailedToLoadAction: (() -> Unit)? = null,
    private val onOpenedAction: (() -> Unit)? = null,
    private val onClickedAction: (() -> Unit)? = null,
    private val onClosedAction: (() -> Unit)? = null
) : AdListener() {
    override fun onAdClosed() {
        super.onAdClosed()
        onClosedAction?.invoke()
    }

    /**
     * The LoadAdError is not passed on, so the lambda learns only that loading failed.
     */
    override fun onAdFailedToLoad(p0: LoadAdError) {
        super.onAdFailedToLoad(p0)
        onFailedToLoadAction?.invoke()
    }

    override fun onAdOpened() {
        super.onAdOpened()
        onOpenedAction?.invoke()
    }

    override fun onAdLoaded() {
        super.onAdLoaded()
        onLoadedAction?.invoke()
        Log.e("adload", "load")
    }

    override fun onAdClicked() {
        super.onAdClicked()
        onClickedAction?.invoke()
    }
}
