/*
 * Article row for category headers that differs from the base holder only in cropping the photo to
 * fill its view once the image loads.
 */
package tv.i24news.i24news.presentation.viewholders.news_content

import android.view.View
import android.widget.ImageView
import tv.i24news.presentation.viewholders.news_content.ArticleViewHolder

internal class CategoryHeaderViewHolder(view: View) : ArticleViewHolder(view) {
    override var onSuccessAction: (() -> Unit)? = {
        photoImageView.scaleType = ImageView.ScaleType.CENTER_CROP
    }
}
