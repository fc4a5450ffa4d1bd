/*
 * Binds an article's category, title, relative time, photo, background color and bookmark state
 * into a recycled list row, and routes the row's taps to an adapter callback. The companion's
 * create picks a layout and concrete subclass from the content type, stores the shared session
 * manager and preferences in static fields, and fills the holder's click and time-formatting
 * lambdas. bind may only run after create, because it reads those lateinit members. Subclasses can
 * override the placeholder and the success and failure hooks handed to loadImage.
 */
package tv.i24news.presentation.viewholders.news_content

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import tv.i24news.i24news.R
import tv.i24news.i24news.enums.NewsContentType
import tv.i24news.i24news.enums.TimeFormatType
import tv.i24news.i24news.network.data.ui.content.LazyContent
import tv.i24news.i24news.network.data.ui.content.base.NewsContent
import tv.i24news.i24news.network.session.SessionManager
import tv.i24news.i24news.presentation.viewholders.news_content.CategoryHeaderViewHolder
import tv.i24news.i24news.presentation.viewholders.news_content.HeaderArticleViewHolder
import tv.i24news.i24news.presentation.viewholders.news_content.SmallArticleViewHolder
import tv.i24news.i24news.shared.extensions.view.loadImage
import tv.i24news.network.data.ui.content.Article
import tv.i24news.preferences.AppPreferences
import tv.i24news.presentation.adapters.recycler.topics.NewsContentAdapterCallback
import tv.i24news.utils.LocalDateTimeUtils

abstract class ArticleViewHolder(view: View) : NewsContentViewHolder(view) {

    protected open var placeholderResId: Int = R.drawable.logo_80
    /**
     * Null by default; passed unchanged to loadImage together with onSuccessAction and
     * placeholderResId.
     */
    protected open var onFailedAction: (()-> Unit)? = null
    protected open var onSuccessAction: (()-> Unit)? = null


    protected val categoryTextView: TextView = view.findViewById(R.id.categoryTextView)
    protected val titleTextView: TextView = view.findViewById(R.id.titleTextView)
    protected val bookmarkImageView: ImageView = view.findViewById(R.id.bookmarkImageView)
    protected val shareImageView: ImageView = view.findViewById(R.id.shareImageView)
    protected val timeTextView: TextView = view.findViewById(R.id.timeTextView)
    protected val photoImageView: ImageView = view.findViewById(R.id.photoImageView)

    private val clockImageView: ImageView = view.findViewById(R.id.clockImageView)
    private val container: ViewGroup = view.findViewById(R.id.container)

    /**
     * create always assigns these, using no-op lambdas when no callback is given; they are
     * lateinit, so a holder whose lambdas were not set through create throws when bind reads them.
     */
    protected lateinit var onArticleClick: (Article)-> Unit
    protected lateinit var onSaveClick: (Article)-> Unit
    protected lateinit var onShareClick: (Article, Context)-> Unit
    protected lateinit var onMoreClick: (Article)-> Unit
    /**
     * Returns null when create received no date utility; bind turns that null into an empty
     * string.
     */
    protected lateinit var getLocalTimeAction: (String, Context)-> String?



    override fun bind(content: NewsContent, context: Context, commentCountInfo: LazyContent?) {
        // Content that is not an Article leaves the row untouched, so it keeps whatever the
        // recycled view last showed.
        if(content is Article) {
            val article = content
            categoryTextView.text = article.categoryName
            // Only the Hebrew language code tightens the title's letter spacing.
            if (appPref.language == "he"){
                titleTextView.setLetterSpacing(-0.02f)
            }
            titleTextView.text = article.title
            timeTextView.text = getLocalTimeAction(article.updatedAt,timeTextView.context).orEmpty()
            // The clock icon follows the formatted time: an empty string, including the null case,
            // hides it with GONE so it takes no space.
            clockImageView.visibility = if(timeTextView.text.isNotEmpty()) View.VISIBLE else View.GONE
            // The bookmark icon is set from the saved state before its click listener is attached.
            checkArticleSaved(article, context, article.type)
            bookmarkImageView.setOnClickListener {
                onSaveClick(article)
            }
            // Share goes through OnSingleClickListener, so a tap within one second of the previous
            // one is ignored; bookmark and row taps are not debounced.
            shareImageView.setOnClickListener(object : OnSingleClickListener() {
                override fun onSingleClick(v: View?) {
                    onShareClick(article, context)
                }
            })

            itemView.setOnClickListener {
                onArticleClick(article)
            }

            photoImageView.scaleType = ImageView.ScaleType.CENTER_INSIDE

            val currentTimeInMillis = System.currentTimeMillis()

            // Large items get a timestamp query parameter so the image is fetched again
            val appendSymbol = if(article.imageLink.contains("?")) "&" else "?"
            // Tells loadImage to skip its cache only when the link has just been given a fresh
            // timestamp.
            var shouldRefreshImage = false
            if(content.type == NewsContentType.CONTENT_LARGE || content.type == NewsContentType.CONTENT_LARGE){
                // This writes back into the article itself. For example, "a.jpg" becomes
                // "a.jpg?timestamp=12345" and "a.jpg?w=1" becomes "a.jpg?w=1&timestamp=12345".
                article.imageLink = article.imageLink + appendSymbol + "timestamp=" + currentTimeInMillis
                shouldRefreshImage = true
            }
            photoImageView.loadImage(
                article.imageLink,
                placeholderResId,
                onSuccessAction = onSuccessAction,
                onFailedAction = onFailedAction,
                crop = true,
                skipCache = shouldRefreshImage
            )

            // A null color falls back to white, so the row does not keep the previous article's
            // background.
            val bgColor = article.backgroundColor ?: Color.WHITE
            container.setBackgroundColor(bgColor)
        }
    }

