/*
 * Displays an article signature in one TextView whose size follows the user's article font
 * preference. create records the view's inflated text size, in pixels, into a companion field
 * shared by every instance, and bind adds the preference to that value. The size is applied before
 * the type check, so content that is not ArticleSignatureDesc is still resized, and only a
 * matching item sets the text.
 */
package tv.i24news.presentation.viewholders.news_content.article_details

import android.annotation.SuppressLint
import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import tv.i24news.i24news.R
import tv.i24news.i24news.databinding.ItemSignatureDescriptionBinding
import tv.i24news.i24news.network.data.ui.content.LazyContent
import tv.i24news.i24news.network.data.ui.content.article_details.body.ArticleSignatureDesc
import tv.i24news.i24news.network.data.ui.content.base.NewsContent
import tv.i24news.preferences.AppPreferences
import tv.i24news.presentation.viewholders.news_content.NewsContentViewHolder

class SignatureDescriptionViewHolder(
    private val binding: ItemSignatureDescriptionBinding,
    private val appPref: AppPreferences?
) : NewsContentViewHolder(binding.root) {

    companion object {

        fun create(parent: ViewGroup, appPref: AppPreferences?): SignatureDescriptionViewHolder {
            val inflater = LayoutInflater.from(parent.context)

            val binding = ItemSignatureDescriptionBinding.inflate(inflater, parent, false)
            // This is the pixel size from the layout, read before any preference is applied. Each
            // create overwrites it.
            textSize = binding.signatureTextView.textSize
            return SignatureDescriptionViewHolder(binding, appPref)
        }

        private var textSize = 0f

    }

    @SuppressLint("SetTextI18n")
    override fun bind(content: NewsContent, context: Context, commentCountInfo:LazyContent?) {
        val isTablet = context.resources?.getBoolean(R.bool.is_tablet) ?: false

        //Set Font Size of RecyclerView Item
        appPref?.run {
            val fontSize = this.articleDetailFontSize
            // Here the preference is added in pixels. For example, a 42px base with a preference
            // of 2 gives 44px.
            binding.signatureTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX , textSize + fontSize)
        }

        // For other content the old text stays, though the size above has already been updated.
        if(content !is ArticleSignatureDesc) return
        binding.signatureTextView.text = content.text
    }

    private fun increaseCircleSize(view: View) {
        val params =  view.layoutParams
        params.width = 55
        params.height = 55
        view.layoutParams = params
    }
}
