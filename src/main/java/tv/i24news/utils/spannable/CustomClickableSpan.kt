/*
 * A clickable text span that passes its id and author name to the article-details callback when
 * tapped and draws its text gray and underlined.
 */
package tv.i24news.utils.spannable

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import tv.i24news.i24news.presentation.adapters.recycler.article_details.ArticleDetailsCallback

class CustomClickableSpan(
    private val id: Int?,
    private val newsContentAdapterCallback: ArticleDetailsCallback?,
    private val authorName: String?
) : ClickableSpan() {

    override fun onClick(widget: View) {
        if (id != null) {
            // A null author name is sent as an empty string, and with no callback the click is
            // only printed.
            newsContentAdapterCallback?.onAuthorImageClicked(id, authorName.orEmpty())
            println("Clicked on id: $id")
        } else {
            println("Clicked on name with no id")
        }
    }

    override fun updateDrawState(ds: TextPaint) {
        // The default link styling is applied first, so the gray color set next replaces the link
        // color.
        super.updateDrawState(ds)
        ds.color = Color.GRAY
        ds.isUnderlineText = true
    }
}