    /**
     * When logged out nothing changes, so the icon and tint stay as the layout or the previous
     * bind left them. Saved state comes from matching the article id, converted to Int, against
     * the favorite ids in preferences; unsaved large items get a white outline, other unsaved
     * items grey.
     */
    private fun checkArticleSaved(article: Article, context: Context, type: NewsContentType) {
        if(sessionManager.isLoggedIn()){
            val stateList: ColorStateList
            if(appPref.favoriteArticles.contains(article.id.toInt())) {
                bookmarkImageView.setImageResource(R.drawable.bookmark_white_fill)
                stateList = if(type == NewsContentType.CONTENT_LARGE)
                    ColorStateList.valueOf(ContextCompat.getColor(context, R.color.red_dark))
                else
                    ColorStateList.valueOf(ContextCompat.getColor(context, R.color.red_dark))
            } else {
                bookmarkImageView.setImageResource(R.drawable.bookmark_white_line)
                stateList = if(type == NewsContentType.CONTENT_LARGE)
                    ColorStateList.valueOf(Color.WHITE)
                else
                    ColorStateList.valueOf(ContextCompat.getColor(context, R.color.grey_normal))
            }
            bookmarkImageView.imageTintList = stateList

        }

    }

    companion object{
        /**
         * Shared by every holder and overwritten on each create call; bind and checkArticleSaved
         * read them, so create must run before the first bind.
         */
        lateinit var sessionManager: SessionManager
        lateinit var appPref: AppPreferences

        fun create(parent: ViewGroup, type: NewsContentType, callback: NewsContentAdapterCallback?,
                   dateTimeUtils: LocalDateTimeUtils?,
                   sessionManager: SessionManager,
                   appPref: AppPreferences
        ): ArticleViewHolder {
            this.sessionManager = sessionManager
            this.appPref = appPref
            // CONTENT_SMALL_WITH_MORE passes true as the subclass's second argument; any type not
            // listed gets the plain small layout.
            val holder = when(type){
                NewsContentType.CONTENT_LARGE -> {
                    HeaderArticleViewHolder(inflate(R.layout.item_big_article, parent))
                }
                NewsContentType.CONTENT_SMALL_WITH_MORE -> {
                    SmallArticleViewHolder(inflate(R.layout.item_small_article, parent), true)
                }
                NewsContentType.CATEGORY_CONTENT_LARGE -> {
                    CategoryHeaderViewHolder(inflate(R.layout.item_big_category_article, parent))
                }
                else -> {
                    SmallArticleViewHolder(
                        inflate(R.layout.item_small_article, parent)
                    )
                }
            }
            holder.onArticleClick = callback?.let{{article: Article -> it.onArticleClicked(article)}} ?: {}
            // Passes the type given to create, not the bound article's type, along with the
            // bookmark view.
            holder.onSaveClick = callback?.let{{article: Article-> it.onSaveArticleClicked(article, type,holder.bookmarkImageView)}} ?: {}
            holder.onShareClick =
                callback?.let{{a: Article, c: Context-> it.onShareArticleClicked(a, c)}} ?: { _: Article, _: Context-> }
            // A missing category id is sent to the callback as an empty string.
            holder.onMoreClick =  {

                if (callback != null) {
                    callback.onMoreArticlesClicked(it.categoryIdMore ?: "")
                }
                Log.e("category id ", it.categoryIdMore.toString())

            }
            // Formats the article's updatedAt string as text relative to the present, using the
            // context handed in by bind.
            holder.getLocalTimeAction = {it: String, context: Context ->  dateTimeUtils?.format(it, TimeFormatType.TEXTUAL_RELATIVELY_TO_PRESENT, context)}

            return holder
        }

        /**
         * With attachToRoot false the RecyclerView adds the row itself; parent is passed so the
         * layout's params resolve against it.
         */
        private fun inflate(resId: Int, parent: ViewGroup): View {
            return LayoutInflater.from(parent.context).inflate(resId, parent, false)
        }
    }

}
