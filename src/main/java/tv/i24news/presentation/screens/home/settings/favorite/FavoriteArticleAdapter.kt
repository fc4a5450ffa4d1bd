/*
 * Shows the saved favorite articles in a RecyclerView: the first row uses the large category
 * layout and every later row uses the small layout. getItemViewType picks the layout for each
 * position, onCreateViewHolder inflates it, and onBindViewHolder fills the image, title, category,
 * relative time and a filled bookmark from the list entry at that position. Each holder's click
 * listeners pass its current row to withRow, which calls the matching method on one listener kept
 * in the companion object. That listener is shared by every adapter instance and must be assigned
 * before the first tap.
 */
package tv.i24news.presentation.screens.home.settings.favorite

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import tv.i24news.i24news.R
import tv.i24news.i24news.databinding.ItemBigCategoryArticleBinding
import tv.i24news.i24news.databinding.ItemSmallArticleBinding
import tv.i24news.i24news.enums.TimeFormatType
import tv.i24news.utils.LocalDateTimeUtils

class FavoriteArticleAdapter(
    private val aListFavArticles: ArrayList<FavArticleModel>,
    private val dateTimeUtils: LocalDateTimeUtils
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        /**
         * Reading this before it is assigned throws, so the screen must set it before any row can
         * be clicked; a later assignment replaces it for all adapters.
         */
        lateinit var favoriteArticleListener: FavoriteArticleListener
    }

    interface FavoriteArticleListener {
        fun onArticleClick(position: Int, article: FavArticleModel)
        fun removeFromFavorite(position: Int, article: FavArticleModel)
        fun onShareArticleClicked(position: Int, article: FavArticleModel)
    }


    /**
     * The position is read when the click happens, not when the holder is built, so a recycled
     * holder reports the row it currently shows; a holder without a position does nothing.
     */
    private fun RecyclerView.ViewHolder.withRow(action: (Int, FavArticleModel) -> Unit) {
        val position = absoluteAdapterPosition
        if (position != RecyclerView.NO_POSITION) action(position, aListFavArticles[position])
    }

    inner class FavoriteArticleViewHolderBig(val binding: ItemBigCategoryArticleBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            // The method reference is taken inside the click lambda, so the listener is read at
            // tap time, not when the holder is built.
            binding.root.setOnClickListener { withRow(favoriteArticleListener::onArticleClick) }

            binding.bookmarkImageView.setOnClickListener { withRow(favoriteArticleListener::removeFromFavorite) }

            binding.shareImageView.setOnClickListener { withRow(favoriteArticleListener::onShareArticleClicked) }
        }
    }

    inner class FavoriteArticleViewHolderSmall(val binding: ItemSmallArticleBinding) : RecyclerView.ViewHolder(binding.root) {


        init {
            // Hidden once per holder here because onBindViewHolder never changes it, so recycled
            // small holders keep it hidden.
            binding.moreButton.visibility = View.GONE
            binding.root.setOnClickListener { withRow(favoriteArticleListener::onArticleClick) }

            binding.bookmarkImageView.setOnClickListener { withRow(favoriteArticleListener::removeFromFavorite) }

            binding.shareImageView.setOnClickListener { withRow(favoriteArticleListener::onShareArticleClicked) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
       // Only type 0 yields the large holder; every other value, including the 1 that
       // getItemViewType returns, yields the small one.
       return if (viewType == 0) {
            val view = ItemBigCategoryArticleBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            FavoriteArticleViewHolderBig(view)
        } else {
            val view = ItemSmallArticleBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            FavoriteArticleViewHolderSmall(view)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        when(holder) {
            is FavoriteArticleViewHolderBig -> {

                val binding = holder.binding

                // Falls back from the article image to the video poster and then to an empty
                // string; for example, an entry with no image but a video poster loads the poster.
                val posterUrl = aListFavArticles[position].image?.href
                    ?: aListFavArticles[position].video?.poster?.href ?: ""

                binding.photoImageView.scaleType = ImageView.ScaleType.CENTER_CROP
                Glide.with(binding.photoImageView).load(posterUrl)
                    .into(binding.photoImageView)

                binding.titleTextView.text = aListFavArticles[position].title
                binding.categoryTextView.text = aListFavArticles[position].category?.name
                // The time text is cleared, then written only when updatedAt is present.
                binding.timeTextView.text = ""
                aListFavArticles[position].updatedAt?.let { updatedAt ->
                    val formatUpdatedAt = dateTimeUtils.format(
                        updatedAt,
                        TimeFormatType.TEXTUAL_RELATIVELY_TO_PRESENT,
                        binding.timeTextView.context
                    )
                    binding.timeTextView.text = formatUpdatedAt
                }
                // Every bound row gets the filled bookmark tinted red_dark, and its click goes to
                // removeFromFavorite.
                binding.bookmarkImageView.imageTintList =
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            binding.bookmarkImageView.context,
                            R.color.red_dark
                        )
                    )
                binding.bookmarkImageView.setImageResource(R.drawable.bookmark_white_fill)


            }
            is FavoriteArticleViewHolderSmall -> {

                val binding = holder.binding


                val posterUrl = aListFavArticles[position].image?.href
                    ?: aListFavArticles[position].video?.poster?.href ?: ""

                binding.photoImageView.scaleType = ImageView.ScaleType.CENTER_CROP
                Glide.with(binding.photoImageView).load(posterUrl)
                    .into(binding.photoImageView)

                binding.titleTextView.text = aListFavArticles[position].title
                binding.categoryTextView.text = aListFavArticles[position].category?.name
                // Clearing first matters because holders are recycled; without it, a row with no
                // updatedAt would keep the time text of the row the holder showed before.
                binding.timeTextView.text = ""
                aListFavArticles[position].updatedAt?.let { updatedAt ->
                    val formatUpdatedAt = dateTimeUtils.format(
                        updatedAt,
                        TimeFormatType.TEXTUAL_RELATIVELY_TO_PRESENT,
                        binding.timeTextView.context
                    )
                    binding.timeTextView.text = formatUpdatedAt
                }
                binding.bookmarkImageView.imageTintList =
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            binding.bookmarkImageView.context,
                            R.color.red_dark
                        )
                    )
                binding.bookmarkImageView.setImageResource(R.drawable.bookmark_white_fill)
            }
        }
    }

    override fun getItemCount(): Int {
        return aListFavArticles.size
    }

    override fun getItemViewType(position: Int): Int {
        // For a list of three favorites, positions 0, 1 and 2 get types 0, 1 and 1, so only the
        // top row is large.
        return if(position == 0) 0 else 1
    }
}
