/*
 * Binds an ArticleBanner row and routes its clicks to BannerCallBack. A banner whose title matches
 * the closed-banner id kept in AppPreferences is collapsed. Otherwise the row is shown, and its
 * icon, title, optional "see more" link and background are set. Pressing close writes the title to
 * that preference, so every later bind of a banner with the same title collapses it, including
 * after recycling. Holders are made through create, which inflates the layout without attaching it
 * to the parent.
 */
package tv.i24news.i24news.presentation.viewholders.news_content.article_details

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import com.bumptech.glide.Glide

import tv.i24news.i24news.R
import tv.i24news.i24news.databinding.LayoutItemBannerBinding
import tv.i24news.i24news.network.data.ui.content.LazyContent
import tv.i24news.i24news.network.data.ui.content.article_details.body.ArticleBanner
import tv.i24news.i24news.network.data.ui.content.base.NewsContent
import tv.i24news.preferences.AppPreferences
import tv.i24news.presentation.screens.home.news.articles.topics.top_stories.BannerCallBack
import tv.i24news.presentation.viewholders.news_content.NewsContentViewHolder

class BannerViewHolder(
    private val binding: LayoutItemBannerBinding,
    private val callback: BannerCallBack?,
    private val appPref: AppPreferences?
) : NewsContentViewHolder(binding.root) {

    /**
     * Captured once from the inflated layout so that a recycled holder can return to its original
     * background after showing a coloured banner. newDrawable yields a separate drawable on each
     * bind. When the layout has no background this is null, and the background is then cleared.
     */
    private val defaultBackground = binding.clBannerContainer.background?.constantState

    override fun bind(content: NewsContent, context: Context, commentCountInfo: LazyContent?) {
        // Throws ClassCastException for any other content type; after the cast, content is used as
        // an ArticleBanner below and in the click lambdas.
        content as ArticleBanner
        // A banner the user already closed stays collapsed
        if (appPref?.redBannerId?.isNotEmpty() == true && content.title == appPref?.redBannerId) {
            binding.root.visibility = View.GONE
            binding.root.layoutParams = LinearLayout.LayoutParams(0, 0)
        } else {
            binding.root.visibility = View.VISIBLE
            // Params are reset in both branches because holders are recycled: a row collapsed for
            // a closed banner must regain its size.
            binding.root.layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT
            )
        }
        Glide.with(context).load(content.icon)
            .into(binding.icon)
        binding.tvBannerTitle.text = content.title
        // The link object alone decides visibility, so "see more" can show with a null href, and
        // its click then passes null to onBannerLinkClicked.
        if (content.link != null) {
            binding.tvSeeMore.visibility = View.VISIBLE
            binding.tvSeeMore.text = context.getString(R.string.see_more)
            binding.tvSeeMore.paint.isUnderlineText =true
        } else {
            binding.tvSeeMore.visibility = View.GONE
        }

        val background = content.background
        if (background != null && background.color != null) {
            // Color.parseColor throws IllegalArgumentException for a colour string it cannot
            // parse.
            binding.clBannerContainer.setBackgroundColor(Color.parseColor(background.color))
        } else {
            binding.clBannerContainer.background = defaultBackground?.newDrawable()
        }

        binding.tvSeeMore.setOnClickListener {
            callback?.onBannerLinkClicked(content.link?.href)
        }

        binding.clBannerContainer.setOnClickListener {
            // A null or empty href goes to onBannerWithoutLinkClicked instead, so
            // onBannerLinkClicked is only reached from here with a real link.
            if (content.link?.href.isNullOrEmpty()) {
                callback?.onBannerWithoutLinkClicked()
                return@setOnClickListener
            }
            callback?.onBannerLinkClicked(content.link?.href)
        }

        binding.ibClose.setOnClickListener {
            appPref?.redBannerId = content.title
            // adapterPosition is RecyclerView.NO_POSITION (-1) if the holder is no longer bound to
            // an adapter position.
            callback?.OnBannerCloseClicked(adapterPosition)
        }
    }

    companion object {
        private var textSize = 0f
        fun create(parent: ViewGroup, callback: BannerCallBack?, appPref: AppPreferences?): BannerViewHolder {
            val binding = LayoutItemBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            textSize = binding.tvBannerTitle.textSize
            return BannerViewHolder(binding, callback, appPref)
        }
    }
}
