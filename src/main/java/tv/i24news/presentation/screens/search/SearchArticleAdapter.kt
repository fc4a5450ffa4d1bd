/*
 * Shows search results as a RecyclerView list of small article rows, each with an image, title,
 * category, relative time and bookmark icon. Results arrive through setItems, which replaces the
 * held list and redraws every row. onBindViewHolder then reads each row's ContentResponse.content
 * and the favorite ids in AppPreferences. Clicks on a row, its bookmark or its share icon are
 * passed to the ArticleItems listener in the companion object, along with the adapter position and
 * the article. That listener is shared by every adapter instance and must be assigned from outside
 * before clicks do anything.
 */
package tv.i24news.presentation.screens.search

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import tv.i24news.i24news.R
import tv.i24news.i24news.databinding.ItemSmallArticleBinding
import tv.i24news.i24news.enums.TimeFormatType
import tv.i24news.i24news.network.data.response.ArticleContentResponse
import tv.i24news.i24news.network.data.response.ContentResponse
import tv.i24news.preferences.AppPreferences
import tv.i24news.presentation.viewholders.news_content.OnSingleClickListener
import tv.i24news.utils.LocalDateTimeUtils

class SearchArticleAdapter(
    val dateTimeUtils: LocalDateTimeUtils,
    val appPref: AppPreferences
) : RecyclerView.Adapter<SearchArticleAdapter.SearchArticleViewHolder>() {
    /**
     * Backing list for all rows; its size is the item count, and every index lookup in the holder
     * and binder reads from it.
     */
    private var aListSearchArticles: ArrayList<ContentResponse> = arrayListOf()

    /**
     * Stores the caller's list by reference rather than a copy, then has RecyclerView rebind every
     * visible row, since no per-item change is computed.
     */
    fun setItems(articles: ArrayList<ContentResponse>) {
        aListSearchArticles = articles
        notifyDataSetChanged()
    }

    /**
     * Inner class so its click handlers can read the adapter's current list and prefs; listeners
     * are set once per holder here, not on each bind.
     */
    inner class SearchArticleViewHolder(val binding: ItemSmallArticleBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            // Set once per holder and never touched in bind, so recycled rows keep the button
            // hidden and the image center-cropped.
            binding.moreButton.visibility = View.GONE
            binding.photoImageView.scaleType = ImageView.ScaleType.CENTER_CROP

            binding.root.setOnClickListener {
                // Position is read at click time rather than captured at creation, because a
                // recycled holder shows different rows over its life.
                val position = absoluteAdapterPosition
                // NO_POSITION occurs while a row is being removed or right after the data is
                // reset, before layout; indexing the list with it would throw.
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                articleItems?.onArticleClick(
                    position,
                    aListSearchArticles[position].content
                )
            }

            binding.bookmarkImageView.setOnClickListener {
                // While no listener is set, a bookmark click does nothing, not even change the
                // icon.
                articleItems?.let { items ->
                    val itemPosition = absoluteAdapterPosition
                    if (itemPosition == RecyclerView.NO_POSITION) return@let
                    val article = aListSearchArticles[itemPosition].content
                    // The icon is toggled before the listener is told whether the article was saved
                    val isSaved =
                        appPref.favoriteArticles.contains(aListSearchArticles[itemPosition].content.id)

                    // Example: an id already in favorites gives isSaved = true, so the icon
                    // switches to the grey outline and the listener receives true; the adapter
                    // itself never edits favoriteArticles.
                    if (isSaved) {
                        binding.bookmarkImageView.setImageResource(R.drawable.bookmark_white_line)
                        binding.bookmarkImageView.imageTintList =
                            ColorStateList.valueOf(
                                ContextCompat.getColor(
                                    binding.bookmarkImageView.context,
                                    R.color.grey_normal
                                )
                            )
                    } else {
                        binding.bookmarkImageView.setImageResource(R.drawable.bookmark_white_fill)
                        binding.bookmarkImageView.imageTintList =
                            ColorStateList.valueOf(
                                ContextCompat.getColor(
                                    binding.bookmarkImageView.context,
                                    R.color.red_dark
                                )
                            )
                    }

                    // isSaved is the state read before the click, not the state the icon now
                    // shows.
                    items.onArticleSaveOrRemove(itemPosition, article, isSaved)
                }
            }

            binding.shareImageView.setOnClickListener(object : OnSingleClickListener() {
                override fun onSingleClick(v: View?) {
                    binding.shareImageView.requestFocus()
                    val position = absoluteAdapterPosition
                    if (position == RecyclerView.NO_POSITION) return
                    articleItems?.onArticleShare(
                        position, aListSearchArticles[position].content,
                        binding.shareImageView.context
                    )
                }

            })
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SearchArticleViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToParent is false because RecyclerView adds the row view itself; the parent is
        // still passed so the layout params come from it.
        val itemBinding = ItemSmallArticleBinding.inflate(inflater, parent, false)
        return SearchArticleViewHolder(itemBinding)
    }

    /**
     * Example for the image: if image.href is null and video.poster.href is set, the poster loads;
     * if both are null, an empty string is loaded.
     */
    override fun onBindViewHolder(
        holder: SearchArticleViewHolder,
        position: Int
    ) {
        // Fall back to the video poster when the article has no image
        Glide.with(holder.binding.photoImageView)
            .load(if(aListSearchArticles[position].content.image?.href != null) aListSearchArticles[position].content.image?.href else aListSearchArticles[position].content.video?.poster?.href ?: "")
            .into(holder.binding.photoImageView)

        holder.binding.titleTextView.text = aListSearchArticles[position].content.title

        holder.binding.categoryTextView.text = aListSearchArticles[position].content.category.name

        // The time is shown relative to now, so the text is only as current as the row's last
        // bind.
        holder.binding.timeTextView.text = dateTimeUtils.format(
            dateTime = aListSearchArticles[position].content.updatedAt,
            formatType = TimeFormatType.TEXTUAL_RELATIVELY_TO_PRESENT,
            context = holder.binding.timeTextView.context
        )

        // Both branches set the icon and the tint, because a recycled holder may still show the
        // previous row's bookmark state.
        holder.binding.bookmarkImageView.apply {
            val color: ColorStateList
            if (appPref.favoriteArticles.contains(aListSearchArticles[position].content.id)) {
                setImageResource(R.drawable.bookmark_white_fill)
                color = ContextCompat.getColor(this.context, R.color.red_dark).let {
                    ColorStateList.valueOf(it)
                }
            } else {
                setImageResource(R.drawable.bookmark_white_line)
                color = ContextCompat.getColor(this.context, R.color.grey_normal).let {
                    ColorStateList.valueOf(it)
                }
            }

            imageTintList = color
        }
    }

    override fun getItemCount() = aListSearchArticles.size

    /**
     * Callbacks for the three row actions; each receives the adapter position and the row's
     * article content.
     */
    interface ArticleItems {
        fun onArticleClick(
            position: Int,
            article: ArticleContentResponse
        )

        fun onArticleSaveOrRemove(
            position: Int,
            article: ArticleContentResponse,
            isSaved: Boolean
        )

        fun onArticleShare(
            position: Int,
            article: ArticleContentResponse,
            context: Context
        )
    }

    companion object {
        /**
         * Static, so one listener serves every adapter instance until it is replaced or nulled;
         * each click path reaches it through a safe call.
         */
        var articleItems: ArticleItems? = null
    }
}
