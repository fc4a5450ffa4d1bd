/*
 * Renders an article byline as a row of overlapping circular avatars and a comma-separated list of
 * journalist names. bind first removes avatars left over from an earlier bind of this recycled
 * row. For each of up to four journalists it then appends a name through getConcatenatedNames and
 * adds an avatar through setJournalistImages. A name that has an id gets a CustomClickableSpan
 * tied to articleDetailsCallback, and LinkMovementMethod lets those spans receive taps. The font
 * size is the base captured in create plus the user's preference.
 */
package tv.i24news.presentation.viewholders.news_content.article_details

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import de.hdodenhof.circleimageview.CircleImageView
import tv.i24news.i24news.R
import tv.i24news.i24news.databinding.ItemArticleSignatureWithImageBinding
import tv.i24news.i24news.network.data.response.ArticleJournalistProfile
import tv.i24news.i24news.network.data.ui.content.LazyContent
import tv.i24news.i24news.network.data.ui.content.article_details.body.ArticleJournalistInfo
import tv.i24news.i24news.network.data.ui.content.base.NewsContent
import tv.i24news.i24news.presentation.adapters.recycler.article_details.ArticleDetailsCallback
import tv.i24news.preferences.AppPreferences
import tv.i24news.presentation.viewholders.news_content.NewsContentViewHolder
import tv.i24news.utils.spannable.CustomClickableSpan

class SignatureWithImageViewHolder(
    private val binding: ItemArticleSignatureWithImageBinding,
    private val appPref: AppPreferences?,
    private val articleDetailsCallback: ArticleDetailsCallback?,
) : NewsContentViewHolder(binding.root) {

    override fun bind(content: NewsContent, context: Context, commentCountInfo: LazyContent?) {
        if (content is ArticleJournalistInfo) {
            var spannableStringBuilder = SpannableStringBuilder()
            // Only CircleImageView children are removed, so any other views in the container stay.
            // The loop walks from the end so that each removal does not shift the indices it has
            // yet to visit.
            binding.overlappingContainer?.let { container ->
                for (i in container.childCount - 1 downTo 0) {
                    if (container.getChildAt(i) is CircleImageView) container.removeViewAt(i)
                }
            }
            // Only the first four journalists get a name and an avatar. The separator check uses
            // the shown count, so every shown entry except the last is followed by
            // " , ".
            content.journalistList.take(4).forEachIndexed { index, info ->
                spannableStringBuilder = getConcatenatedNames(
                    spannableStringBuilder,
                    info?.name,
                    index < minOf(content.journalistList.size, 4) - 1,
                    info?.id,
                    info?.name
                )
                setJournalistImages(index, context, info)
            }

            // The base comes from create, so rebinding does not add the preference more than once.
            appPref?.articleDetailFontSize?.let { minimalFontSize ->
                binding.signatureTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize + minimalFontSize)
            }

            binding.signatureTextView.apply {
                this.text = spannableStringBuilder
                // Without a movement method, the clickable spans would be drawn but would not
                // react to taps.
                this.movementMethod = LinkMovementMethod.getInstance()
                this.highlightColor = Color.BLUE
            }
        }
    }

    /**
     * Builds one avatar of 100px and shifts it 60px from the start for each index, so each avatar
     * overlaps the one before it by 40px. Index 1 spans 60 to 160 and index 2 spans 120 to 220.
     * Each avatar is inserted at child position 0, so it is drawn beneath the views already in the
     * container and the first journalist's avatar ends up on top.
     */
    private fun setJournalistImages(index: Int, context: Context, journalistInfo: ArticleJournalistProfile?) {

        val circleImage = CircleImageView(context)
        val imageSize = 100
        val layoutParams = FrameLayout.LayoutParams(imageSize, imageSize).apply {
            if(index!=0) {
                this.marginStart = 60 * index
            }
        }
        circleImage.layoutParams = layoutParams
        circleImage.scaleType = ImageView.ScaleType.CENTER_CROP

        // Set a 1.5dp white border
        circleImage.setBorderWidth(
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                1.5f,
                context.resources.displayMetrics
            ).toInt()
        )
        circleImage.borderColor = Color.WHITE

        val placeholderIcon = context.getDrawable(R.drawable.icons_profile_blue_54)
        // The same profile icon is shown while the image loads and when loading fails.
        val circleImageGlideOptions = RequestOptions().placeholder(placeholderIcon).error(placeholderIcon)
        Glide.with(context)
            .load(journalistInfo?.avatar).apply(circleImageGlideOptions).into(circleImage)

        binding.overlappingContainer?.addView(circleImage, 0)
    }

    /**
     * Appends to the builder it is given and returns that same builder. A null or empty name adds
     * nothing, not even a separator. A name with no id is appended as plain text.
     * SPAN_EXCLUSIVE_EXCLUSIVE keeps text appended later, such as the separator, outside the
     * clickable range.
     */
    private fun getConcatenatedNames(
        concatenatedNames: SpannableStringBuilder,
        name: String?,
        isSpaceNeeded: Boolean = false,
        id: Int?,
        authorName: String?
    ): SpannableStringBuilder {
        if(name.isNullOrEmpty()){
            return concatenatedNames
        } else {
            // For example, a builder holding "A , " (length 4) plus the name "Bo" gives a span
            // from 4 to 6.
            val startIndex = concatenatedNames.length
            concatenatedNames.append(name)
            val stopIndex = concatenatedNames.length
            id?.let { concatenatedNames.setSpan(CustomClickableSpan(id, articleDetailsCallback, authorName), startIndex, stopIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) }
            if(isSpaceNeeded){
                concatenatedNames.append(" , ")
            }
            return concatenatedNames
        }
    }

    companion object {
        /**
         * Base text size in px, shared by every holder of this class and overwritten on each
         * create call.
         */
        private var textSize = 0f

        fun create(parent: ViewGroup, appPref: AppPreferences?, articleDetailsCallback: ArticleDetailsCallback?): SignatureWithImageViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding = ItemArticleSignatureWithImageBinding.inflate(layoutInflater, parent, false)

            textSize = binding.signatureTextView.textSize

            return SignatureWithImageViewHolder(binding,appPref,articleDetailsCallback)
        }
    }
}
