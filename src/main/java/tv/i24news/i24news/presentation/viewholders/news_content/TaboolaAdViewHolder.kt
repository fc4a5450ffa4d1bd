/*
 * Places a Taboola classic unit in a news list row. Bind shows the row only when a click callback
 * exists and the content is a TaboolaAd. In that case it adds the unit to the classic page for the
 * ad's page URL and page type, then fetches content. Recommendation clicks reach the holder's
 * listener, which passes the click URL to the callback.
 */
package tv.i24news.i24news.presentation.viewholders.news_content

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.taboola.android.TBLClassicUnit
import com.taboola.android.Taboola
import com.taboola.android.listeners.TBLClassicListener
import tv.i24news.i24news.databinding.ItemTaboolaAdBinding
import tv.i24news.i24news.network.data.ui.content.LazyContent
import tv.i24news.i24news.network.data.ui.content.base.NewsContent
import tv.i24news.network.data.ui.content.TaboolaAd
import tv.i24news.presentation.adapters.recycler.topics.TaboolaAdClickCallback
import tv.i24news.presentation.viewholders.news_content.NewsContentViewHolder

class TaboolaAdViewHolder(
    val binding: ItemTaboolaAdBinding,
    private val taboolaAdClickCallback: TaboolaAdClickCallback?
) : NewsContentViewHolder(binding.root) {

    override fun bind(content: NewsContent, context: Context, commentCountInfo: LazyContent?) {
        // The && short-circuits, so with a null callback the unit is never added or fetched and
        // the row is collapsed to GONE.
        itemView.visibility =
                if (taboolaAdClickCallback != null && setupTaboolaView(binding.itemTaboolaView, content)) View.VISIBLE
                else View.GONE
    }

    private fun setupTaboolaView(taboolaViewView: TBLClassicUnit, content: NewsContent): Boolean {
        // Any other content type returns false, so bind hides the row. The unit is added with the
        // ad's placement and mode, and fetchContent runs only after it is attached to the page.
        if (content is TaboolaAd) {
            Log.e("taboola", content.properties.pageUrl.toString())
            Taboola.getClassicPage(content.properties.pageUrl, content.properties.pageType)
                .addUnitToPage(
                    taboolaViewView,
                    content.properties.placement,
                    content.properties.mode,
                    0,
                    taboolaListener
                )
            taboolaViewView.fetchContent()
            return true
        }
        return false
    }

    /**
     * Created once per holder and reused on every bind, so clicks always go to this holder's
     * callback.
     */
    private val taboolaListener = object : TBLClassicListener() {
        override fun onItemClick(
            placementName: String?,
            itemId: String?,
            clickUrl: String?,
            isOrganic: Boolean,
            customData: String?
        ): Boolean {
            // A missing URL returns true without telling the callback. With a URL, the callback
            // gets it and false is returned.
            if (clickUrl == null) return true
            Log.e("taboola click", clickUrl.toString())
            taboolaAdClickCallback?.onTaboolaArticleClicked(clickUrl)
            return false
        }
    }

    companion object {

        fun create(
            parent: ViewGroup,
            taboolaAdClickCallback: TaboolaAdClickCallback?
        ): TaboolaAdViewHolder {
            // Inflated without a parent, so the item layout's own root layout_ attributes are not
            // applied.
            val binding = ItemTaboolaAdBinding.inflate(LayoutInflater.from(parent.context))
            return TaboolaAdViewHolder(binding, taboolaAdClickCallback)
        }
    }
}
