/*
 * Shows a journalist profile card with a name, a description, a job title, a round avatar loaded
 * through Glide, and Facebook and Twitter icons that pass their link to the adapter callback when
 * tapped. The name comes from the constructor rather than the bound content, so it is fixed for
 * the life of a holder. create also records the name view's inflated text size in a companion
 * field, which is one value shared by every instance.
 */
package tv.i24news.presentation.viewholders.news_content.article_details

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import tv.i24news.i24news.R
import tv.i24news.i24news.databinding.ItemAuthorProfileBinding
import tv.i24news.i24news.network.data.ui.content.LazyContent
import tv.i24news.i24news.network.data.ui.content.article_details.body.ArticleJournalistProfileInfo
import tv.i24news.i24news.network.data.ui.content.base.NewsContent
import tv.i24news.preferences.AppPreferences
import tv.i24news.presentation.adapters.recycler.topics.NewsContentAdapterCallback
import tv.i24news.presentation.viewholders.news_content.NewsContentViewHolder

class AuthorProfileViewHolder(
    private val binding: ItemAuthorProfileBinding,
    private val appPref: AppPreferences?,
    private val newsContentAdapterCallback: NewsContentAdapterCallback?,
    private val authorName: String?
) : NewsContentViewHolder(binding.root) {

    companion object {

        fun create(parent: ViewGroup, appPref: AppPreferences?, newsContentAdapterCallback: NewsContentAdapterCallback?,
                   authorName: String?): AuthorProfileViewHolder {
            val inflater = LayoutInflater.from(parent.context)

            val binding = ItemAuthorProfileBinding.inflate(inflater, parent, false)
            // TextView.getTextSize is in pixels. Each create overwrites the shared value.
            textSize = binding.txtName.textSize
            return AuthorProfileViewHolder(binding, appPref, newsContentAdapterCallback, authorName)
        }

        private var textSize = 0f

    }

    @SuppressLint("SetTextI18n")
    override fun bind(content: NewsContent, context: Context, commentCountInfo: LazyContent?) {
        // Any other content type returns early and leaves the views showing what they held before.
        if(content !is ArticleJournalistProfileInfo) return
        binding.run {
            txtName.text = authorName
            txtDesc.text = content.authorDesc
            txtJobDesc.text = content.jobTitle

            // The same drawable is used as the placeholder and the error image, so the slot shows
            // the default profile icon while loading and when loading fails.
            val errorDrawable = context.getDrawable(R.drawable.icons_profile_blue_54)

            val requestOptions = RequestOptions.circleCropTransform()
                .placeholder(errorDrawable)
                .error(errorDrawable)

            Glide.with(context)
                .load(content.authorProfileImg)
                .apply(requestOptions)
                .into(imgAuthor)

            // A null or empty description hides the whole description block. Each social icon is
            // hidden when its link is null or empty, so a visible icon always has a link to
            // report.
            llDesc.visibility = if(content.authorDesc.isNullOrEmpty()) View.GONE else View.VISIBLE
            imgFb.visibility = if(content.fbLink.isNullOrEmpty()) View.GONE else View.VISIBLE
            imgTwitter.visibility = if(content.twitterLink.isNullOrEmpty()) View.GONE else View.VISIBLE
            // The listeners capture this bind's content. Rebinding a recycled row replaces them,
            // so a tap reports the links of the item currently shown.
            imgFb.setOnClickListener {
                content.fbLink?.let { newsContentAdapterCallback?.onAuthorLinkClicked(it) }
            }
            imgTwitter.setOnClickListener {
                content.twitterLink?.let { newsContentAdapterCallback?.onAuthorLinkClicked(it) }
            }
        }
    }
}
