/*
 * Renders an ad slot in the news list unless preferences mark the user as subscribed, in which
 * case the row collapses to zero size. For other users, each bind builds a new banner view from
 * the content's id, puts it in the container and starts loading it. The banner from the previous
 * bind, held in the field, is destroyed first, so one holder owns at most one live banner at a
 * time.
 */
package tv.i24news.i24news.presentation.viewholders.news_content

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.google.android.gms.ads.AdSize
import com.pubmatic.sdk.openwrap.banner.POBBannerView
import com.pubmatic.sdk.openwrap.eventhandler.dfp.DFPBannerEventHandler
import tv.i24news.ads.banners.AdBannerProvider
import tv.i24news.i24news.databinding.ItemAdBannerBinding
import tv.i24news.i24news.network.data.ui.content.AdBannerProperties
import tv.i24news.i24news.network.data.ui.content.LazyContent
import tv.i24news.i24news.network.data.ui.content.base.NewsContent
import tv.i24news.i24news.presentation.webview.recycler.WebContentHolderCallback
import tv.i24news.preferences.AppPreferences
import tv.i24news.presentation.viewholders.news_content.NewsContentViewHolder

class AdBannerViewHolder(
    private val binding: ItemAdBannerBinding,
    private val adBannerProvider: AdBannerProvider?,
    webCallBack: WebContentHolderCallback?,
    val appPref: AppPreferences
) : NewsContentViewHolder(binding.root) {

    /**
     * Banner created by the latest bind, kept so the next bind can destroy it before replacing it.
     */
    private var banner: POBBannerView? = null

    override fun bind(content: NewsContent, context: Context, commentCountInfo: LazyContent?) {
        if (appPref != null && appPref.isSubscribed) {
            binding.root.visibility = View.GONE
            // Hiding alone would still leave a recycled row taking up space; 0x0 layout params
            // make it take none.
            binding.root.layoutParams = LinearLayout.LayoutParams(
                0,
                0
            )
        } else {
            binding.root.visibility = View.VISIBLE
            // Restores the full size, since a recycled holder may have been collapsed by an
            // earlier bind for a subscribed user.
            binding.root.layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // Throws ClassCastException if any other content type is routed to this holder.
            val content = content as AdBannerProperties
            // The event handler gets the id with every "Android" substring removed, so
            // "Home_Android_Top" becomes "Home__Top". The banner below still gets the unchanged
            // id. The size is fixed to a medium rectangle.
            val eventHandler = DFPBannerEventHandler(
                context,
                content.id.replace("Android", ""), AdSize.MEDIUM_RECTANGLE
            )
            banner?.destroy()
            banner =
                POBBannerView(context, "YOUR_PUBLISHER_ID", 6670, content.id, eventHandler)

            // Optional: To enable test mode.
            banner?.adRequest?.enableDebugState(true)

            // Optional : To request for bid summary in the ad response.
            banner?.adRequest?.enableBidSummary(true)

            // Removes the banner left by a previous bind so the container holds only the new one.
            // ALIGN_PARENT_BOTTOM pins it to the container's bottom edge.
            binding.adBannerContainer.removeAllViews()
            binding.adBannerContainer.addView(
                banner, RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                }
            )

            // Start fetching ad from OpenWrap SDK.
            banner?.loadAd()
        }
    }

    companion object {
        fun create(
            parent: ViewGroup,
            adBannerProvider: AdBannerProvider?,
            webCallBack: WebContentHolderCallback?,
            appPref: AppPreferences
        ): AdBannerViewHolder {
            val binding =
                ItemAdBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return AdBannerViewHolder(binding, adBannerProvider, webCallBack, appPref)
        }
    }
}
